/*
 * Abstract binding base that only forwards the component, root view and local field count to
 * ViewDataBinding; it keeps no view references as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBinding extends ViewDataBinding {

    public LayoutTextBinding(Object obj, View view, int i, ConstraintLayout rootLayout, AppCompatImageView imageView, ConstraintLayout titleText, TextView subtitleText, TextView valueText) {
        super(obj, view, i);
    }
}
