/*
 * Abstract binding base that forwards the component, root and field count to ViewDataBinding and
 * keeps one AppCompatImageView, image, as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
