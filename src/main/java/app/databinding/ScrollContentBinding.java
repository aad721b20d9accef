/*
 * Holds the main views of a scrolling content layout, such as a menu list, a card, a toolbar
 * container and a footer, as public final fields for subclasses that pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final ConstraintLayout mainLayout;
    public final RecyclerView municipalityMenuList;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final ConstraintLayout toolbar;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;

    /**
     * Fields are not filled in parameter order. For example, contentLayout takes the second
     * ConstraintLayout, toolbar the third and footerLayout the fourth, and titleText takes
     * textView4.
     */
    public ScrollContentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, RecyclerView recyclerView, NestedScrollView nestedScrollView, View view2, ConstraintLayout constraintLayout2, TextView textView3, CardView cardView2, ConstraintLayout constraintLayout3, View view3, ConstraintLayout constraintLayout4, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.mainLayout = constraintLayout;
        this.municipalityMenuList = recyclerView;
        this.contentLayout = constraintLayout2;
        this.cardView = cardView2;
        this.toolbar = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.titleText = textView4;
    }
}
