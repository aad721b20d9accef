/*
 * Keeps the views of a form screen: a license type spinner, the licenseNoInput and tcNoInput
 * fields, a year text with an arrow, an inquiry button with its text and loader, company and open
 * values, a document list with its title, a scroll view and an included header binding. The
 * constructor receives nineteen arguments and stores fifteen, under field names that mostly differ
 * from the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.ui.custom.CustomSpinner;

public abstract class TicketDetailBinding extends ViewDataBinding {
    public final TextView companyValue;
    public final RecyclerView documentList;
    public final TextView documentsTitle;
    public final CardView inquiryButton;
    public final ConstraintLayout inquiryLayout;
    public final ProgressBar inquiryLoader;
    public final TextView inquiryText;
    public final TextInputLayout licenseNoInput;
    public final NestedScrollView licenseScrollView;
    public final CustomSpinner licenseTypeSpinner;
    public final TextView licenseYearText;
    public final TextView openValue;
    public final TextInputLayout tcNoInput;
    /**
     * A binding for an included layout rather than a View.
     */
    public final HeaderBinding toolbar;
    public final AppCompatImageView yearArrow;

    /**
     * Fields follow argument position, not name: detailBackText becomes companyValue, detailCard
     * becomes inquiryButton, timeSpinner becomes licenseTypeSpinner and toolbarTitle becomes
     * openValue. dateTimeDivider, ticketDisplayLayout, contentDivider and toolbarDivider are
     * accepted and not stored.
     */
    public TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dateTimeDivider, TextView detailBackText, RecyclerView detailList, TextView detailText, CardView detailCard, ConstraintLayout detailToolbarLayout, ProgressBar loader, TextView messageText, ConstraintLayout ticketDisplayLayout, TextInputLayout inputLayout, NestedScrollView scrollView, View contentDivider, CustomSpinner timeSpinner, View toolbarDivider, TextView titleText, TextView toolbarTitle, TextInputLayout secondaryInputLayout, HeaderBinding toolbarBinding, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyValue = detailBackText;
        this.documentList = detailList;
        this.documentsTitle = detailText;
        this.inquiryButton = detailCard;
        this.inquiryLayout = detailToolbarLayout;
        this.inquiryLoader = loader;
        this.inquiryText = messageText;
        this.licenseNoInput = inputLayout;
        this.licenseScrollView = scrollView;
        this.licenseTypeSpinner = timeSpinner;
        this.licenseYearText = titleText;
        this.openValue = toolbarTitle;
        this.tcNoInput = secondaryInputLayout;
        this.toolbar = toolbarBinding;
        this.yearArrow = iconView;
    }
}
