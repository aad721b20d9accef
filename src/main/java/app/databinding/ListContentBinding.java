/*
 * Holds the views of a list-style content layout as public final fields, for subclasses that look
 * the views up and pass them in. The constructor forwards obj, view and the observed-field count i
 * to ViewDataBinding and then stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View topView;
    public final CardView mainCard;
    public final AppCompatImageView actionIcon;
    public final TextView actionText;
    public final AppCompatImageView iconImage;
    public final TextView infoText;
    public final RecyclerView itemList;
    public final TextView labelText;
    public final CardView secondCard;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView extraText;
    public final View bottomView;

    /**
     * Fields are not filled in parameter order. For example, subtitleText takes textView3 and
     * titleText takes textView4, while iconImage takes the first AppCompatImageView and actionIcon
     * the second. Callers must pass the views in this parameter order, not in the order the fields
     * are declared.
     */
    public ListContentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, View view2, View view3, CardView cardView, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, TextView textView3, RecyclerView recyclerView, TextView textView4, TextView textView5, CardView cardView2, TextView textView6, AppCompatImageView appCompatImageView2, TextView textView7, TextView textView8, ConstraintLayout constraintLayout2, TextView textView9, View view4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.topView = view2;
        this.mainCard = cardView;
        this.infoText = textView2;
        this.itemList = recyclerView;
        this.secondCard = cardView2;
        this.titleText = textView4;
        this.valueText = textView5;
        this.labelText = textView6;
        this.subtitleText = textView3;
        this.actionIcon = appCompatImageView2;
        this.iconImage = appCompatImageView;
        this.actionText = textView7;
        this.extraText = textView9;
        this.bottomView = view4;
    }
}
