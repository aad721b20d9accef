/*
 * Holds public final references to an icon, an image, a divider and a title text for subclasses.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * the views; the argument named label is the one kept as pinTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ImageView image;
    public final View divider;
    public final TextView pinTitle;

    public IconItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView icon, ImageView image, View divider,
                               TextView iconLabel, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.divider = divider;
        this.pinTitle = label;
    }

}
