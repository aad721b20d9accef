/*
 * Abstract base that keeps five references supplied by a subclass constructor: a list, its loader,
 * a section view, a floating button and an included toolbar binding. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public abstract class ContentScreenBinding extends ViewDataBinding {
  public final RecyclerView cameraList;

  public final ProgressBar camerasLoader;

  public final SectionView sectionView;

  public final FloatingActionButton floatingButton;

  public final HeaderBinding toolbar;

  /**
   * Parameters map one-to-one onto the fields in order, so a subclass must pass views in exactly
   * this sequence. A null argument is stored as null.
   */
  public ContentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ProgressBar progressBar, SectionView sectionView,
      FloatingActionButton floatingButton, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraList = recyclerView;
    this.camerasLoader = progressBar;
    this.sectionView = sectionView;
    this.floatingButton = floatingButton;
    this.toolbar = toolbar;
  }
}
