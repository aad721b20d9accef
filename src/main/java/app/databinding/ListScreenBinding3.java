/*
 * Holds the news detail screen's views as final fields set once in the constructor: date, spot,
 * title and description texts, an image view inside a card, a RecyclerView of photos and the
 * nested toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the news detail screen; scrollView is passed in but not kept.
 */
public abstract class ListScreenBinding3 extends ViewDataBinding {

  @NonNull
  public final CardView newsImageCard;

  @NonNull
  public final View newsImage;

  @NonNull
  public final RecyclerView newsPhotoList;

  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final TextView newsSpot;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final HeaderBinding toolbarBinding;

  public ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ScrollView scrollView, View divider,
      CardView cardView, RecyclerView recyclerView1, TextView textOne, TextView textTwo,
      HeaderBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    // newsDate and newsDesc take the first two view arguments, titleText and subtitleText.
    this.newsDate = titleText;
    this.newsDesc = subtitleText;
    // newsImage is typed as a plain View and filled from the divider argument, so code that needs
    // image methods must cast it.
    this.newsImage = divider;
    this.newsImageCard = cardView;
    // The field newsPhotoList is filled from the recyclerView1 argument.
    this.newsPhotoList = recyclerView1;
    // newsSpot takes textOne and newsTitle takes textTwo.
    this.newsSpot = textOne;
    this.newsTitle = textTwo;
    this.toolbarBinding = toolbarBinding;
  }
}
