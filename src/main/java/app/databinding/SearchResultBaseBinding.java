/*
 * Abstract binding base that keeps nine views of a result row in public final fields. Its
 * constructor passes the component, root and local field count to ViewDataBinding and assigns each
 * view argument to a field by position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBaseBinding extends ViewDataBinding {

    public final ConstraintLayout statusIndicator;
    public final TextView bikeCountState;
    public final ConstraintLayout bikeLayout;
    public final AppCompatImageView bikeIcon;
    public final TextView emptyBayText;
    public final TextView bayRange;
    public final TextView bayCountText;
    public final TextView bikeStationName;
    public final ConstraintLayout bayCount;

    /**
     * Field names do not follow parameter names. container fills bayCount, actionLayout fills
     * statusIndicator, valueText fills bikeStationName and statusText fills emptyBayText, so
     * callers must order the views by this parameter list.
     */
    public SearchResultBaseBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView titleText, TextView subtitleText, ConstraintLayout actionLayout, TextView detailText, AppCompatImageView iconImage, ConstraintLayout footerLayout, TextView valueText, TextView statusText) {
        super(_bindingComponent, root, localFieldCount);
        this.bayCount = container;
        this.bayCountText = titleText;
        this.bayRange = subtitleText;
        this.statusIndicator = actionLayout;
        this.bikeCountState = detailText;
        this.bikeIcon = iconImage;
        this.bikeLayout = footerLayout;
        this.bikeStationName = valueText;
        this.emptyBayText = statusText;
    }
}
