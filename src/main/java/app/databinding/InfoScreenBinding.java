package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the info screen views; field names are shifted from argument names, so textThree is not
 * the argument named textThree.
 */
public abstract class InfoScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderBinding toolbarBinding;

  public InfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView actionTextOne, TextView actionTextTwo, RecyclerView contentList,
      View divider1, TextView contentTitle, TextView textOne, View divider2,
      TextView changesTitle, TextView textTwo, ConstraintLayout layoutOne, View divider3,
      TextView privacyTitle, TextView textThree, View divider4, TextView termsTitle, TextView textFour,
      ConstraintLayout layoutTwo, LinearLayout linearLayout, View divider5, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight,
      ConstraintLayout layoutThree, ProgressBar loader, ConstraintLayout layoutFour,
      View divider6, TextView actionTextThree, ConstraintLayout layoutFive,
      TextView textTen, ConstraintLayout layoutSix, NestedScrollView scrollView,
      HeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // textOne and textTwo are filled from the actionText arguments.
    this.textOne = actionTextOne;
    this.textTwo = actionTextTwo;
    this.recyclerView = contentList;
    // From here each textN field takes an argument two positions back, for example textThree from
    // textOne and textFive from textThree.
    this.textThree = textOne;
    this.textFour = textTwo;
    this.layoutOne = layoutOne;
    this.textFive = textThree;
    this.textSix = textFour;
    this.layoutTwo = layoutTwo;
    this.textSeven = textFive;
    this.textEight = textSix;
    // textNine comes from textSeven and textTen from textEight.
    this.textNine = textSeven;
    this.textTen = textEight;
    this.layoutThree = layoutThree;
    this.loader = loader;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    // textEleven comes from the textTen argument; textNine has no argument of its own name.
    this.textEleven = textTen;
    this.layoutSix = layoutSix;
    this.scrollView = scrollView;
    // The dividers, titles, linearLayout and actionTextThree arguments are not stored.
    this.toolbarBinding = toolbarBinding;
  }
}
