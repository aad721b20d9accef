package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.expandableText.ExpandableText;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

/**
 * Abstract holder for a detail page with an expandable description. Several parameters are
 * accepted but not stored: topDivider, scrollView, addressLayout, callLayout, webText and
 * paddingTop.
 */
public abstract class ExpandableDetailBinding extends ViewDataBinding {

    public final AppCompatImageView headerImage;

    public final AppCompatImageView photoImage;

    public final CardView topCard;

    public final CardView contentCard;

    public final TextView titleText;

    public final ConstraintLayout headerLayout;

    public final ProgressBar loadingBar;

    public final SectionView infoSection;

    public final TextView infoText;

    public final ExpandableText descriptionText;

    public final TextView captionText;

    public final View divider;

    public final ConstraintLayout detailsLayout;

    public final TextView addressText;

    public final ConstraintLayout websiteLayout;

    public final CardView mapCard;

    public final TextView phoneText;

    public final TextView emailText;

    public final AppCompatImageView actionIcon;

    public final RecyclerView photoList;

    public final SectionView hoursSection;

    public final View bottomDivider;

    public final ConstraintLayout footerLayout;

    /**
     * Thirty views in a fixed order. A swap between two views of the same type would still compile
     * but bind the wrong view.
     */
    public ExpandableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView headerImage, AppCompatImageView photoImage, CardView topCard, View topDivider,
                                   CardView contentCard, TextView titleText, ConstraintLayout headerLayout,
                                   ProgressBar loadingBar, ScrollView scrollView, SectionView infoSection,
                                   TextView infoText,
                                   ExpandableText descriptionText, TextView captionText, View divider,
                                   ConstraintLayout addressLayout, ConstraintLayout detailsLayout, TextView addressText,
                                   ConstraintLayout websiteLayout, CardView mapCard, ConstraintLayout callLayout,
                                   TextView phoneText,
                                   TextView emailText, TextView webText,
                                   AppCompatImageView actionIcon, View paddingTop,
                                   RecyclerView photoList, SectionView hoursSection, View bottomDivider,
                                   ConstraintLayout footerLayout) {
        // The fields are assigned after super, so they are unset inside the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.photoImage = photoImage;
        this.topCard = topCard;
        this.contentCard = contentCard;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
        this.infoSection = infoSection;
        this.infoText = infoText;
        this.descriptionText = descriptionText;
        this.captionText = captionText;
        this.divider = divider;
        this.detailsLayout = detailsLayout;
        this.addressText = addressText;
        this.websiteLayout = websiteLayout;
        this.mapCard = mapCard;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.actionIcon = actionIcon;
        this.photoList = photoList;
        this.hoursSection = hoursSection;
        this.bottomDivider = bottomDivider;
        this.footerLayout = footerLayout;
    }
}
