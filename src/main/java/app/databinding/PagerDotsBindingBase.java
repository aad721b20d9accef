/*
 * Holds the views of a pager layout that has a dots indicator, for subclasses to bind. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding. It
 * keeps the root layout, the dots indicator and the ViewPager2 in final fields that callers read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerDotsBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager2 pager;

    public PagerDotsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, DotsIndicator dotsIndicator, ViewPager2 pager, AppCompatImageView closeImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.pager = pager;
    }


}
