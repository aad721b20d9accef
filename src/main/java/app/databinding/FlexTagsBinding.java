/*
 * Abstract holder for four views of a trip row: arrival time, departure time, trip time and a
 * flexbox of tags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsBinding extends ViewDataBinding {

    public final TextView arrivalTimeText;
    public final FlexboxLayout tagsLayout;
    public final TextView departureTimeText;
    public final TextView tripTime;

    /**
     * Parameter names differ from the fields: actionText fills arrivalTimeText, subtitle fills
     * departureTimeText and title fills tripTime.
     */
    public FlexTagsBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, TextView subtitle, FlexboxLayout tagsLayout, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.arrivalTimeText = actionText;
        this.departureTimeText = subtitle;
        this.tagsLayout = tagsLayout;
        this.tripTime = title;
    }
}
