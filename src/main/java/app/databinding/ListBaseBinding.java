/*
 * Abstract base that stores a root layout, a RecyclerView and a title TextView from a subclass,
 * after handing the standard binding arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
  
  public final ConstraintLayout rootLayout;
  
  public final RecyclerView recyclerView;
  
  public final TextView titleText;
  
  public ListBaseBinding(
    Object bindingComponent, View view, int localFieldCount
    , ConstraintLayout rootLayout
    , RecyclerView recyclerView
    , TextView titleText
  ) {
    // Each field is assigned once, right after the superclass has been constructed.
    super(bindingComponent, view, localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
