/*
 * Binds a list of TitleDetailmodel items to editable rows, each labelled with the section type and
 * a 1-based number, and uses the section constant to choose which input fields a row shows. Each
 * row holder writes typed text straight back into the items of the shared list. Move-up, move-down
 * and delete taps go to the supplied OnRecyclerItemClick with the row's current adapter position
 * and an action code. The caller must then reorder or remove items in the same list and notify the
 * adapter. Up and down arrows are hidden where a move is not possible.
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
import com.belraren.professionalresumes.databinding.RowTitleSectionBinding;
import com.belraren.professionalresumes.helpers.Constants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.TitleDetailmodel;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * The caller's list reference is stored as given, so the text watchers below change the
     * caller's own items and no separate save step is needed.
     */
    private List<TitleDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * Section code that onBindViewHolder compares against the Constants values to pick a row
     * layout.
     */
    int DefaultType;
    /**
     * Label prefix for each row; for example, Type "Skill" at position 2 shows "Skill  3", with
     * two spaces before the number.
     */
    String Type;
    public TitleAdapter(Context context, int DefaultType ,String Type,List<TitleDetailmodel> arrayList,OnRecyclerItemClick recyclerItemClick){
        this.context=context;
        this.arrayList=arrayList;
        this.Type=Type;
        this.recyclerItemClick=recyclerItemClick;
        this.DefaultType=DefaultType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false argument inflates the row without attaching it, because RecyclerView adds the
        // view itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_section, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof RowHolder) {
                // Arrow visibility is set before the fields so it is recomputed from the current
                // list size each time a row is bound.
                SetVisibility(holder,position);
                ((RowHolder) holder).binding.TxtEdu.setText(Type+"  "+(position+1));

                // ADDITIONAL_INFORMATION hides both FrmTxt and TxtTitle and shows EditDetail;
                // LANGUAGE, ACTIVITIES and INTERESTS hide only TxtTitle and show EditDetail; every
                // other section hides MainDetail. The item is then bound to the layout and applied
                // at once with executePendingBindings.
                if(DefaultType== Constants.ADDITIONAL_INFORMATION)
                {
                    ((RowHolder) holder).binding.FrmTxt.setVisibility(View.GONE);
                    ((RowHolder) holder).binding.TxtTitle.setVisibility(View.GONE);
                    ((RowHolder) holder).binding.EditDetail.setVisibility(View.VISIBLE);
                }else if(DefaultType==Constants.LANGUAGE || DefaultType==Constants.ACTIVITIES || DefaultType==Constants.INTERESTS){
                    ((RowHolder) holder).binding.TxtTitle.setVisibility(View.GONE);
                    ((RowHolder) holder).binding.EditDetail.setVisibility(View.VISIBLE);
                }else {
                    ((RowHolder) holder).binding.MainDetail.setVisibility(View.GONE);
                }


                ((RowHolder) holder).binding.setModel(arrayList.get(position));
                ((RowHolder) holder).binding.executePendingBindings();
        }

    }


    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so none of the bind code runs.
        return arrayList.size();
    }

    /**
     * With more than one item, the first row shows only down, the last row shows only up, and
     * middle rows show both; for a list of 3, position 0 gets down, position 2 gets up and
     * position 1 gets both.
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
            // A list of one item reaches this branch at position 0 and hides both arrows, since it
            // has nowhere to move.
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

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private RowTitleSectionBinding binding;

        public RowHolder(View view){
            super(view);
            // Binding for the inflated row; every listener below reads its views through it.
            binding= DataBindingUtil.bind(view);

            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);

            // The row root also routes to onClick, but its id matches none of the three checks, so
            // a tap on the row itself sends no callback.
            view.setOnClickListener(this);
            // MainDetail and TxtTitle are made focusable in touch mode so a tap can give them
            // focus; TxtTitle's request comes after MainDetail's.
            binding.MainDetail.setFocusableInTouchMode(true);
            binding.MainDetail.requestFocus();
            binding.TxtTitle.setFocusableInTouchMode(true);
            binding.TxtTitle.requestFocus();

            binding.EditDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getAdapterPosition is read on each edit, so after a reorder the text goes to
                    // the item now shown in this row. Both EditDetail and EditTitle store into the
                    // item's title.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EditDetail.getText().toString());
                }
            });

            binding.EditTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back as EditDetail: the item's title follows whichever of the two
                    // fields was edited last.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EditTitle.getText().toString());
                }
            });


            binding.EditDetail.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch( View v, MotionEvent event) {

                    // While EditDetail has focus, the parent is told not to intercept touches
                    // until the finger lifts, so a drag scrolls the field instead of the list;
                    // returning false keeps the field's own touch handling.
                    if (binding.EditDetail.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // Masking with ACTION_MASK drops the pointer-index bits, so the action
                        // compares the same for single- and multi-touch events.
                        switch (event.getAction() & MotionEvent.ACTION_MASK){
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                    return false;
                }
            });
        }
        // action codes: 101 move up, 102 move down, 104 delete
        @Override
        public void onClick(View view) {
            if(view.getId()== R.id.Sort_down) {
                // The position sent is the holder's current adapter position, which the caller
                // uses as an index into the same list.
                recyclerItemClick.onClick(view, getAdapterPosition(), 102);
            }else if(view.getId()== R.id.Sort_up) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 101);
            }else if(view.getId()== R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), 104);
            }
        }
    }
}
