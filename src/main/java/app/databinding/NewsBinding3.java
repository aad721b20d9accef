package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.component.BindingComponent;
import com.jalvovia.konya.R;

/**
 * Binding for the news list, with an included toolbar at slot 1.
 */
public class NewsBinding3 extends SwipeListBinding2 {

    public static final ViewDataBinding.c includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // The 4 covers the root, the toolbar include and two mapped views.
        includedLayouts = new ViewDataBinding.c(4);
        includedLayouts.a(0, new String[] {"layout_toolbar"}, new int[] {1},
            new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.news_swipe, 2);
        viewIdMap.put(R.id.news_list, 3);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NewsBinding3(BindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private NewsBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field for the included toolbar binding.
        super(bindingComponent, root, 1, (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[
        2], (HeaderBinding) bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Link the included toolbar binding back to this one
        if(toolbarBinding != null)
         toolbarBinding.i = this;
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        toolbarBinding.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar changes also make this binding dirty.
        if(toolbarBinding.d())
         return true;
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // Bit 1 is used because bit 0 is reserved for the toolbar field.
            dirtyFlags = 2L;
        }
        toolbarBinding.e();
        j();
    }
}
