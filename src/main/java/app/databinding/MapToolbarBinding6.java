/*
 * Keeps a back button, a MapView and a root ConstraintLayout for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapToolbarBinding6 extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final MapView mapView;
    public final ConstraintLayout toolbar;

    /**
     * rootLayout is stored as toolbar, while toolbarDivider and toolbarTitle are dropped, so a
     * subclass that needs those views must keep its own references.
     */
    public MapToolbarBinding6(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, MapView mapView, ConstraintLayout rootLayout, View toolbarDivider, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.mapView = mapView;
        this.toolbar = rootLayout;
    }

}
