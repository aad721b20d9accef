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

/**
 * This base binding holds the views for a results screen. Subclasses pass the views in by role.
 */
public abstract class SearchResultsBinding extends ViewDataBinding{

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ScrollView scrollView;


    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView listView;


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
        // Only some of the constructor arguments are kept. chipImage is taken but never stored.
        super(bindingComponent, root, localFieldCount);

        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.scrollView = scrollView;

        this.headerLayout = headerLayout;
        // The listView field is filled from the otherList argument, so callers must pass the
        // second list in that position.
        this.listView = otherList;

    }
}
