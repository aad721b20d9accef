/*
 * Abstract binding holding a list, a loader and an included header binding as public final fields,
 * each assigned straight from the matching constructor argument; locating views and binding them
 * is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding{
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final ProgressBar categoryLoader;
    @NonNull
    public final HeaderBinding toolbar;

    public ListScreenBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                               ,@NonNull RecyclerView recyclerView
                               ,@NonNull ProgressBar progressBar
                               ,@NonNull HeaderBinding toolbarBinding
                               ) {
        super(bindingComponent, root, localFieldCount);

        this.categoryList = recyclerView;
        this.categoryLoader = progressBar;

        // Stored as given; this class does not call setContainedBinding on it.
        this.toolbar = toolbarBinding;

    }
}
