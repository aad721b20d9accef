package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding base for a refreshable list with a floating action button, a loader and an included
 * header binding.
 */
public abstract class FabRefreshListBinding extends ViewDataBinding {

    public final FloatingActionButton floatingActionButton;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final HeaderBinding headerBinding;

    /**
     * The argument order is fixed, and concrete subclasses pass views positionally by their cast
     * slots.
     */
    public FabRefreshListBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, HeaderBinding headerBinding) {
        super(obj, view, i);
        this.floatingActionButton = floatingActionButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.headerBinding = headerBinding;
    }
}
