/*
 * Holds a public final text and icon for subclasses; the constructor forwards component, root and
 * local field count to ViewDataBinding, storing the label argument as stopName.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBaseBinding extends ViewDataBinding {

    public final TextView stopName;
    public final AppCompatImageView icon;

    public TitleIconBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView label, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopName = label;
        this.icon = icon;
    }

}
