/*
 * Declares an icon, a Yandex MapKit MapView and a ConstraintLayout, which subclasses fill from
 * their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapBinding6 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * The rootLayout argument is stored in the field named toolbar; the icon and map are held as
     * passed.
     */
    public MapBinding6(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, MapView mapView, ConstraintLayout rootLayout, View view, TextView addressText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.mapView = mapView;
        this.toolbar = rootLayout;
    }

}
