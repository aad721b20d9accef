/*
 * Abstract base that holds thirteen views of a status card as public final fields, copied from a
 * seventeen-argument constructor. The parameters bikeIcon, parkName, from and the one named image
 * are taken but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.view.View divider;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView count;
    public final android.widget.TextView caption;
    public final android.widget.TextView value;
    public final androidx.constraintlayout.widget.ConstraintLayout startLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout endLayout;
    public final android.widget.TextView note;
    public final android.widget.TextView hint;
    public final android.widget.ImageView image;

    public StatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView icon
            , android.view.View divider
            , android.widget.TextView title
            , android.widget.TextView subtitle
            , android.widget.ProgressBar progressBar
            , androidx.appcompat.widget.AppCompatImageView bikeIcon
            , android.widget.TextView count
            , android.widget.TextView caption
            , android.widget.TextView parkName
            , android.widget.TextView value
            , androidx.constraintlayout.widget.ConstraintLayout startLayout
            , android.widget.ImageView image
            , androidx.constraintlayout.widget.ConstraintLayout endLayout
            , android.widget.TextView note
            , android.widget.TextView from
            , android.widget.TextView hint
            , android.widget.ImageView fromImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        // count, caption and value skip over bikeIcon and parkName, which sit between them in the
        // parameter list.
        this.count = count;
        this.caption = caption;
        this.value = value;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.note = note;
        this.hint = hint;
        // The image field takes fromImage, the last argument, not the parameter called image.
        // Subclasses must therefore supply this view in the seventeenth position.
        this.image = fromImage;
    }

}
