/*
 * Abstract base that keeps typed references to a filter screen's icons, divider, toggle group,
 * section view, loader, time list, toolbar container and title. Concrete subclasses supply the
 * views through the constructor; nothing here binds data.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public abstract class FilterScreenBinding extends ViewDataBinding {
  public final AppCompatImageView leftIcon;

  public final AppCompatImageView infoButton;

  public final View divider;

  public final MaterialButtonToggleGroup scheduleTimeGroup;

  public final SectionView sectionView;

  public final ProgressBar progressBar;

  public final RecyclerView timesList;

  public final ConstraintLayout toolbar;

  public final TextView toolbarTitle;

  /**
   * Several parameter names differ from the fields they fill: rightIcon becomes infoButton,
   * toggleGroup becomes scheduleTimeGroup, recyclerView becomes timesList and rootLayout becomes
   * toolbar. Callers must order arguments by parameter position, not by field name.
   */
  public FilterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, View divider,
      MaterialButtonToggleGroup toggleGroup, SectionView sectionView, ProgressBar progressBar,
      RecyclerView recyclerView, ConstraintLayout rootLayout, View titleLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.infoButton = rightIcon;
    this.divider = divider;
    this.scheduleTimeGroup = toggleGroup;
    this.sectionView = sectionView;
    this.progressBar = progressBar;
    this.timesList = recyclerView;
    this.toolbar = rootLayout;
    this.toolbarTitle = titleView;
  }
}
