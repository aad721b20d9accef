/*
 * Abstract base binding that passes the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    public TitleBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
