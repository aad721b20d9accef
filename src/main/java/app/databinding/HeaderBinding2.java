/*
 * Abstract holder for a weather header's views: description, icon, suggestion text, degree value
 * and degree symbol, inside a container layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView weatherDesc;
    public final ImageView weatherIcon;
    public final TextView weatherSuggestion;
    public final TextView degreeValue;
    public final TextView degreeSymbol;

    /**
     * Views are stored by position, not by parameter name: container is filled from the seventh
     * view (subtitle), degreeSymbol from footer, degreeValue from icon and weatherIcon from
     * rightText.
     */
    public HeaderBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView footer, TextView icon, ConstraintLayout leftButton, TextView rightButton, ImageView rightText, ConstraintLayout subtitle, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.degreeSymbol = footer;
        this.degreeValue = icon;
        this.weatherDesc = rightButton;
        this.weatherIcon = rightText;
        this.container = subtitle;
        this.weatherSuggestion = title;
    }
}
