/*
 * Holds the views of a map screen with a toolbar and a schedule card: an icon, a map view, a
 * schedule button and card, a toolbar layout and its title. All are set once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapOverlayBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MapView mapView;
    public final AppCompatImageView scheduleButton;
    public final CardView scheduleCard;
    public final ConstraintLayout toolbar;
    public final TextView toolbarTitle;

    /**
     * Stored by position: closeButton becomes scheduleButton, contentLayout becomes toolbar and
     * captionText becomes toolbarTitle.
     */
    public MapOverlayBinding(Object bindingComponent, View view, int i, ImageView iconView, MapView mapView, AppCompatImageView closeButton, CardView cardView, ConstraintLayout contentLayout, View unboundView, TextView captionText) {
        super(bindingComponent, view, i);
        this.iconView = iconView;
        this.mapView = mapView;
        this.scheduleButton = closeButton;
        this.scheduleCard = cardView;
        this.toolbar = contentLayout;
        this.toolbarTitle = captionText;
    }
}
