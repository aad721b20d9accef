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
    public final TextView detailBackText;
    public final RecyclerView detailList;
    public final TextView detailText;
    public final CardView detailCard;
    public final ConstraintLayout detailToolbarLayout;
    public final ProgressBar loader;
    public final TextView messageText;
    public final TextInputLayout inputLayout;
    public final NestedScrollView scrollView;
    public final CustomSpinner timeSpinner;
    public final TextView titleText;
    public final TextView toolbarTitle;
    public final TextInputLayout secondaryInputLayout;
    public final HeaderBinding toolbarBinding;
    public final AppCompatImageView iconView;

    public TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dateTimeDivider, TextView detailBackText, RecyclerView detailList, TextView detailText, CardView detailCard, ConstraintLayout detailToolbarLayout, ProgressBar loader, TextView messageText, ConstraintLayout ticketDisplayLayout, TextInputLayout inputLayout, NestedScrollView scrollView, View contentDivider, CustomSpinner timeSpinner, View toolbarDivider, TextView titleText, TextView toolbarTitle, TextInputLayout secondaryInputLayout, HeaderBinding toolbarBinding, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBackText = detailBackText;
        this.detailList = detailList;
        this.detailText = detailText;
        this.detailCard = detailCard;
        this.detailToolbarLayout = detailToolbarLayout;
        this.loader = loader;
        this.messageText = messageText;
        this.inputLayout = inputLayout;
        this.scrollView = scrollView;
        this.timeSpinner = timeSpinner;
        this.titleText = titleText;
        this.toolbarTitle = toolbarTitle;
        this.secondaryInputLayout = secondaryInputLayout;
        this.toolbarBinding = toolbarBinding;
        this.iconView = iconView;
    }
}
