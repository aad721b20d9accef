/*
 * Abstract binding for a results screen that stores a loader, an error layout with two texts, a
 * main list inside a nested scroll view, a scroll view, a header layout and a second list. The
 * constructor only copies its arguments into public final fields, so which view ends up in which
 * field depends on argument position alone. View lookup and binding are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding{

    @NonNull
    public final ProgressBar dataLoader;
    @NonNull
    public final ConstraintLayout errorLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView errorTryAgain;
    @NonNull
    public final RecyclerView exploreList;
    @NonNull
    public final NestedScrollView exploreScroll;
    /**
     * A plain ScrollView, separate from the nested scroll view held in exploreScroll.
     */
    @NonNull
    public final ScrollView scrollView;


    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView topSlider;


    public SearchResultsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                                  ,@NonNull ProgressBar progressBar
                                  ,@NonNull ConstraintLayout contentLayout
                                  ,@NonNull TextView titleText
                                  ,@NonNull TextView subtitleText
                                  ,@NonNull RecyclerView recyclerView
                                  ,@NonNull NestedScrollView nestedScrollView
                                  ,@NonNull ScrollView scrollView
                                  ,@NonNull ImageView chipImage
                                  ,@NonNull ConstraintLayout headerLayout
                                  ,@NonNull RecyclerView otherList
                                  ) {
        // localFieldCount is passed through to ViewDataBinding, which sizes its observer table
        // from it.
        super(bindingComponent, root, localFieldCount);

        // Several parameters share a type, such as the two TextViews and the two RecyclerViews, so
        // swapped arguments still compile.
        this.dataLoader = progressBar;
        this.errorLayout = contentLayout;
        this.errorText = titleText;
        this.errorTryAgain = subtitleText;
        this.exploreList = recyclerView;
        this.exploreScroll = nestedScrollView;
        this.scrollView = scrollView;

        this.headerLayout = headerLayout;
        // The topSlider field is filled from the otherList argument, so callers must pass the
        // second list in that position.
        this.topSlider = otherList;

    }
}
