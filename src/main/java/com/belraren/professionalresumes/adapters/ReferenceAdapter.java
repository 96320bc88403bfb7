/*
 * Shows an editable list of reference entries, each row bound through data binding to one
 * ReferenceDetailmodel in the caller's list. Edits flow straight back: each text field's watcher
 * writes its text into the model at the row's current adapter position, so the list passed in is
 * the state the caller later reads. Reordering and deletion are not done here. The sort and delete
 * buttons report the row position and an action code through OnRecyclerItemClick, and the caller
 * changes the list and notifies the adapter. Sort arrows are shown or hidden by the row's place in
 * the list.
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
import com.belraren.professionalresumes.databinding.RowReferenceListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.ReferenceDetailmodel;

import java.util.List;

public class ReferenceAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept by reference rather than copied: the watchers change these models in place and
     * getItemCount reads this list's size, so the caller's additions, removals and swaps appear
     * once the adapter is notified.
     */
    private List<ReferenceDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    /**
     * Label prefix for every row, followed by two spaces and the row's 1-based number.
     */
    String type;
    int Defaultype;
    public ReferenceAdapter(Context context,int Defaultype,String type, List<ReferenceDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList=arrayList;
        this.recyclerItemClick=recyclerItemClick;
        this.type=type;
        this.Defaultype=Defaultype;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_reference_list,parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
     // Rows are numbered from 1, so with type "Reference" position 2 reads "Reference  3".
     if (holder instanceof  RowHolder)
     {
         ((RowHolder) holder).binding.TxtEdu.setText(type + "  " + (position + 1));
         // Holders are recycled, so arrow visibility is set again on every bind for the row's new
         // position. executePendingBindings then applies the model's values at once rather than on
         // the next frame, so a reused row does not briefly show the previous entry.
         SetVisibility(holder, position);
         ((RowHolder) holder).binding.setModel(arrayList.get(position));
         ((RowHolder) holder).binding.executePendingBindings();

     }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Returns 1 for the last row and 0 for every other row; onCreateViewHolder inflates the same
     * layout whatever the type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }

    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
         private RowReferenceListBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            // Each of the five field containers is made focusable by touch so a tap can move focus
            // into it.
            binding.MainCname.setFocusableInTouchMode(true);
            binding.MainCname.requestFocus();

            binding.MainEmail.setFocusableInTouchMode(true);
            binding.MainEmail.requestFocus();


            binding.MainJtitle.setFocusableInTouchMode(true);
            binding.MainJtitle.requestFocus();

            binding.MainPhone.setFocusableInTouchMode(true);
            binding.MainPhone.requestFocus();

            binding.MainRname.setFocusableInTouchMode(true);
            binding.MainRname.requestFocus();

            // Each watcher copies the whole field text into the matching model setter after every
            // change. It looks the model up by the holder's current adapter position, so after a
            // reorder the write still lands on the entry this row now shows.
            binding.EditRef.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    arrayList.get(getAdapterPosition()).setReference_name(binding.EditRef.getText().toString());


                }
            });

            binding.EditTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    arrayList.get(getAdapterPosition()).setJob_title(binding.EditTitle.getText().toString());


                }
            });


            binding.EditCompany.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    arrayList.get(getAdapterPosition()).setComapny_name(binding.EditCompany.getText().toString());


                }
            });

            binding.EditEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    arrayList.get(getAdapterPosition()).setEmail(binding.EditEmail.getText().toString());


                }
            });

            binding.EditPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    arrayList.get(getAdapterPosition()).setPhone(binding.EditPhone.getText().toString());


                }
            });
            // Both sort arrows, the delete icon and the row itself share the onClick below.
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
         // Action codes sent to the caller are 102 for Sort_down, 101 for Sort_up and 104 for
         // Img_delete. A click on any other view, including the row itself, reaches no callback.
         if (view.getId()==R.id.Sort_down)
            {
                recyclerItemClick.onClick(view, getAdapterPosition(), 102);
            }
            else          if (view.getId()==R.id.Sort_up)
            {
                recyclerItemClick.onClick(view, getAdapterPosition(), 101);
            } else          if (view.getId()==R.id.Img_delete)
            {
                recyclerItemClick.onClick(view, getAdapterPosition(), 104);
            }

        }
    }


    /**
     * Hides the arrow that would move a row past either end of the list. With three rows, position
     * 0 shows only the down arrow, position 2 shows only the up arrow, and position 1 shows both.
     */
    public void SetVisibility(RecyclerView.ViewHolder holder, int position) {
        if (arrayList.size() > 1) {

            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);

            } else if (position == (arrayList.size() - 1)) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {

                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);

            }
        } else {
            // With one row, position 0 hides both arrows, since there is nowhere to move.
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (position == (arrayList.size() - 1)) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        }
    }
}
