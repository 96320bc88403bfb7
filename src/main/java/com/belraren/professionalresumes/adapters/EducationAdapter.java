/*
 * Shows an editable list of education entries, one card per model, with course, grade, school and
 * year fields plus move-up, move-down and delete buttons. Data binding fills each card from its
 * model. Text watchers copy every edit straight back into the same model object in the shared
 * list, so the list always holds what was last typed. Reordering and deletion are not done here:
 * button clicks go to the OnRecyclerItemClick callback with an action code and the row position,
 * leaving the list change to the callback.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowEducationListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.EducationDetailmodel;

import java.util.ArrayList;

public class EducationAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept by reference. The watchers below change these same model objects, so the caller's list
     * sees each edit without any copy back.
     */
    private ArrayList<EducationDetailmodel> arrayList;

    OnRecyclerItemClick recyclerItemClick;
    /**
     * Prefix for each card header: with a type of X, the first card reads "X  1" and the third "X
     * 3".
     */
    String type;
    int Defaultype;

    public EducationAdapter(Context context, int Defaultype, String type, ArrayList<EducationDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        this.type = type;
        this.Defaultype = Defaultype;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RowHolder) {

            // The arrows are worked out again on every bind, because a row moved through the
            // callback changes which arrows apply to it.
            SetVisibility(holder, position);
            ((RowHolder) holder).binding.TxtEdu.setText(type + "  " + (position + 1));
                ((RowHolder) holder).binding.setModel(arrayList.get(position));
                ((RowHolder) holder).binding.executePendingBindings();

        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Shows only the arrows that have somewhere to go. With three rows, position 0 hides Up and
     * shows Down, position 1 shows both, and position 2 shows Up and hides Down.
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
            // Reached when the list has at most one row, so the single row at position 0 gets
            // neither arrow.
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

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowEducationListBinding binding;

        /**
         * Listeners are attached once per holder, not on each bind. They look up the row through
         * getAdapterPosition() when they fire, so a recycled or moved holder writes into whichever
         * model it shows at that moment.
         */
        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            // Each field wrapper is made focusable in touch mode and asked for focus in turn.
            binding.outlinedTextField.setFocusableInTouchMode(true);
            binding.outlinedTextField.requestFocus();

            binding.MainGrade.setFocusableInTouchMode(true);
            binding.MainGrade.requestFocus();

            binding.MainSchl.setFocusableInTouchMode(true);
            binding.MainSchl.requestFocus();

            binding.MainYear.setFocusableInTouchMode(true);
            binding.MainYear.requestFocus();

            binding.EditCourse.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes the field's whole current text into the course of the model at this
                    // holder's present position.
                    arrayList.get(getAdapterPosition()).setCourse(binding.EditCourse.getText().toString());

                }
            });
            binding.EditGrade.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same pattern, storing the grade field into the model's grade.
                    arrayList.get(getAdapterPosition()).setGrade(binding.EditGrade.getText().toString());

                }
            });
            binding.EditUni.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The university field is stored as the model's school.
                    arrayList.get(getAdapterPosition()).setSchool(binding.EditUni.getText().toString());

                }
            });
            binding.editYear.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The year is kept as text, exactly as typed, with no parsing.
                    arrayList.get(getAdapterPosition()).setYear(binding.editYear.getText().toString());

                }
            });


            // The card root is routed to onClick too, but its id matches no branch there, so a tap
            // on the card does nothing.
            itemView.setOnClickListener(this);
        }

        /**
         * Action codes sent with the current adapter position: 101 moves up, 102 moves down and
         * 104 deletes. Any other id falls through with no call.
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
