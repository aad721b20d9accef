/*
 * Keeps a list screen's views as final fields that a subclass sets once through the constructor.
 * These are a RecyclerView, a progress bar, a floating action button, a header container with two
 * texts, and two images. Nothing here binds data. Subclasses cast their mapped views and must pass
 * them in the parameter order.
 */
package app.databinding;

/**
 * Base of the line-detail screen (fragment_line_detail); every variant of the layout has all of
 * its views, so all fields are non-null.
 */
public abstract class ListWithFabBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView scheduleButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView lineDetailsList;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar linesLoader;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;
    /**
     * Both fields share one declaration, so the NonNull annotation applies to each of them.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView lineInformation, toolbarTitle;

    /**
     * The verticalDivider argument is taken but never stored; iconView ends up in
     * scheduleButton.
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
        // Fields are renamed on the way in: titleText becomes lineInformation, rootLayout becomes
        // toolbar and subtitleText becomes toolbarTitle. Since the two TextView parameters share a
        // type, swapping them compiles and silently exchanges the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.lineDetailsList = recyclerList;
        this.lineInformation = titleText;
        this.linesLoader = loadingBar;
        this.fabButton = fabButton;
        this.scheduleButton = iconView;
        this.toolbar = rootLayout;
        this.toolbarTitle = subtitleText;
    }
}
