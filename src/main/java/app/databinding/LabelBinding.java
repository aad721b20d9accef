/*
 * Abstract base that holds one text view, received as labelText and exposed as sectionText, for a
 * subclass that supplies the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView sectionText;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionText = labelText;
    }
}
