/*
 * Turns the inflated about card into typed view references. A static table gives each view id a
 * slot from 1 to 11, and the public constructor has mapBindings fill a 12-slot array from the view
 * tree. The private constructor then casts each slot and hands it to the superclass, tags the root
 * with this binding and calls invalidateAll. executeBindings clears that dirty flag without
 * setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class AboutBinding extends InfoCardBinding {
    /**
     * Maps each view id to its array slot. Slot 0 is not in the table and holds the root layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The -1 never lasts: the constructor's invalidateAll call overwrites it with 0x1 before the
     * constructor returns.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.app_logo, 1);
        viewIndexMap.put(R.id.app_logo_1, 2);
        viewIndexMap.put(R.id.app_logo_2, 3);
        viewIndexMap.put(R.id.app_version, 4);
        viewIndexMap.put(R.id.app_info, 5);
        viewIndexMap.put(R.id.app_explanation, 6);
        viewIndexMap.put(R.id.app_link, 7);
        viewIndexMap.put(R.id.app_developer, 8);
        viewIndexMap.put(R.id.developer_logo, 9);
        viewIndexMap.put(R.id.about_close, 10);
        viewIndexMap.put(R.id.about_info, 11);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the highest slot (11, for about_info) plus one. A slot whose id is not
        // found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order. For example, app_developer
        // has slot 8 and is passed fourth, as a TextView. A view of another type under any listed
        // id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
        );
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // This call runs outside the lock. It only asks for executeBindings to run later, so the
        // flag stays set until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
