/*
 * Holds typed references to the views of a sectioned, refreshable list screen with its own
 * toolbar. Concrete subclasses map the views and pass them to the constructor. It adds no
 * behaviour and leaves executeBindings() and the other abstract ViewDataBinding methods to those
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public abstract class SectionListBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final SectionView sectionView;
    public final TextView emptyText;
    public final RecyclerView eventsList;
    public final SwipeRefreshLayout eventsSwipe;
    public final AppCompatImageView iconImage;
    public final TextView selectCount;
    public final ConstraintLayout toolbar;
    public final TextView footerText;

    /**
     * Parameters are positional: the two AppCompatImageViews become backButton then iconImage, and
     * the three TextViews become emptyText, selectCount then footerText. n goes to ViewDataBinding
     * as its local field count.
     */
    public SectionListBinding(Object o, View root, int n, AppCompatImageView appCompatImageView, SectionView sectionView, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, AppCompatImageView appCompatImageView2, TextView textView2, ConstraintLayout constraintLayout, TextView textView3) {
        super(o, root, n);
        this.backButton = appCompatImageView;
        this.sectionView = sectionView;
        this.emptyText = textView;
        this.eventsList = recyclerView;
        this.eventsSwipe = swipeRefreshLayout;
        this.iconImage = appCompatImageView2;
        this.selectCount = textView2;
        this.toolbar = constraintLayout;
        this.footerText = textView3;
    }
}
