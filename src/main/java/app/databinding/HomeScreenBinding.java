/*
 * Holds the home screen's views as final fields set once in the constructor. These are a
 * swipe-to-refresh container, a banner view, header, section and bottom layouts, two ticket office
 * suggestion cards with their name and address texts, range and phone number texts with two icons,
 * and the nested toolbar binding. Fields take their constructor arguments by position, and a
 * field's name need not match its argument's name. A subclass must therefore pass each view in the
 * exact parameter slot that the assignments read.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.ui.custom.pribetorView.PribetorView;

public abstract class HomeScreenBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView phoneIcon2;

  @NonNull
  public final ConstraintLayout sectionFive;

  @NonNull
  public final ConstraintLayout suggestionLayout1;

  @NonNull
  public final TextView quateVikAddress1;

  @NonNull
  public final ConstraintLayout suggestionLayout2;

  @NonNull
  public final TextView quateVikAddress2;

  @NonNull
  public final TextView quateVikName1;

  @NonNull
  public final TextView quateVikName2;

  @NonNull
  public final CardView ticketOfficesSuggestion1;

  @NonNull
  public final CardView ticketOfficesSuggestion2;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final TextView pribetorRange1;

  @NonNull
  public final PribetorView bannerView;

  @NonNull
  public final TextView pribetorRange2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView phoneIcon1;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionFour;

  @NonNull
  public final SwipeRefreshLayout renretiaSwipe;

  @NonNull
  public final TextView pribetorPhoneNumber2;

  @NonNull
  public final TextView pribetorPhoneNumber1;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final HeaderBinding toolbar;

  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TextView domainName, ConstraintLayout bottomDivider,
      TextView sectionOne, TextView actionTextOne, ConstraintLayout changeLocation,
      ConstraintLayout sectionTwo, TextView sectionThree, TextView actionTextTwo,
      ConstraintLayout middleLayout, TextView sectionFour, TextView actionTextFour,
      TextView title, TextView subTitle, TextView contentTitle, TextView footerText,
      SwipeRefreshLayout refreshLayout, PribetorView pribetorView, ScrollView mainScroll,
      ConstraintLayout contentLayout, AppCompatImageView iconImage, AppCompatImageView badgeImage,
      ConstraintLayout actionLayoutOne, ConstraintLayout actionLayoutTwo,
      TextView actionTextOne1, TextView actionTextTwo1, TextView actionTextThree1,
      TextView actionTextFour1, ConstraintLayout bottomLayout, CardView cardOne, CardView cardTwo,
      TextView bottomDivider1, HeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // headerLayout reads the 7th view argument, named sectionTwo. sectionOne, two lines below,
    // reads the 1st, named headerLayout. Callers must order views by these assignments, not by
    // parameter names.
    this.headerLayout = sectionTwo;
    this.sectionFive = bottomDivider;
    this.sectionOne = headerLayout;
    // sectionTwo comes from changeLocation (argument 6) and sectionFour from middleLayout
    // (argument 10).
    this.sectionTwo = changeLocation;
    this.sectionFour = middleLayout;
    // The two phone number texts take title and subTitle, the 13th and 14th view arguments.
    this.pribetorPhoneNumber1 = title;
    this.pribetorPhoneNumber2 = subTitle;
    // pribetorRange1 is filled from the contentTitle argument, not from an argument of its own name.
    this.pribetorRange1 = contentTitle;
    this.pribetorRange2 = footerText;
    // The swipe container and banner view come from refreshLayout and pribetorView, view arguments
    // 17 and 18.
    this.renretiaSwipe = refreshLayout;
    this.bannerView = pribetorView;
    // sectionThree takes contentLayout, argument 20, not the TextView parameter named
    // sectionThree.
    this.sectionThree = contentLayout;
    // phoneIcon1 and phoneIcon2 come from iconImage and badgeImage, view arguments 21 and 22.
    this.phoneIcon1 = iconImage;
    this.phoneIcon2 = badgeImage;
    this.suggestionLayout1 = actionLayoutOne;
    this.suggestionLayout2 = actionLayoutTwo;
    // The four ticket office texts take the arguments suffixed 1; actionTextOne and actionTextTwo
    // without the suffix are not stored.
    this.quateVikAddress1 = actionTextOne1;
    this.quateVikAddress2 = actionTextTwo1;
    this.quateVikName1 = actionTextThree1;
    // The office names are filled only from these suffixed arguments.
    this.quateVikName2 = actionTextFour1;
    this.bottomLayout = bottomLayout;
    // The two suggestion cards are view arguments 30 and 31. Their address and name texts are the
    // fields set just above.
    this.ticketOfficesSuggestion1 = cardOne;
    this.ticketOfficesSuggestion2 = cardTwo;
    // The toolbar is a nested HeaderBinding, so its views are reached through that binding's own
    // fields.
    this.toolbar = toolbar;
  }
}
