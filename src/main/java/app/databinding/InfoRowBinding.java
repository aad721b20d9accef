/*
 * Holds one row's four views in final fields, set once by a subclass through the constructor; no
 * bind logic lives here.
 */
package app.databinding;

/**
 * Base of the line-detail stop row (itemview_line_detail); its one layout has all four views, so
 * all are non-null.
 */
public abstract class InfoRowBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout distanceLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final android.widget.TextView stopDistance;
    @androidx.annotation.NonNull
    public final android.widget.TextView stopName;
    /**
     * Subclasses must pass the views in this order. Names shift on the way in: container becomes
     * distanceLayout, subtitleText becomes stopDistance and titleText becomes stopName.
     */
    public InfoRowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceLayout = container;
        this.iconView = iconView;
        this.stopDistance = subtitleText;
        this.stopName = titleText;
    }
}
