/*
 * Keeps the views of an item layout in public final fields: three constraint layouts, two text
 * views and an image view, all set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final AppCompatImageView iconView;
    public final ConstraintLayout expandLayout;
    public final TextView subtitleText;
    public final ConstraintLayout footerLayout;

    /**
     * The contentLayout argument is stored as expandLayout, and the other arguments keep their own
     * names. Nothing here checks for null, so a missing view leaves its field null.
     */
    public ItemBaseBinding(Object bindingComponent, View view, int i, ConstraintLayout rootLayout, TextView titleText, AppCompatImageView iconView, ConstraintLayout contentLayout, TextView subtitleText, ConstraintLayout footerLayout) {
        super(bindingComponent, view, i);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.expandLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }
}
