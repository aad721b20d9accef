package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.yandex.mapkit.mapview.MapView;

/**
 * Base holder for map screens. It keeps only some of the views it receives; headerImage,
 * headerSeperator and nestedScrollViewLayout are accepted but not stored.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final FlexboxLayout flexLayout;
    public final ProgressBar loader;
    public final ConstraintLayout listLayout;
    public final MapView mapView;
    public final RecyclerView recyclerList;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final ConstraintLayout topLayout;

    public MapLayoutBinding(Object _bindingComponent, View root, int localFieldCount, AppCompatImageView headerImage, ConstraintLayout topLayout, MapView mapView, ConstraintLayout contentLayout, View headerSeperator, TextView titleText, ConstraintLayout headerLayout, RecyclerView recyclerList, NestedScrollView scrollView, ConstraintLayout nestedScrollViewLayout, FlexboxLayout flexLayout, ProgressBar loader) {
        super(_bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.mapView = mapView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        // The public field is named listLayout, but it holds the headerLayout argument.
        this.listLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.scrollView = scrollView;
        this.flexLayout = flexLayout;
        this.loader = loader;
    }
}
