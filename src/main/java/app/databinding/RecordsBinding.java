/*
 * Binds a records list screen that embeds a toolbar layout as an included binding. mapBindings
 * fills 16 slots: slot 0 is the root, slot 1 is the toolbar binding, and slots 2 to 15 hold a
 * loader, an empty-state layout, a login prompt layout, a swipe-refresh list and two buttons. The
 * constructor registers the toolbar as contained and then invalidates both bindings.
 * hasPendingBindings() reports work on either binding, and executeBindings() clears this binding's
 * flags and then runs the toolbar's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecordsBinding extends ListScreenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count given to mapBindings. The layout_toolbar include sits
        // inside the root at slot 0, and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] { com.jalvovia.konya.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views by ID start at slot 2, just after the include, and end at slot 15, one below the
        // array size of 16.
        sViewsWithIds.put(com.jalvovia.konya.R.id.records_loader, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.acik_kapi_empty_layout, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.empty_image, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.empty_text, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.acik_kapi_login_layout, 6);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_image, 7);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_desc_text, 8);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_text, 9);
        sViewsWithIds.put(com.jalvovia.konya.R.id.records_swipe, 10);
        sViewsWithIds.put(com.jalvovia.konya.R.id.record_list, 11);
        sViewsWithIds.put(com.jalvovia.konya.R.id.create_button, 12);
        sViewsWithIds.put(com.jalvovia.konya.R.id.create_button_text, 13);
        sViewsWithIds.put(com.jalvovia.konya.R.id.inquiry_button, 14);
        sViewsWithIds.put(com.jalvovia.konya.R.id.inquiry_button_text, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecordsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes instead of null is what makes mapBindings build the toolbar binding
        // into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecordsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, against 0 in the layouts without an include.
        // bindings[1] is cast to HeaderBinding because that slot holds the included binding, and
        // it is passed last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (HeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag(root) attaches this binding to the root
        // afterwards.
        this.mboundView0.setTag(null);
        // The toolbar binding is registered as contained before setRootTag and invalidateAll(), so the
        // following invalidateAll() call reaches it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the own bit. The toolbar binding keeps its own flags and is marked
                // through its own invalidateAll().
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked before requestRebind() runs, so both bindings are dirty when requestRebind() runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag answers true without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so this binding can report work even when its own flags
        // are zero, if only the toolbar was invalidated.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags here does not reset the toolbar flags. executeBindingsOn(toolbar) runs
        // separately.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every field change notice, so none of them schedules a rebind.
        return false;
    }
}
