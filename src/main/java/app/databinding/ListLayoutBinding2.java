/*
 * Abstract base that exposes a list and a card layout as typed fields. Subclasses pass the views
 * in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding2 extends ViewDataBinding {
  public final RecyclerView pribetorList;

  public final ConstraintLayout otherCardButton;

  /**
   * recyclerView is stored as pribetorList and contentLayout as otherCardButton, so argument order
   * follows the parameters, not the field names.
   */
  public ListLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyMessage, ConstraintLayout contentLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pribetorList = recyclerView;
    this.otherCardButton = contentLayout;
  }
}
