package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an empty-state layout. It takes five views but keeps none of them, so subclasses cannot
 * reach them through this type.
 */
public abstract class EmptyBaseBinding extends ViewDataBinding {

    public EmptyBaseBinding(Object _bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, ImageView imageView, View divider, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, root, localFieldCount);
    }
}
