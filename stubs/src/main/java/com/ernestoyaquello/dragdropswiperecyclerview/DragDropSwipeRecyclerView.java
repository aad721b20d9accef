// Stand-in for drag-drop-swipe-recyclerview (ernestoyaquello, not served by any registry): a RecyclerView whose rows can be dragged (from their drag handle) and swiped away, in the
// directions its orientation allows; drag and swipe are reported to the listeners.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener;
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener;
import com.jalvovia.konya.R;

public class DragDropSwipeRecyclerView extends RecyclerView {
    public enum ListOrientation {
        /**
         * This stub offers only vertical dragging; the library's enum also has horizontal, grid
         * and unconstrained-dragging orientations.
         */
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);

        public enum DirectionFlag {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT);

            final int value;

            DirectionFlag(int value) {
                this.value = value;
            }
        }

        final int dragFlags;
        final int swipeFlags;

        ListOrientation(int dragFlags, int swipeFlags) {
            this.dragFlags = dragFlags;
            this.swipeFlags = swipeFlags;
        }
    }

    private final ItemTouchHelper touchHelper;
    private int itemLayoutId;
    private ListOrientation orientation;
    private int dragFlags;
    private int swipeFlags;
    private OnItemSwipeListener<Object> swipeListener;
    private OnItemDragListener<Object> dragListener;
    private int dragStart = NO_POSITION;

    public DragDropSwipeRecyclerView(Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDropSwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only item_layout is read here; the library's other attributes, such as the divider and
        // the layouts shown behind a swiped row, are ignored by this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragDropSwipeRecyclerView, defStyleAttr, 0);
        itemLayoutId = a.getResourceId(R.styleable.DragDropSwipeRecyclerView_item_layout, 0);
        a.recycle();
        touchHelper = new ItemTouchHelper(new TouchCallback());
        touchHelper.attachToRecyclerView(this);
    }

    public int getItemLayoutId() {
        return itemLayoutId;
    }

    public ListOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(ListOrientation orientation) {
        this.orientation = orientation;
        dragFlags = orientation == null ? 0 : orientation.dragFlags;
        swipeFlags = orientation == null ? 0 : orientation.swipeFlags;
    }

    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        swipeFlags &= ~direction.value;
    }

    @SuppressWarnings("unchecked")
    public void setSwipeListener(OnItemSwipeListener<?> listener) {
        swipeListener = (OnItemSwipeListener<Object>) listener;
    }

    @SuppressWarnings("unchecked")
    public void setDragListener(OnItemDragListener<?> listener) {
        dragListener = (OnItemDragListener<Object>) listener;
    }

    void startDrag(ViewHolder holder) {
        if (dragFlags != 0) touchHelper.startDrag(holder);
    }

    @SuppressWarnings("unchecked")
    private DragDropSwipeAdapter<Object, ?> adapter() {
        return (DragDropSwipeAdapter<Object, ?>) getAdapter();
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) dragStart = viewHolder.getBindingAdapterPosition();
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, ViewHolder from, ViewHolder to) {
            int fromPosition = from.getBindingAdapterPosition(), toPosition = to.getBindingAdapterPosition();
            adapter().moveItem(fromPosition, toPosition);
            if (dragListener != null) dragListener.onItemDragged(fromPosition, toPosition, adapter().getDataSet().get(toPosition));
            return true;
        }

        @Override
        public void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            int end = viewHolder.getBindingAdapterPosition();
            if (dragStart != NO_POSITION && end != NO_POSITION && dragListener != null) {
                dragListener.onItemDropped(dragStart, end, adapter().getDataSet().get(end));
            }
            dragStart = NO_POSITION;
        }

        @Override
        public void onSwiped(ViewHolder viewHolder, int direction) {
            int position = viewHolder.getBindingAdapterPosition();
            Object item = adapter().getDataSet().get(position);
            OnItemSwipeListener.SwipeDirection swipe =
                    direction == ItemTouchHelper.LEFT ? OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT
                    : direction == ItemTouchHelper.RIGHT ? OnItemSwipeListener.SwipeDirection.LEFT_TO_RIGHT
                    : direction == ItemTouchHelper.UP ? OnItemSwipeListener.SwipeDirection.DOWN_TO_UP
                    : OnItemSwipeListener.SwipeDirection.UP_TO_DOWN;
            if (swipeListener != null && swipeListener.onItemSwiped(position, swipe, item)) adapter().notifyItemChanged(position);
            else adapter().removeItem(position);
        }
    }
}
