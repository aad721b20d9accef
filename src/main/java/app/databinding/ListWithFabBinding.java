package app.databinding;

/**
 * Several views are nullable, so this base serves layouts that lack some of them; only rootLayout
 * and loadingBar are promised.
 */
public abstract class ListWithFabBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.Nullable
    public final androidx.appcompat.widget.AppCompatImageView floatingButtonIcon;
    @androidx.annotation.Nullable
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loadingBar;
    @androidx.annotation.Nullable
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;
    @androidx.annotation.Nullable
    public final android.widget.TextView titleText, subtitleText;

    /**
     * The verticalDivider argument is taken but never stored; iconView ends up in
     * floatingButtonIcon.
     */
    public ListWithFabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                 android.widget.ImageView imageView,
                                 androidx.recyclerview.widget.RecyclerView recyclerList,
                                 android.widget.TextView titleText,
                                 android.widget.ProgressBar loadingBar,
                                 com.google.android.material.floatingactionbutton.FloatingActionButton fabButton,
                                 androidx.appcompat.widget.AppCompatImageView iconView,
                                 androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                 android.view.View verticalDivider, android.widget.TextView subtitleText
    ) {
        // The parent must be built before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.fabButton = fabButton;
        this.floatingButtonIcon = iconView;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
