/*
 * Holds a frame layout and an image view for a subclass binding. The constructor passes the
 * component, the root view and the int to ViewDataBinding and keeps the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ImageView image;

    public FrameImageBinding(Object bindingComponent, View view, int i, FrameLayout containerLayout, ImageView iconView) {
        super(bindingComponent, view, i);
        this.containerLayout = containerLayout;
        this.image = iconView;
    }
}
