/*
 * Abstract base that keeps a layout's two text views, received as primaryText and secondaryText,
 * in the public fields locationTitle and timeText for a subclass that supplies the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView locationTitle;
    public final TextView timeText;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryText, TextView secondaryText, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationTitle = primaryText;
        this.timeText = secondaryText;
    }
}
