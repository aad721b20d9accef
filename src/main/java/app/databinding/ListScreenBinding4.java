/*
 * Abstract base that holds a header view, a title text and a list view supplied by a subclass
 * constructor. It binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding4 extends ViewDataBinding {
  public final View headerView;

  public final TextView titleView;

  public final RecyclerView listView;

  /**
   * The three fields take the same-named parameters directly; null arguments are stored as given.
   */
  public ListScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, View headerView, TextView titleView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleView = titleView;
    this.listView = listView;
  }
}
