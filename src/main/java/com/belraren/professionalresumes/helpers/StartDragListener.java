/*
 * Asks a host to begin dragging the given RecyclerView row.
 */
package com.belraren.professionalresumes.helpers;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
