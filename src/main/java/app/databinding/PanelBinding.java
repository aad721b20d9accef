/*
 * Abstract base that holds three views of a panel layout in final fields, all set once by its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View newsImage;
    public final TextView newsTitle;

    public PanelBinding(Object bindingComponent, View view, int localFieldCount,
                        ConstraintLayout rootLayout, View divider, TextView titleText) {
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
        // The parameter named divider is what fills newsImage, and titleText fills newsTitle.
        this.newsImage = divider;
        this.newsTitle = titleText;
    }
}
