/*
 * Shows a list of icons of which at most one is selected, keeping the selection in each
 * IconModel's isclick flag. Binding draws the selected icon on a filled background with a white
 * tint, and the others with no background and a light tint. A tap clears every flag, marks the
 * tapped item, reports it to the callback with code 106 and redraws the whole list.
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
import com.belraren.professionalresumes.databinding.RowIconListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.models.IconModel;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<IconModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public IconAdapter(Context context, ArrayList<IconModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_icon_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.ImgIcon.setImageResource(arrayList.get(position).getDrawable());



        // Background resource 0 removes the selected background that a recycled view may still
        // show.
        if (arrayList.get(position).isIsclick()) {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(R.drawable.radioon);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(context.getApplicationContext().getResources().getColor(R.color.white));
        } else {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(0);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(context.getApplicationContext().getResources().getColor(R.color.txtcolorlight));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowIconListBinding binding;

        public RowHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // The tap listener sits on the background frame. The holder's own onClick is empty and
            // is not attached to any view.
            binding.FrmBkg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one icon can be selected at a time
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i).setIsclick(false);
                    }

                    // The flag is set before the callback, so the receiver already sees the new
                    // selection. notifyDataSetChanged then rebinds every row, because the
                    // previously selected row must lose its highlight too.
                    arrayList.get(getAdapterPosition()).setIsclick(true);

                    recyclerItemClick.onClick(v, getAdapterPosition(), 106);
                    notifyDataSetChanged();

                }
            });


        }

        @Override
        public void onClick(View view) {

        }
    }


}
