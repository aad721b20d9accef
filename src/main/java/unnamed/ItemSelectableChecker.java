/*
 * Answers whether a drag-drop-swipe view holder is still bound to a list item. invoke reads the
 * holder's adapter position, looks up that entry in the adapter's data set, and returns true only
 * when a position exists. Modes 0, 1 and 2 follow the same steps, and any other mode throws.
 */
package unnamed;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectableChecker extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * Cast to DragDropSwipeAdapter in invoke; only its data set is read.
     */
    public final Object adapter;
    public final Object extra;
    public final int flag;
    public final int mode;
    /**
     * Must be a DragDropSwipeAdapter.ViewHolder, since invoke casts it.
     */
    public final Object viewHolderRef;

    public ItemSelectableChecker(int mode, int flag, Object adapter, Object viewHolderRef, Object extra) {
        super(0);
        this.mode = mode;
        this.flag = flag;
        this.adapter = adapter;
        this.viewHolderRef = viewHolderRef;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        boolean z = false;
        if (this.mode == 0 || this.mode == 1) {
            DragDropSwipeAdapter.ViewHolder viewHolder = (DragDropSwipeAdapter.ViewHolder) this.viewHolderRef;
            int position = viewHolder.getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, reported when the holder is detached or its position
            // is not yet known. In that case the result stays false and no data lookup happens.
            if (position != -1) {
                ((DragDropSwipeAdapter) this.adapter).getDataSet().get(position);
                // Reached only after the data set lookup returns, so an error from that lookup
                // propagates instead of producing true.
                z = true;
            }
        } else if (this.mode == 2) {
            DragDropSwipeAdapter.ViewHolder viewHolder2 = (DragDropSwipeAdapter.ViewHolder) this.viewHolderRef;
            int position2 = viewHolder2.getAdapterPosition();
            if (position2 != -1) {
                ((DragDropSwipeAdapter) this.adapter).getDataSet().get(position2);
                z = true;
            }
        } else {
            // Any mode other than 0, 1 or 2 throws a NullPointerException.
            throw null;
        }
        return Boolean.valueOf(z);
    }
}
