/*
 * Binds an intro screen with two Lottie animations, a title and a message. mapBindings fills six
 * slots, with the root at 0 and the ids at 1 to 5. The private constructor passes them to
 * LottieStateBinding and stores this binding on the root view. With no variables or observable
 * fields, the flag methods only record whether invalidateAll asked for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvovia.konya.R;

public class IntroBinding2 extends LottieStateBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.animation_layout, 1);
        sViewsWithIds.put(R.id.intro_animation, 2);
        sViewsWithIds.put(R.id.intro_animation_zero, 3);
        sViewsWithIds.put(R.id.intro_title, 4);
        sViewsWithIds.put(R.id.intro_message, 5);
    }

    public IntroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slots 0 to 5, so any new id in sViewsWithIds needs a slot below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private IntroBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (intro_message) is passed before slot 4 (intro_title), so LottieStateBinding's
        // parameter order decides which field gets which text view.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (LottieAnimationView)bindings[2], (LottieAnimationView)bindings[3], (TextView)bindings[5], (TextView)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind pass only clears the flags. hasPendingBindings then
        // returns false until invalidateAll runs again.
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
