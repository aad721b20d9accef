/*
 * Abstract base that stores a RecyclerView, a SwipeRefreshLayout and an included HeaderBinding
 * from a subclass as public final fields, after passing the standard arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding2 extends ViewDataBinding {
  
  public final RecyclerView newsList;
  
  public final SwipeRefreshLayout newsSwipe;
  
  public final HeaderBinding toolbar;
  
  public SwipeListBinding2(
    Object bindingComponent, View view, int localFieldCount
    , RecyclerView recyclerView
    , SwipeRefreshLayout swipeRefresh
    , HeaderBinding toolbarBinding
  ) {
    super(bindingComponent, view, localFieldCount);
    this.newsList = recyclerView;
    this.newsSwipe = swipeRefresh;
    // The toolbar is another binding, not a view, so a subclass supplies it from an include slot.
    this.toolbar = toolbarBinding;
  }
}
