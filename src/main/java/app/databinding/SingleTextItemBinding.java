package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

/**
 * Binding whose root is the single TextView, so no id map is passed.
 */
public class SingleTextItemBinding extends TextItemBinding {

    public long dirtyFlags = -1;

    /**
     * Size 1 holds only the root, and index 0 is that TextView.
     */
    public SingleTextItemBinding(c1.l.c bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.h(bindingComponent, root,
                        1, null, null)[0]); // textView

        // This runs after super, which has already stored textView.
        textView.setTag(null); // textView
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        j();
    }


}
