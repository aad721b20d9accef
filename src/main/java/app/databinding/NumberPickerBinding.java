/*
 * Holds a card with hour and minute NumberPickers in final fields, set once by a subclass.
 */
package app.databinding;

public abstract class NumberPickerBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.NumberPicker hourPicker;
    @androidx.annotation.NonNull
    public final android.widget.NumberPicker minutePicker;
    /**
     * Subclasses must pass the pickers in this order: firstPicker becomes hourPicker and
     * secondPicker becomes minutePicker. Since the two share a type, swapping them compiles but
     * exchanges the fields.
     */
    public NumberPickerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView cardDialogTitle
        , android.widget.NumberPicker firstPicker
        , android.widget.NumberPicker secondPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hourPicker = firstPicker;
        this.minutePicker = secondPicker;
    }
}
