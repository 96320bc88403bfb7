/*
 * Shows template sections as tiles with an icon and a title. A tap on a tile is reported to the
 * caller with action code 0 and the tile's position. Each entry's iscustom flag chooses both where
 * the icon comes from and whether it is tinted.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowHistoryListBinding;
import com.belraren.professionalresumes.helpers.AppConstants;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Entries read on every bind; the list's size is the tile count.
     */
    private List<TemplateSectionEntitymodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    public TemplateAdapter(Context context, List<TemplateSectionEntitymodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList=arrayList;
        this.recyclerItemClick=recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_history_list,parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // When iscustom is 1, AppConstants.getdrawable looks the icon up from getImgRes; any other
        // value looks it up from getDetail_type.
        if(arrayList.get(position).getIscustom()==1)
            ((RowHolder) holder).binding.ImageBkg.setImageResource(AppConstants.getdrawable(arrayList.get(position).getImgRes()));
        else
            ((RowHolder) holder).binding.ImageBkg.setImageResource(AppConstants.getdrawable(arrayList.get(position).getDetail_type()));

        // Custom icons are tinted with color_moreSection. SRC_ATOP keeps the icon's shape and
        // alpha but replaces its colour; other icons have the tint of a recycled tile cleared.
        if(arrayList.get(position).getIscustom()==1){
            ((RowHolder) holder).binding.ImageBkg.setColorFilter(context.getResources().getColor(R.color.color_moreSection), PorterDuff.Mode.SRC_ATOP);

        } else {
            ((RowHolder) holder).binding.ImageBkg.clearColorFilter();
        }
        ((RowHolder) holder).binding.TxtTitle.setText(""+arrayList.get(position).getDetail_name());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
         private RowHistoryListBinding binding;

        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
            // Only FrmMain has a click listener, so onClick sees only that view.
            binding.FrmMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId()==R.id.Frm_Main)
            {
                // Sends action code 0 with the tile's current adapter position.
                recyclerItemClick.onClick(view,getAdapterPosition(),0);
            }
        }
    }
}
