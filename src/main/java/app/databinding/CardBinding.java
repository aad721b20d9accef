/*
 * Abstract binding that holds a divider view and a card view. A subclass constructor hands them in
 * alongside the usual data binding arguments.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    public final View dividerView;
    public final CardView cardView;

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          View dividerView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.cardView = cardView;
    }
}
