/*
 * Keeps three TextViews and a RecyclerView of a category block, passed in by a subclass in
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
    
    public final TextView categoryCount;
    
    public final TextView categoryRange;
    
    public final TextView categoryTitle;
    
    public final RecyclerView contentPhotoList;
    
    /**
     * The three TextViews become categoryCount, categoryRange and categoryTitle in that order, so
     * swapping two still compiles but mislabels them.
     */
    public TextListBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView) {
        super(obj, view, i);
        this.categoryCount = textView;
        this.categoryRange = textView2;
        this.categoryTitle = textView3;
        this.contentPhotoList = recyclerView;
    }
}
