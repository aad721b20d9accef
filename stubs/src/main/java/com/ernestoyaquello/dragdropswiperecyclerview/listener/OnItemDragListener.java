// Stand-in for drag-drop-swipe-recyclerview (ernestoyaquello, not served by any registry): told of each step of a drag (onItemDragged) and of the drop (onItemDropped).
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemDragListener<T> {
    void onItemDragged(int previousPosition, int newPosition, T item);

    void onItemDropped(int initialPosition, int finalPosition, T item);
}
