/*
 * Holds the views of an event detail screen: a toolbar with back, calendar and share buttons, the
 * event card and texts, a loader, detail and similar-event sections with their list, and an
 * ExpandableText. The abstract class only stores the references. A concrete subclass maps the
 * inflated views and passes them in, and every field is final, so it is fixed once the object is
 * constructed.
 */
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
 * Abstract holder for the event detail page with an expandable description. Several parameters are
 * accepted but not stored: topDivider, scrollView, addressLayout, callLayout, webText and
 * paddingTop.
 */
public abstract class ExpandableDetailBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageView calendarButton;

    public final CardView categoryLayout;

    public final CardView eventCard;

    public final TextView eventDate;

    public final ConstraintLayout eventDetailLayout;

    public final ProgressBar eventDetailLoader;

    /**
     * SectionView is a custom view from the app's UI package, and similarsSection uses the same
     * type.
     */
    public final SectionView eventDetailSections;

    public final TextView eventDetailText;

    /**
     * This is the only ExpandableText here, and it is received as the descriptionText argument.
     */
    public final ExpandableText eventExplanation;

    public final TextView eventHour;

    /**
     * eventImage is declared as a plain View, so any image-specific call needs a cast.
     */
    public final View eventImage;

    public final ConstraintLayout eventLayout;

    public final TextView eventPlace;

    public final ConstraintLayout eventSimilarLayout;

    public final CardView eventTicketButton;

    public final TextView eventTitle;

    public final TextView eventType;

    public final AppCompatImageView shareButton;

    /**
     * similarsList is the only RecyclerView field, and nothing here attaches an adapter or layout
     * manager to it.
     */
    public final RecyclerView similarsList;

    public final SectionView similarsSection;

    public final View spaceView;

    public final ConstraintLayout toolbar;

    /**
     * The fields are filled by argument position, not by parameter name, so headerImage becomes
     * backButton, photoImage becomes calendarButton and mapCard becomes eventTicketButton. When
     * you add a view, insert the parameter and its assignment at matching positions.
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
        // ViewDataBinding receives only the binding component, the root and the observed-field
        // count, and this class keeps the views in its own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = headerImage;
        this.calendarButton = photoImage;
        this.categoryLayout = topCard;
        this.eventCard = contentCard;
        this.eventDate = titleText;
        this.eventDetailLayout = headerLayout;
        this.eventDetailLoader = loadingBar;
        this.eventDetailSections = infoSection;
        this.eventDetailText = infoText;
        this.eventExplanation = descriptionText;
        this.eventHour = captionText;
        this.eventImage = divider;
        this.eventLayout = detailsLayout;
        this.eventPlace = addressText;
        this.eventSimilarLayout = websiteLayout;
        this.eventTicketButton = mapCard;
        this.eventTitle = phoneText;
        this.eventType = emailText;
        this.shareButton = actionIcon;
        this.similarsList = photoList;
        this.similarsSection = hoursSection;
        this.spaceView = bottomDivider;
        this.toolbar = footerLayout;
    }
}
