package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the list screen; scrollView is passed in but not kept.
 */
public abstract class ListScreenBinding3 extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HeaderBinding toolbarBinding;

  public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ScrollView scrollView, View divider,
      CardView cardView, RecyclerView recyclerView1, TextView textOne, TextView textTwo,
      HeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.cardView = cardView;
    // The field recyclerView is filled from the recyclerView1 argument.
    this.recyclerView = recyclerView1;
    this.textOne = textOne;
    this.textTwo = textTwo;
    // toolbarBinding is the binding of an included header layout.
    this.toolbarBinding = toolbarBinding;
  }
}
