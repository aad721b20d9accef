package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a detail footer. Both dividers are stored as plain View, so any view type
 * may fill them.
 */
public abstract class DetailFooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View dividerTop;

    public final FrameLayout contentFrame;

    public final TextView labelText;

    public final View dividerBottom;

    public final TextView valueText;

    public final TextView actionText;

    public final TextView footerText;

    /**
     * The subclass must pass the eight views in this exact order. A swap of two TextViews would
     * still compile but bind the wrong views.
     */
    public DetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, View dividerTop, FrameLayout contentFrame, TextView labelText,
                               View dividerBottom, TextView valueText, TextView actionText,
                               TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.contentFrame = contentFrame;
        this.labelText = labelText;
        this.dividerBottom = dividerBottom;
        this.valueText = valueText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

}
