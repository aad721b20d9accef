// Stand-in for drag-drop-swipe-recyclerview (ernestoyaquello, not served by any registry): told when an item is swiped away; true means the listener handled it and the row stays,
// false lets the list remove the row.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemSwipeListener<T> {
    enum SwipeDirection { RIGHT_TO_LEFT, LEFT_TO_RIGHT, UP_TO_DOWN, DOWN_TO_UP }

    boolean onItemSwiped(int position, SwipeDirection direction, T item);
}
