/*
 * Gives typed access to a scrolling home screen built from several ConstraintLayout sections,
 * dividers, a RecyclerView, a PribetorView, four SuggestionItem views, a card and a
 * pull-to-refresh container. After the three ViewDataBinding arguments, the constructor receives
 * forty-nine views in layout order, passes the base arguments up and stores twenty-four views in
 * public final fields. Field names and argument names mostly differ, so each argument's position,
 * not its name, decides which field it ends up in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.ui.custom.pribetorView.PribetorView;
import com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem;

public abstract class HomeBinding3 extends ViewDataBinding {

    // views
    public final ConstraintLayout bikesSettings;
    public final ConstraintLayout cameraSettings;
    public final TextView pribetorEmptyDontShow;
    public final ConstraintLayout pribetorSettings;
    public final PribetorView renretiaView;
    public final ConstraintLayout eventsLayout;
    public final ConstraintLayout linesSettings;
    public final RecyclerView menuList;
    public final View nearbyDivider;
    public final ConstraintLayout nearbySettings;
    public final View nearbySettingsDivider;
    public final SuggestionItem firstSuggestion;
    public final SuggestionItem nearbySuggestion2;
    public final ConstraintLayout nearbySuggestionLayout;
    public final ConstraintLayout parksSettings;
    public final CardView promoCard;
    public final View scheduleDivider;
    public final ConstraintLayout scheduleSettings;
    public final View scheduleSettingsDivider;
    public final SuggestionItem thirdSuggestion;
    public final SuggestionItem scheduleSuggestion2;
    public final ConstraintLayout scheduleSuggestionLayout;
    public final View toolbar;
    public final SwipeRefreshLayout transportationSwipe;

    /**
     * Most arguments come in repeating groups: a section layout, then an icon, a divider and a
     * label typed View or TextView. A shifted argument therefore still compiles, and the caller
     * must keep this exact order.
     */
    public HomeBinding3(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout topLayout
        , View icon1
        , View divider1
        , TextView label1
        , ConstraintLayout nearbyLayout
        , View icon2
        , View divider2
        , TextView label2
        , TextView titleText
        , ConstraintLayout newsLayout
        , View icon3
        , View divider3
        , TextView label3
        , PribetorView pribetorView
        , ConstraintLayout eventsLayout
        , View icon4
        , View divider4
        , TextView label4
        , ConstraintLayout suggestionsLayout
        , View icon5
        , View divider5
        , TextView label5
        , RecyclerView recyclerList
        , AppCompatImageView headerImage
        , View dividerTop
        , ConstraintLayout footerLayout
        , View bottomDivider
        , View icon6
        , TextView label6
        , SuggestionItem firstSuggestion
        , SuggestionItem secondSuggestion
        , ConstraintLayout firstCardLayout
        , ConstraintLayout secondCardLayout
        , View icon7
        , View divider7
        , TextView label7
        , CardView promoCard
        , View promoDivider
        , ConstraintLayout promoLayout
        , View promoDividerEnd
        , View icon8
        , TextView label8
        , SuggestionItem thirdSuggestion
        , SuggestionItem fourthSuggestion
        , ConstraintLayout bottomLayout
        , ImageView consulImage
        , View dividerBottom
        , NestedScrollView scrollView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        // Sections are renamed on storage: the topLayout argument becomes bikesSettings, and
        // nearbyLayout becomes cameraSettings.
        this.bikesSettings = topLayout;
        this.nearbySettingsDivider = bottomDivider;
        // toolbar is typed View, so it accepts the plain dividerBottom argument and offers only
        // View methods to its users.
        this.toolbar = dividerBottom;
        this.nearbyDivider = dividerTop;
        this.cameraSettings = nearbyLayout;
        this.scheduleDivider = promoDivider;
        this.scheduleSettingsDivider = promoDividerEnd;
        // pribetorEmptyDontShow holds the titleText argument, a TextView.
        this.pribetorEmptyDontShow = titleText;
        this.pribetorSettings = newsLayout;
        // The PribetorView argument is kept under the field name renretiaView.
        this.renretiaView = pribetorView;
        this.eventsLayout = eventsLayout;
        this.linesSettings = suggestionsLayout;
        this.menuList = recyclerList;
        this.nearbySettings = footerLayout;
        // The four SuggestionItem arguments map in order to firstSuggestion, nearbySuggestion2,
        // thirdSuggestion and scheduleSuggestion2. The card layouts between them go to
        // nearbySuggestionLayout and parksSettings.
        this.firstSuggestion = firstSuggestion;
        this.nearbySuggestion2 = secondSuggestion;
        this.nearbySuggestionLayout = firstCardLayout;
        this.parksSettings = secondCardLayout;
        this.promoCard = promoCard;
        this.scheduleSettings = promoLayout;
        this.thirdSuggestion = thirdSuggestion;
        this.scheduleSuggestion2 = fourthSuggestion;
        this.scheduleSuggestionLayout = bottomLayout;
        // The SwipeRefreshLayout argument, last in the list, is stored as transportationSwipe.
        this.transportationSwipe = refreshLayout;
    }
}
