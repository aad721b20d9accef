/*
 * Abstract binding base that keeps an icon and two text views of a header row in public final
 * fields, each set once from the constructor's arguments after ViewDataBinding is initialized.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SuggestionHeaderBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView contentTitle;
    public final TextView contentDesc;

    /**
     * Views are taken in the order description, icon, title.
     */
    public SuggestionHeaderBaseBinding(Object _bindingComponent, View root, int localFieldCount, TextView descText, ImageView iconImage, TextView titleText) {
        // The component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, root, localFieldCount);
        this.contentDesc = descText;
        this.iconImage = iconImage;
        this.contentTitle = titleText;
    }
}
