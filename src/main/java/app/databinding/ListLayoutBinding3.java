package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds views of the suggestion section layout; the image, two TextViews and the plain View arguments are accepted
 * but kept in no field.
 */
public abstract class ListLayoutBinding3 extends ViewDataBinding {
    public final ConstraintLayout emptySuggestionLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView suggestionList;
    public final TextView suggestionsToggle;

    /**
     * contentLayout is the second ConstraintLayout and suggestionsToggle the third TextView; the first two
     * TextViews are dropped.
     */
    public ListLayoutBinding3(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, View view2, TextView textView3) {
        super(obj, view, i);
        this.emptySuggestionLayout = constraintLayout;
        this.suggestionList = recyclerView;
        this.contentLayout = constraintLayout2;
        this.suggestionsToggle = textView3;
    }
}
