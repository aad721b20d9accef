/*
 * Abstract ViewDataBinding base for a row with a RelativeLayout container and a text view; the
 * constructor forwards the component, root and field count, then stores both views, with titleText
 * kept as radioText.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeItemBaseBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView radioText;

    public RelativeItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.radioText = titleText;
    }
}
