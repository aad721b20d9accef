/*
 * Abstract base for a pair of text rows. Of its four TextView arguments it keeps only the first
 * and last: primaryText as documentName and secondaryText as endDateValue. The key and value
 * arguments are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
    public final android.widget.TextView documentName;
    public final android.widget.TextView endDateValue;

    public PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView primaryText
            , android.widget.TextView key
            , android.widget.TextView value
            , android.widget.TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentName = primaryText;
        this.endDateValue = secondaryText;
    }

}
