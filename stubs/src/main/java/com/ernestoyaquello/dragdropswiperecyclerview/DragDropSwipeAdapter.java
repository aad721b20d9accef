// Stand-in for drag-drop-swipe-recyclerview (ernestoyaquello, not served by any registry): an adapter over a list of items; rows come from the list view's item layout, and touching the
// view the subclass names starts dragging that row.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder> extends RecyclerView.Adapter<U> {
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private final List<T> dataSet;
    private DragDropSwipeRecyclerView recyclerView;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet = new ArrayList<>(dataSet);
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    protected abstract U getViewHolder(View itemView);

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    @Override
    public U onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = ((DragDropSwipeRecyclerView) parent).getItemLayoutId();
        if (layout == 0) throw new IllegalStateException("DragDropSwipeRecyclerView needs an item layout (app:item_layout)");
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(U holder, int position) {
        T item = dataSet.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null) {
            handle.setOnTouchListener((view, event) -> {
                if (event.getActionMasked() != MotionEvent.ACTION_DOWN || recyclerView == null) return false;
                recyclerView.startDrag(holder);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = (DragDropSwipeRecyclerView) recyclerView;
    }

    void moveItem(int from, int to) {
        dataSet.add(to, dataSet.remove(from));
        notifyItemMoved(from, to);
    }

    void removeItem(int position) {
        dataSet.remove(position);
        notifyItemRemoved(position);
    }
}
