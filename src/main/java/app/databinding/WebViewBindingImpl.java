/*
 * Binds a screen made of an included toolbar and a WebView to WebViewBinding. INCLUDES makes
 * mapBindings put the toolbar's own HeaderBinding in slot 1 and the WebView in slot 2. The private
 * constructor passes both up with a local field count of 1. The toolbar is then made a contained
 * binding, so invalidateAll, hasPendingBindings and executeBindings each act on it as well as on
 * this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class WebViewBindingImpl extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        INCLUDES = new IncludedLayouts(3);
        String[] layouts = new String[]{"layout_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        // The root at index 0 includes layout_toolbar, whose binding goes in slot 1 of the three.
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.web_view, 2);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in INCLUDES and VIEWS_WITH_IDS
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 1, (HeaderBinding) objs[1], (WebView) objs[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);

        // Attaches the toolbar binding to this parent (setContainedBinding).
        if (toolbar != null) {
            // Makes the toolbar's rebind requests go to this binding, so both are applied in one
            // pass.
            setContainedBinding(toolbar);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Applies the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Reports pending work even when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2L;
        }

        // Marks the toolbar dirty too, so the scheduled pass rebinds it.
        toolbar.invalidateAll();
        requestRebind();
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
