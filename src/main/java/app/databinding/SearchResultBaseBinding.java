package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a search result row; all nine views passed in are kept as public fields.
 */
public abstract class SearchResultBaseBinding extends ViewDataBinding {

    public final ConstraintLayout actionLayout;
    public final TextView detailText;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView iconImage;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public final ConstraintLayout container;

    /**
     * The parameter order differs from the field declaration order, so subclasses must pass views
     * in this constructor's order.
     */
    public SearchResultBaseBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView titleText, TextView subtitleText, ConstraintLayout actionLayout, TextView detailText, AppCompatImageView iconImage, ConstraintLayout footerLayout, TextView valueText, TextView statusText) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
