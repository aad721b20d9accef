/*
 * Binds the weather card. Seven ids fill slots 1 to 7 of an 8-slot array, and every slot, the root
 * included, goes to the superclass. The constructor then clears the plain tag on the superclass
 * field container, tags the root with this binding and marks it dirty. The other methods keep a
 * single dirty flag under the object's lock and bind no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class WeatherBinding extends HeaderBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.degree_layout, 1);
        viewIndexMap.put(R.id.degree_value, 2);
        viewIndexMap.put(R.id.degree_symbol, 3);
        viewIndexMap.put(R.id.weather_condition_layout, 4);
        viewIndexMap.put(R.id.weather_icon, 5);
        viewIndexMap.put(R.id.weather_desc, 6);
        viewIndexMap.put(R.id.weather_suggestion, 7);
    }

    public WeatherBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the highest slot (7, for weather_suggestion) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // degree_symbol (slot 3) comes before degree_value (slot 2), and the root from slot 0 is
        // passed seventh, just before weather_suggestion (slot 7).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
        );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // This runs after the lock is released. The rebind it requests calls executeBindings
        // later, which clears the flag.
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
