package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

/**
 * Binding for the pharmacy list screen; it has the same layout shape as the stops screen, with the
 * toolbar include at slot 1.
 */
public class PharmacyBinding extends RefreshableListBinding {

    public static final ViewDataBinding.c includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Six slots, the same count passed to h() below.
        includedLayouts = new ViewDataBinding.c( 6);
        // The toolbar include sits under the root and is bound into slot 1.
        includedLayouts.a(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        // Starts at 2 since the root and the toolbar take slots 0 and 1.
        viewIdMap.put(R.id.pharmacy_loader, 2);
        viewIdMap.put(R.id.pharmacy_swipe, 3);
        viewIdMap.put(R.id.pharmacy_list, 4);
        viewIdMap.put(R.id.map_button, 5);
    }

    public PharmacyBinding(c1.l.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private PharmacyBinding(c1.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4],
                (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (LayoutToolbarBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Links the toolbar child back to this binding so its changes reach here.
        if ( super.toolbarBinding != null ) {
            super.toolbarBinding.i = this;
        }
        root.setTag( R.id.dataBinding, ( this ) );
        this.e();
    }

    @Override
    public void a() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after its own flags are cleared.
        super.toolbarBinding.b();
    }

    @Override
    public boolean d() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar is dirty.
        if ( super.toolbarBinding.d() ) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized ( this ) {
            // This binding's own flag is 2; the toolbar child keeps its own flags.
            this.dirtyFlags = 2L;
        }
        super.toolbarBinding.e();
        this.j();
    }
}
