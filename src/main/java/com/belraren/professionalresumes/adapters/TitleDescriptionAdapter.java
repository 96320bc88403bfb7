/*
 * Binds DetailTitlemodel items to rows that each hold a title and a description, labelled with the
 * section type and a 1-based number. For the PROJECTS section the description is a rich editor
 * loaded from the item's detail as HTML; other sections use a plain description field. Text
 * watchers and the rich editor's change listener write edits back into the shared list. Focus
 * changes record the row position in selected for getSelected, and tell a CVOtherList host which
 * kind of field gained focus. Move and delete taps go to OnRecyclerItemClick with an action code.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.activities.CVOtherList;
import com.belraren.professionalresumes.databinding.RowTitledescListBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.DetailTitlemodel;

import jp.wasabeef.richeditor.RichEditor;

import java.util.List;

public class TitleDescriptionAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Same list object the caller passed in; titles and details typed into rows are written into
     * its items.
     */
    private List<DetailTitlemodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * Section code; only Constants.PROJECTS switches a row to the rich editor.
     */
    int Defaultype;
    String Type;
    /**
     * Position of the row whose rich editor or title last changed focus, gained or lost; 0 until
     * any focus change happens.
     */
    int selected=0;
    public TitleDescriptionAdapter(Context context,int Defaultype,String Type,List<DetailTitlemodel> arrayList,OnRecyclerItemClick recyclerItemClick){
        this.context=context;
        this.arrayList=arrayList;
        this.Type=Type;
        this.recyclerItemClick=recyclerItemClick;
        this.Defaultype=Defaultype;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, because RecyclerView adds the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_titledesc_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof RowHolder) {
                // Arrow rules follow the list size, as in SetVisibility below.
                SetVisibility(holder,position);
                ((RowHolder) holder).binding.TxtEdu.setText(Type+"  "+(position+1));
                // PROJECTS rows show the rich editor frame and hide EdiDesc; other rows do the
                // reverse. Only PROJECTS rows load the stored detail into the rich editor as HTML,
                // before the model is bound.
                if(Defaultype== Constants.PROJECTS) {
                    ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.VISIBLE);
                    ((RowHolder) holder).binding.EdiDesc.setVisibility(View.GONE);
                    ((RowHolder)holder).binding.EditDetails.setHtml(arrayList.get(position).getDetail());
                }else {
                    ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.GONE);
                    ((RowHolder) holder).binding.EdiDesc.setVisibility(View.VISIBLE);
                }

                ((RowHolder)holder).binding.EditDetails.setEditorHeight(100);
               ((RowHolder) holder).binding.setModel(arrayList.get(position));
               ((RowHolder) holder).binding.executePendingBindings();

                // this is richedit field...
                ((RowHolder)holder).binding.EditDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // position is the value captured when this row was bound, so selected
                        // takes that value on focus gain and on focus loss alike.
                        selected=position;
                        // The host is told only when the rich editor has just gained focus; true
                        // marks the rich editor as the focused field.
                        if(((RowHolder) holder).binding.EditDetails.hasFocus() ){
                            // Without a CVOtherList host, only selected changes.
                            if(context instanceof CVOtherList){
                                ((CVOtherList) context).Setvisibility(true,position);
                            }
                        }
                    }
                });

                // when you tap on title edit....
                ((RowHolder)holder).binding.EduTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        // The title field records its position the same way, on both gain and loss
                        // of focus.
                        selected=position;
                        if(((RowHolder) holder).binding.EduTitle.hasFocus() ){
                            // false tells CVOtherList that the title, not the rich editor, has
                            // focus.
                            if(context instanceof CVOtherList){
                                ((CVOtherList) context).Setvisibility(false,position);
                            }
                        }
                    }
                });

            }
    }

    /**
     * Returns the last position recorded by a focus change, or 0 if no focus change has happened
     * yet.
     */
    public int getSelected() {
        return selected;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Same arrow rules as in TitleAdapter: first row down only, last row up only, middle rows
     * both, and a single row neither.
     */
    public void SetVisibility(RecyclerView.ViewHolder holder, int position ){
        if (arrayList.size() > 1) {
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        }else {
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Public holder with a public binding, so code outside the adapter can reach a row's views
     * through it.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
       public RowTitledescListBinding binding;

        public RowHolder(View view){
            super(view);
            binding= DataBindingUtil.bind(view);

            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);

            // These three fields are made focusable in touch mode so a tap can focus them;
            // EditDetails makes the last request.
            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();

            binding.EdiDesc.setFocusableInTouchMode(true);
            binding.EdiDesc.requestFocus();

            binding.EditDetails.setFocusableInTouchMode(true);
            binding.EditDetails.requestFocus();

            binding.EduTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads getAdapterPosition on every edit, so the title goes to the item this
                    // row shows now, even after reordering.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EduTitle.getText().toString());
                }
            });
            binding.EduDesc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // EduDesc text is stored as the item's detail in plain form.
                    arrayList.get(getAdapterPosition()).setDetail(binding.EduDesc.getText().toString());
                }
            });

            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    // The detail is written only while the rich editor has focus, so changes it
                    // reports without focus are not copied into the list. The stored value is the
                    // editor's HTML, which bind reloads through setHtml.
                    if(binding.EditDetails.hasFocus()){
                        arrayList.get(getAdapterPosition()).setDetail(binding.EditDetails.getHtml());
                    }
                }
            });

            // While the description has focus, the parent may not intercept until the finger lifts,
            // so drags scroll the text rather than the list. Returning false leaves normal EditText
            // touch handling intact.
            binding.EduDesc.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch( View v, MotionEvent event) {

                    if (binding.EduDesc.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK){
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });

            // The row root routes to onClick as well, but its id matches none of the three checks,
            // so it sends no callback.
            view.setOnClickListener(this);
        }

        // action codes: 101 move up, 102 move down, 104 delete
        @Override
        public void onClick(View view) {
            if(view.getId()== R.id.Sort_up) {
                // The position sent is the current adapter position, which the caller uses to
                // index the same list when it reorders or deletes.
                recyclerItemClick.onClick(view, getAdapterPosition(), 101);
            }else if(view.getId()== R.id.Sort_down) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 102);
            }else if(view.getId()== R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 104);
            }
        }
    }

}
