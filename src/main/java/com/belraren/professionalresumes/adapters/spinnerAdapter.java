/*
 * Lists Spinnermodel options as radio-style rows. The row whose getOdfname matches curr, ignoring
 * case, shows the rdon icon; all other rows show rdof. The last row hides its divider. A tap flags
 * the tapped item as selected and passes its position and name to OnSpinnerItemClick.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowSpinnerSectionBinding;
import com.belraren.professionalresumes.helpers.OnSpinnerItemClick;
import com.belraren.professionalresumes.models.Spinnermodel;

import java.util.ArrayList;

public class spinnerAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<Spinnermodel> arrayList;
    OnSpinnerItemClick recyclerItemClick;
    /**
     * Name of the current choice, fixed at construction; rows compare against it ignoring case, so
     * "ABC" matches an option named "abc".
     */
    String curr = "";
    public spinnerAdapter(Context context, ArrayList<Spinnermodel> arrayList, OnSpinnerItemClick recyclerItemClick,String curr){
        this.context=context;
        this.arrayList=arrayList;
        this.recyclerItemClick=recyclerItemClick;
        this.curr = curr;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spinner_section, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((RowHolder) holder).binding.TxtHead.setText(arrayList.get(position).getOdfname());
            // The radio icon depends only on curr, not on each item's selected flag.
            if(curr.equalsIgnoreCase(arrayList.get(position).getOdfname())){
                ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdon);
            }else {
                ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdof);
            }

          // Only the final row hides its divider; with a single item, that one row has none.
          if(  position==arrayList.size()-1){
              ((RowHolder) holder).binding.divider.setVisibility(View.GONE);
          }else {
              ((RowHolder) holder).binding.divider.setVisibility(View.VISIBLE);
          }
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private RowSpinnerSectionBinding binding;

        public RowHolder(View view){
            super(view);
            binding= DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the tapped item's flag is set here; icons are still drawn from curr when rows
            // are bound.
            arrayList.get(getAdapterPosition()).setIselected(true);
            // The current adapter position is read twice, once for the callback's position and
            // once to look up the option name that is sent.
            recyclerItemClick.onClick(view,getAdapterPosition(),arrayList.get(getAdapterPosition()).getOdfname());
        }
    }
}
