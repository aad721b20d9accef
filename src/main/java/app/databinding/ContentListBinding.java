package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only 15 of the 24 views passed to the constructor are stored. The header view, both content
 * layouts, the hint text, the scroll view and the content text are dropped.
 */
public abstract class ContentListBinding extends ViewDataBinding {

    public final View dividerView;
    public final CardView bottomCard;
    public final RecyclerView itemList;
    public final TextView valueText;
    public final TextView labelText;
    public final CardView actionCard;
    public final AppCompatImageView iconView;
    public final TextView captionText;
    public final TextView footerText;
    public final View footerView;
    public final View topView;
    public final ImageView imageView;
    public final CardView topCard;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * A generated subclass passes views in this exact order. Several neighbouring parameters share
     * a type, so swapping them compiles but binds the wrong views.
     */
    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View topView, ImageView imageView, View headerView,
                                 ConstraintLayout contentLayout,
                                 CardView topCard, TextView hintText, TextView titleText,
                                 TextView subtitleText,
                                 ScrollView scrollView, View dividerView,
                                 CardView cardView, RecyclerView itemList,
                                 TextView valueText, TextView labelText,
                                 CardView actionCard, AppCompatImageView iconView,
                                 TextView captionText, TextView contentText,
                                 ConstraintLayout contentLayout2, TextView footerText,
                                 View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.imageView = imageView;
        this.topCard = topCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        // The parameter named cardView is the one stored as bottomCard. The card stored as topCard
        // comes earlier in the parameter list.
        this.bottomCard = cardView;
        this.itemList = itemList;
        this.valueText = valueText;
        this.labelText = labelText;
        this.actionCard = actionCard;
        this.iconView = iconView;
        this.captionText = captionText;
        this.footerText = footerText;
        this.footerView = footerView;
    }
}
