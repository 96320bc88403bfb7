/*
 * Lists plain strings, one per row. A tap on any row is reported to the caller with action code
 * 106 and the tapped position, and the caller decides what choosing that entry does.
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
import com.belraren.professionalresumes.databinding.RowSelectobjSectionBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;

import java.util.List;

public class Selectobjectiveadapter  extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each string is shown as given as one row's text.
     */
    private List<String> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    public Selectobjectiveadapter(Context context, List<String> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList=arrayList;
        this.recyclerItemClick=recyclerItemClick;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_selectobj_section,parent, false));
    }

    /**
     * Puts the string at this position into TxtDate. No other view state is bound, so nothing else
     * needs resetting when a row is recycled.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((RowHolder) holder).binding.TxtDate.setText(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
         private RowSelectobjSectionBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the list, so the caller receives
            // an index into its own list.
            recyclerItemClick.onClick(view, getAdapterPosition(), 106);

        }
    }
}
