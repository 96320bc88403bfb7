package com.belraren.professionalresumes.helpers;

/**
 * Told after a dragged row has moved from one position to another; the list already holds the
 * new order.
 */
public interface Ondrag {
    void ondrag(int fromPosition, int toPosition);
}
