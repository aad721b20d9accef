/*
 * Holds the views of a list screen with a floating add button: a RecyclerView, a ProgressBar
 * loader, the add button and the nested toolbar binding. Each is a final field set once in the
 * constructor. Subclasses must pass the views in parameter order, which differs from field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderBinding toolbarBinding;

  public FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar loader, FloatingActionButton addButton,
      HeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.loader = loader;
    this.addButton = addButton;
    this.toolbarBinding = toolbarBinding;
  }
}
