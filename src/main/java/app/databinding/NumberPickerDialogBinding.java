/*
 * Holds a card and a NumberPicker for a dialog layout. The picker argument is stored as
 * yearPicker, both fields are final, and a concrete subclass supplies the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NumberPickerDialogBinding extends ViewDataBinding {

    public final CardView cardView;

    public final NumberPicker yearPicker;

    public NumberPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardView, NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.yearPicker = numberPicker;
    }

}
