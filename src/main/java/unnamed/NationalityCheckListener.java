/*
 * Each of the four branches casts target to CreateRecordFragment. Selectors 1 and 2 hand off to
 * the fragment's validateAndSubmit and openPhotoPicker. Selector 3 pushes
 * AddressSearchMapFragment.newInstance(3) with the BOTTOM_TO_TOP animation. Selector 0 is handled
 * inline by flipping a checkbox in the fragment's AddressFormBinding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.databinding.AddressFormBinding;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.login.form.CreateRecordFragment;
import app.address.search.map.AddressSearchMapFragment;
import navigator.config.AnimationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the create-record form. Selector 0 toggles the nationality checkbox, 1 validates and
 * submits, 2 opens the photo picker, and 3 opens the address map picker. Any other selector throws.
 */
public final class NationalityCheckListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public NationalityCheckListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                if (selector == 2) {
                    ((CreateRecordFragment) this.target).openPhotoPicker();
                    return;
                } else if (selector == 3) {
                    // A new map screen instance is built on every click, so no state carries over
                    // between openings.
                    AddressSearchMapFragment newInstance = AddressSearchMapFragment.Companion.newInstance(3);
                    ((CreateRecordFragment) this.target).navigateSafely(newInstance, AnimationType.BOTTOM_TO_TOP, null, null);
                    return;
                } else {
                    throw null;
                }
            } else {
                ((CreateRecordFragment) this.target).validateAndSubmit();
                return;
            }
        }
        // Only selector 0 reaches this point, because selectors 1 to 3 return and others throw
        // above.
        CheckBox checkBox = ((AddressFormBinding) ((CreateRecordFragment) this.target).getBinding()).nationalityCheckBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "binding.nationalityCheckBox");
        CheckBox checkBox2 = ((AddressFormBinding) ((CreateRecordFragment) this.target).getBinding()).nationalityCheckBox;
        Intrinsics.checkNotNullExpressionValue(checkBox2, "binding.nationalityCheckBox");
        // true XOR isChecked() flips the state: checked (true ^ true = false) becomes unchecked,
        // and unchecked (true ^ false = true) becomes checked.
        checkBox.setChecked(true ^ checkBox2.isChecked());
    }
}
