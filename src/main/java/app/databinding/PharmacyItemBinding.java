/*
 * Holds a pharmacy item's views as final fields set once in the constructor. These are the root
 * and inner layouts, name, location and contact texts, call and go cards, a close icon and a trip
 * range text. Subclasses pass views in parameter order, with rootLayout first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PharmacyItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView callCard;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final CardView goCard;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView takeTripRangeText;

  @NonNull
  public final ConstraintLayout pharmacyLayout;

  @NonNull
  public final TextView pharmacyName;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PharmacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View buttonSpace, CardView callCard, TextView callText,
      AppCompatImageView closeIcon, TextView contactText, CardView goCard,
      ConstraintLayout pharmacyLayout, TextView locationText, TextView pharmacyName,
      TextView takeTripRangeText, TextView takeTripText) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the binding's root. PharmacyItemBindingImpl passes slot 0 here and clears its
    // tag after this constructor returns.
    this.rootLayout = rootLayout;
    this.callCard = callCard;
    this.closeIcon = closeIcon;
    this.contactText = contactText;
    this.goCard = goCard;
    // pharmacyLayout is the inner layout under rootLayout; the subclass passes slot 1.
    this.pharmacyLayout = pharmacyLayout;
    this.locationText = locationText;
    this.pharmacyName = pharmacyName;
    // takeTripRangeText is the tenth parameter, placed after pharmacyName and before takeTripText.
    this.takeTripRangeText = takeTripRangeText;
  }
}
