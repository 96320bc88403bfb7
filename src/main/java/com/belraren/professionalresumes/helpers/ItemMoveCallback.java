/*
 * Plugs drag reordering for a RecyclerViewAdapter into ItemTouchHelper. Each onMove passes the
 * dragged row's and the target row's adapter positions to onRowMoved. With long press off, a drag
 * starts only when code calls the helper's startDrag.
 */
package com.belraren.professionalresumes.helpers;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.professionalresumes.adapters.RecyclerViewAdapter;

/**
 * Vertical drag only, started from a row's handle (no long press, no swipe).
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final RecyclerViewAdapter mAdapter;

    public ItemMoveCallback(RecyclerViewAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move took effect, so it continues from the
        // target's position.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
