/*
 * Holds the views of a record information screen as final fields set once in the constructor.
 * These are value texts for birth, parents, mail, phone and registry number, with their containing
 * layouts. They also include labels and empty-state texts for the address and phone sections, an
 * address RecyclerView, a loader, a NestedScrollView and the nested toolbar binding. Argument
 * names such as textOne or layoutFive do not name the field they fill, so what counts is the
 * position each assignment reads.
 */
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

public abstract class InfoScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressEmptyValue;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView birthValue;

  @NonNull
  public final TextView fatherValue;

  @NonNull
  public final TextView mailValue;

  @NonNull
  public final TextView motherValue;

  @NonNull
  public final TextView phoneEmptyValue;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneTypeValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView registryNoValue;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout registryNoLayout;

  @NonNull
  public final ConstraintLayout registryMailLayout;

  @NonNull
  public final ConstraintLayout fathersLayout;

  @NonNull
  public final ConstraintLayout registryPhoneLayout;

  @NonNull
  public final ConstraintLayout registryBirthLayout;

  @NonNull
  public final ConstraintLayout mothersLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HeaderBinding toolbar;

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
    // The address section's empty text, label and list are the 2nd to 4th view arguments.
    this.addressEmptyValue = actionTextOne;
    this.addressLabel = actionTextTwo;
    this.addressList = contentList;
    // Birth and father values come from textOne and textTwo, the 7th and 10th view arguments. The
    // father layout is layoutOne, the 11th.
    this.birthValue = textOne;
    this.fatherValue = textTwo;
    this.fathersLayout = layoutOne;
    // Mail and mother values are textThree and textFour. mothersLayout is layoutTwo.
    this.mailValue = textThree;
    this.motherValue = textFour;
    this.mothersLayout = layoutTwo;
    // textFive and textSix fill the phone section's empty text and label.
    this.phoneEmptyValue = textFive;
    this.phoneLabel = textSix;
    // phoneTypeValue comes from textSeven and phoneValue from textEight.
    this.phoneTypeValue = textSeven;
    this.phoneValue = textEight;
    // The registry layouts are not in name order: birth is layoutThree, mail is layoutFour, number
    // is layoutFive and phone is layoutSix. The loader argument sits between birth and mail.
    this.registryBirthLayout = layoutThree;
    this.loader = loader;
    this.registryMailLayout = layoutFour;
    this.registryNoLayout = layoutFive;
    // registryNoValue comes from the textTen argument; phoneTypeValue has no argument of its own name.
    this.registryNoValue = textTen;
    this.registryPhoneLayout = layoutSix;
    this.scrollView = scrollView;
    // The field is named toolbar and the argument toolbarBinding; both hold the nested header
    // binding.
    this.toolbar = toolbarBinding;
  }
}
