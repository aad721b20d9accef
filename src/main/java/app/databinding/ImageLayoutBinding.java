/*
 * Keeps the back icon and root layout of a header-style layout as final fields; a subclass locates
 * the views and passes them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;

    public final ConstraintLayout rootLayout;

    /**
     * All three icons share the AppCompatImageView type, so only position decides that the first
     * one becomes backIcon.
     */
    public ImageLayoutBinding(Object obj, View view, int i, AppCompatImageView backIcon, AppCompatImageView appCompatImageView, AppCompatImageView rightIcon, ConstraintLayout rootLayout, ImageView image, TextView titleText, TextView subtitleText) {
        super(obj, view, i);

        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
    }
}
