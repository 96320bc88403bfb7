/*
 * Shows a list of template sections as rows. Each row has a title and either a checkbox or a
 * delete icon, depending on whether the section is custom. Binding reads flags from each entity.
 * Taps are not handled here: they go to the OnRecyclerItemClick callback with the row's adapter
 * position, which leaves any change to the list with the callback owner.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowSectionSectionBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.List;

public class AddMoreSectionAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<TemplateSectionEntitymodel> arrayList;

    OnRecyclerItemClick recyclerItemClick;




    public AddMoreSectionAdapter(Context context, List<TemplateSectionEntitymodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section_section, parent, false));
    }

    /**
     * Becomes true once the last row (position size - 1) is bound. Nothing in this class resets
     * it, so it stays true for the life of the adapter.
     */
    boolean Isforfirst = false;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // A flag value of 1 marks a custom section, which shows the delete icon instead of the
        // checkbox; any other value, including 0, shows the checkbox. Both branches set both views
        // because holders are recycled and may carry the previous row's state.
        if (arrayList.get(position).getIscustom() == 1) {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.GONE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.VISIBLE);
        } else {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.GONE);

        }
        // The checked state is set in both directions on every bind, so a recycled holder never
        // keeps the tick of the row it showed before.
        if (arrayList.get(position).getIschecked() == 1) {
            ((RowHolder) holder).binding.Ischecked.setChecked(true);
        } else {
            ((RowHolder) holder).binding.Ischecked.setChecked(false);

        }

        ((RowHolder) holder).binding.TxtHead.setText(arrayList.get(position).getDetail_name() + "");
        if (position == (arrayList.size() - 1)) {
            Isforfirst = true;
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSectionSectionBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.ImgDelete.setOnClickListener(this);
            binding.Ischecked.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Only the delete icon and the checkbox get this listener, so any click that is not
            // the delete icon came from the checkbox. Delete is reported with code 104; the
            // checkbox goes through onChecked with 0.
            if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), 104);
            } else {
                recyclerItemClick.onChecked(getAdapterPosition(), 0);

            }
        }
    }


}
