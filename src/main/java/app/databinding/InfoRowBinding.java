package app.databinding;

/**
 * Only the container is promised non-null; the icon and the two texts may be missing in some
 * layouts.
 */
public abstract class InfoRowBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @androidx.annotation.Nullable
    public final android.widget.TextView subtitleText;
    @androidx.annotation.Nullable
    public final android.widget.TextView titleText;
    /**
     * Both texts share a type, so passing them in swapped order would compile without error.
     */
    public InfoRowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
