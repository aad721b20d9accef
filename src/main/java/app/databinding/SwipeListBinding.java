/*
 * Abstract binding base exposing a RecyclerView, its SwipeRefreshLayout and an included toolbar
 * binding. The constructor forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final RecyclerView newsList;

  public final SwipeRefreshLayout newsSwipe;

  public final HeaderBinding toolbar;

  public SwipeListBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView,
      final SwipeRefreshLayout swipeRefreshLayout,
      final HeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = recyclerView;
    this.newsSwipe = swipeRefreshLayout;
    // toolbar holds the included HeaderBinding, which is a binding rather than a view; it arrives
    // as toolbarBinding.
    this.toolbar = toolbarBinding;
  }
}
