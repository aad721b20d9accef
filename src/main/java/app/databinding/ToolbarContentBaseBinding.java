/*
 * Holds public final references for an expandable block, a content text, an expand image, layout
 * and text, and a root layout, for subclasses. The constructor forwards component, root and local
 * field count to ViewDataBinding, then stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBaseBinding extends ViewDataBinding {

    public final TextView contentText;
    public final AppCompatImageView expandImage;
    public final ConstraintLayout expandLayout;
    public final TextView expandText;
    public final ConstraintLayout rootLayout;

    public ToolbarContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView title, AppCompatImageView icon, ConstraintLayout layoutOne,
                                     TextView subtitle, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // title goes to contentText and subtitle to expandText.
        this.contentText = title;
        this.expandImage = icon;
        this.expandLayout = layoutOne;
        this.expandText = subtitle;
        this.rootLayout = rootLayout;
    }

}
