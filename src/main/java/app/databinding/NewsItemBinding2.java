/*
 * Binds a news card whose root is a CardView and whose only id'd child, news_image, sits in slot 1
 * of a two-slot array handed to ViewBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class NewsItemBinding2 extends ViewBindingBase {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final CardView rootCard;

    static {
        sViewsWithIds.put(R.id.news_image, 1);
    }

    public NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private NewsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // news_image is passed as a plain View, so any View subclass in the layout passes the
        // cast.
        super(bindingComponent, root, 0, (View)bindings[1]);
        this.rootCard = (CardView)bindings[0];
        // Clears the root card's plain tag. The binding itself goes under the separate
        // R.id.dataBinding key on the next line, which is where later lookups of this binding from
        // the view read it.
        this.rootCard.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the pass collapse into one.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
