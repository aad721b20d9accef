package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

/**
 * Binding for a category card; the CardView itself is the root in slot 0.
 */
public class CategoryBindingImpl extends CardItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set so d() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.gradient_overlay, 2);
        sViewsWithIds.put(R.id.category_range, 3);
        sViewsWithIds.put(R.id.category_title, 4);
    }

    public CategoryBindingImpl(c1.l.c bindingComponent, View view) {
        // Five slots: the root card plus four child ids.
        this(bindingComponent, view, ViewDataBinding.h(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CategoryBindingImpl(c1.l.c bindingComponent, View view, Object[] bindings) {
        // Title (slot 4) and range (slot 3) are passed in reverse slot order.
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
        // cardView is the root view, bindings[0].
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Requests the first rebind once the views are wired.
        e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void e() {
        synchronized (this) {
            // Sets the dirty bit before j() asks for a rebind.
            this.dirtyFlags = 1;
        }
        j();
    }
}
