/*
 * Abstract base for a loader layout that stores only its container ConstraintLayout. The
 * ProgressBar argument is accepted but not kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container
            , android.widget.ProgressBar loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
