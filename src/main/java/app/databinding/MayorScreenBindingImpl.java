/*
 * Binds the mayor screen layout to ViewsBindingBase. mapBindings locates the root ConstraintLayout
 * and sixteen id-tagged views. These are a toolbar with a back button, title, social card and
 * divider, and a scroll view holding the mayor card, image, name, title and description texts.
 * They also include two action views separated by a divider, a header divider and a loader. No
 * view values are set here. The instance-locked dirty-flag long is the only state: invalidateAll
 * raises it to 1, hasPendingBindings reads it and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class MayorScreenBindingImpl extends ViewsBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16 after the root's slot 0, hence the 17 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.social_card, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.mayor_scroll_view, 6);
        sViewsWithIds.put(R.id.mayor_card, 7);
        sViewsWithIds.put(R.id.mayor_image, 8);
        sViewsWithIds.put(R.id.write_to_mayor, 9);
        sViewsWithIds.put(R.id.button_divider, 10);
        sViewsWithIds.put(R.id.invite_to_mayor, 11);
        sViewsWithIds.put(R.id.mayor_name_Text, 12);
        sViewsWithIds.put(R.id.mayor_title_Text, 13);
        sViewsWithIds.put(R.id.header_divider, 14);
        sViewsWithIds.put(R.id.info_loader, 15);
        sViewsWithIds.put(R.id.mayor_desc_text, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MayorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MayorScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, for example back button (slot 2),
        // button divider (10), header divider (14) and loader (15), ending with the write action
        // (9). A wrong slot here would either fail on the cast or hand the base class the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; the binding is then stored under R.id.dataBinding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set inside the lock, but requestRebind runs outside it, so the lock
                // is not held while the base class schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, because the class holds no variables to read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
