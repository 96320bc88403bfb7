package com.belraren.professionalresumes.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.R;
import com.belraren.professionalresumes.databinding.RowRearrangeListBinding;
import com.belraren.professionalresumes.helpers.OnRecyclerItemClick;
import com.belraren.professionalresumes.helpers.Ondrag;
import com.belraren.professionalresumes.helpers.StartDragListener;
import com.belraren.professionalresumes.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Rows of CVRearrange. Touching the handle starts a drag, Rename sends code 105 with the position.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RowHolder> {

    private ArrayList<TemplateSectionEntitymodel> arrayList;
    private StartDragListener startDragListener;
    private Ondrag ondrag;
    OnRecyclerItemClick recyclerItemClick;

    public RecyclerViewAdapter(ArrayList<TemplateSectionEntitymodel> arrayList, StartDragListener startDragListener, Ondrag ondrag, OnRecyclerItemClick recyclerItemClick) {
        this.arrayList = arrayList;
        this.startDragListener = startDragListener;
        this.ondrag = ondrag;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_rearrange_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.binding.TxtTitle.setText(arrayList.get(position).getDetail_name());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Called by ItemMoveCallback for each step of a drag (neighbouring rows), so a swap moves the
     * row one place. The list holds the new order before Ondrag is told.
     */
    public void onRowMoved(int fromPosition, int toPosition) {
        Collections.swap(arrayList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        ondrag.ondrag(fromPosition, toPosition);
    }

    class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowRearrangeListBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public RowHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.ImgDrag.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        startDragListener.requestDrag(RowHolder.this);
                    }
                    return false;
                }
            });
            binding.TxtEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            recyclerItemClick.onClick(view, getAdapterPosition(), 105);
        }
    }
}
