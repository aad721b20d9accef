/*
 * Holds thirteen view references for its subclasses. The constructor forwards the component, root
 * and local field count to ViewDataBinding and stores views into public final fields, which are
 * set once and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewsBindingBase extends ViewDataBinding {
    // Some of the passed views are not stored by this base class
    public ViewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, View unboundLeadingView, View overlay, ProgressBar label, TextView footerText, CardView footerCard, TextView title, AppCompatImageView arrowIcon, TextView progressBar, ScrollView unboundScrollView, TextView caption, CardView card, TextView unboundText, ConstraintLayout container, View unboundTrailingView, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.headerDivider = overlay;
        this.mayorNameText = progressBar;
        this.socialCard = card;
        this.subtitle = subtitle;
        this.mayorImage = arrowIcon;
        this.mayorDescText = title;
        this.mayorTitleText = caption;
        this.infoLoader = label;
        this.footerText = footerText;
        this.mayorCard = footerCard;
        this.toolbar = container;
        this.title = unboundText;

    }
    public final TextView mayorTitleText;
    public final AppCompatImageView mayorImage;
    public final ImageView icon;
    public final CardView socialCard;
    public final TextView mayorNameText;
    public final TextView subtitle;
    public final ProgressBar infoLoader;
    public final CardView mayorCard;
    public final TextView footerText;
    public final TextView mayorDescText;
    public final ConstraintLayout toolbar;
    public final View headerDivider;
    public final TextView title;
}
