/*
 * Binds an intro screen layout with a ViewPager2, a dots indicator and a continue control, and it
 * has no variables. Six slots are mapped, slots 1 to 5 go to the superclass and slot 0 is kept
 * here as the root ConstraintLayout. The dirty-flag methods only mark, test and clear one flag
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class IntroBinding extends PagerDotsBindingBase {

    /**
     * Ids 1 to 5 plus root slot 0 make the 6 slots passed to mapBindings, so adding an id also
     * means raising that count.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.intro_list, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.dots_indicator, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.continue_button, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.use_text, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.use_arrow, 5);
    }

    public final ConstraintLayout rootLayout14;

    public long dirtyFlags = -1l;

    public IntroBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private IntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to ViewPager2 and slot 2 to DotsIndicator. These casts fail at runtime if
        // the layout's view types change.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (DotsIndicator) bindings[2], (ViewPager2) bindings[1], (AppCompatImageView) bindings[5], (TextView) bindings[4]);
        this.rootLayout14 = (ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so hasPendingBindings already reports true
                // while the rebind waits in the queue.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
