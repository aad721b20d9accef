/*
 * Abstract binding base for a layout with a drag-and-drop swipe list, a card used as the save
 * button and an included header binding; the constructor passes the component, root and local
 * field count to ViewDataBinding and keeps three of the views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

public abstract class DragDropListBinding extends ViewDataBinding {
  public final CardView saveButton;
  public final DragDropSwipeRecyclerView renretiaList;
  public final HeaderBinding toolbar;
  public DragDropListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragDropSwipeRecyclerView recyclerView, TextView emptyText, CardView cardView,
      HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renretiaList = recyclerView;
    this.saveButton = cardView;
    this.toolbar = toolbar;
  }
}
