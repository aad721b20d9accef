/*
 * Holds an icon and five text views of an info row, which a subclass finds and passes in by
 * position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final TextView price;

    public final TextView range;

    public final TextView suggestion;

    public final TextView timeText;

    public final TextView type;

    /**
     * The second AppCompatImageView, not the first, becomes icon. The five TextViews map in order
     * to price, range, suggestion, timeText and type.
     */
    public InfoTextBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView icon, ConstraintLayout constraintLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(obj, view, i);
        this.icon = icon;
        this.price = labelOne;
        this.range = labelTwo;
        this.suggestion = labelThree;
        this.timeText = labelFour;
        this.type = labelFive;
    }
}
