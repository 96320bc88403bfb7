/*
 * Shows an editable list of work experience entries: company, job title, start and end dates, and
 * a rich text details editor, each card with move and delete buttons. Binding fills each card from
 * its model and wires focus listeners. When the host activity is CVOtherList, these listeners tell
 * it, with the row position, whether the details editor or a plain field has focus. Text watchers
 * and the rich editor's change listener copy edits straight back into the shared model list. Move
 * and delete clicks go to the OnRecyclerItemClick callback with an action code.
 */
package com.belraren.professionalresumes.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.activities.CVOtherList;
import com.belraren.professionalresumes.databinding.RowExperienceListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.ExperienceDetailModel;

import jp.wasabeef.richeditor.RichEditor;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter {
    /**
     * Position of the row whose details editor last changed focus, read through getSelected(). It
     * starts at 0, so before any focus event it points at the first row.
     */
    int selected = 0;

    public int getSelected() {
        return selected;
    }

    private Activity context;
    /**
     * Kept by reference, so the listeners' writes land in the caller's own model objects.
     */
    private List<ExperienceDetailModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    String Type;
    int Defaultype;

    public ExperienceAdapter(Activity context, int Defaultype, String type, List<ExperienceDetailModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = type;
        this.Defaultype = Defaultype;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_experience_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RowHolder) {

            // The arrows are recomputed on each bind, since the row's place in the list may have
            // changed since it was last shown.
            SetVisibility(holder, position);
            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " + (position + 1));
            ((RowHolder) holder).binding.EditDetails.setHtml(arrayList.get(position).getDetails());
            ((RowHolder) holder).binding.EditDetails.setEditorHeight(100);
            ((RowHolder) holder).binding.EditDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Runs on both gaining and losing focus, so selected also moves to this row
                    // when the details editor loses focus.
                    selected=position;
                    // Only the details editor reports true to the activity, and only while it
                    // actually has focus.
                    if (((RowHolder) holder).binding.EditDetails.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(true, position);

                        }

                    }

                }
            });
            ((RowHolder) holder).binding.EditJtitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // The job title, start date, end date and company fields each report false
                    // with the position when they gain focus. That lets the activity tell a plain
                    // field apart from the details editor.
                    if (((RowHolder) holder).binding.EditJtitle.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(false, position);

                        }

                    }

                }
            });
            ((RowHolder) holder).binding.EditStartdate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditStartdate.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(false, position);

                        }

                    }

                }
            });
            ((RowHolder) holder).binding.EditEnddate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditEnddate.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(false, position);

                        }

                    }

                }
            });
            ((RowHolder) holder).binding.EditCname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditCname.hasFocus()) {
                        if (context instanceof CVOtherList) {
                            ((CVOtherList) context).Setvisibility(false, position);

                        }

                    }

                }
            });
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows only the arrows a row can use. With four rows, position 0 shows only Down, positions 1
     * and 2 show both, and position 3 shows only Up.
     */
    public void SetVisibility(@NonNull RecyclerView.ViewHolder holder, int position) {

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

        } else {
            // Taken when there is at most one row, so the single row at position 0 gets neither
            // arrow.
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
     * Public, as is its binding, so code outside this adapter can reach a row's views.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RowExperienceListBinding binding;

        /**
         * Listeners set here live as long as the holder. They resolve the row through
         * getAdapterPosition() when they fire, so after recycling or a move they update the model
         * the holder shows at that moment.
         */
        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);

            // The card root is routed to onClick but matches no branch there.
            itemView.setOnClickListener(this);
            // Each field wrapper is made focusable in touch mode and asked for focus in turn.
            binding.MainEDate.setFocusableInTouchMode(true);
            binding.MainEDate.requestFocus();

            binding.MainSdate.setFocusableInTouchMode(true);
            binding.MainSdate.requestFocus();

            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();

            binding.EditDetails.setFocusableInTouchMode(true);
            binding.EditDetails.requestFocus();

            binding.MainTitle.setFocusableInTouchMode(true);
            binding.MainTitle.requestFocus();

            // Each watcher writes the field's whole text into the matching property of the model
            // at the holder's current position.
            binding.EditCname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setComapeny_Name(binding.EditCname.getText().toString());

                }
            });
            binding.EditJtitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setJob_title(binding.EditJtitle.getText().toString());

                }
            });
            binding.EditStartdate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Dates are kept as the raw typed text, with no parsing or checking.
                    arrayList.get(getAdapterPosition()).setStartDate(binding.EditStartdate.getText().toString());

                }
            });
            binding.EditEnddate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setEndDate(binding.EditEnddate.getText().toString());

                }
            });

            // The details are saved from getHtml() rather than from the plain text argument. This
            // keeps formatting in the model and matches the HTML that setHtml loads on bind.
            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    arrayList.get(getAdapterPosition()).setDetails(binding.EditDetails.getHtml());
                }
            });

        }

        /**
         * Action codes sent with the current adapter position: 101 moves up, 102 moves down and
         * 104 deletes. A tap on the card root matches none of them.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(v, getAdapterPosition(), 102);
            } else if (v.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(v, getAdapterPosition(), 101);
            } else if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), 104);

            }
        }
    }


}
