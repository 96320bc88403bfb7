/*
 * Shows a grid or list of template previews: each Integer in the list is a drawable resource used
 * as the row background, and the row is labelled with its 1-based number. A tap on a row reports
 * its position to OnRecyclerItemClick with code 106.
 */
package com.belraren.professionalresumes.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowTempSectionBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;

import java.util.ArrayList;

public class ViewTemplateadpter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Each entry is a drawable resource id, passed to setBackgroundResource.
     */
    private ArrayList<Integer> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    public ViewTemplateadpter(Context context, ArrayList<Integer> arrayList,OnRecyclerItemClick recyclerItemClick){
        this.context=context;
        this.arrayList=arrayList;
        this.recyclerItemClick=recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_temp_section, parent, false));
    }

    /**
     * The label for position 0 is "1"; the empty-string concatenation makes it text, because
     * TextView.setText with an int would treat it as a string resource id.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.FrmMain.setBackgroundResource(arrayList.get(position));
        ((RowHolder) holder).binding.TxtHead.setText(""+(position+1));
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private RowTempSectionBinding binding;

        public RowHolder(View view){
            super(view);
            binding= DataBindingUtil.bind(view);
            // The whole row is the click target, so a tap anywhere on the preview selects it.
            view.setOnClickListener(this);
        }

        // 106: template selected
        @Override
        public void onClick(View view) {
            recyclerItemClick.onClick(view,getAdapterPosition(),106);
        }
    }
}
