/*
 * Abstract holder that keeps one view, the divider, in a public final field and passes the
 * remaining arguments to ViewDataBinding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public final android.view.View divider;

    public DividerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

}
