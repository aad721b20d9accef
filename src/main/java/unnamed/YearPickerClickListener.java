/*
 * Selector 1 sends the license inquiry, and selector 0 builds and shows a year-picker dialog for a
 * LicenseInquiryFragment. The dialog inflates a NumberPickerDialogBinding and sets a 1950 to 2050
 * range. It starts from the fragment's stored license year, or 2020 when none is stored. The card
 * view is wired to a YearPickerConfirmListener that receives the fragment, the binding and the
 * dialog. Each selector-0 click builds a new dialog and binding.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import app.databinding.NumberPickerDialogBinding;
import app.license.inquiry.YearPickerConfirmListener;
import app.license.inquiry.LicenseInquiryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class YearPickerClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public YearPickerClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                ((LicenseInquiryFragment) this.target).sendInquiry();
                return;
            }
            throw null;
        }
        LicenseInquiryFragment yearFilterFragment = (LicenseInquiryFragment) this.target;
        // Inflating with a null parent and attachToRoot false leaves the view unattached, so
        // setContentView below can place it in the dialog.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(yearFilterFragment.getContext()), R.layout.popup_layout_year_picker, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026year_picker, null, false)");
        NumberPickerDialogBinding numberPickerDialogBinding = (NumberPickerDialogBinding) inflate;
        Context requireContext = yearFilterFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(numberPickerDialogBinding, "binding");
        // requireContext throws IllegalStateException if the fragment is detached, so the dialog
        // can only be built from an attached fragment.
        Dialog dialog = new Dialog(requireContext);
        // The title must be turned off before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(numberPickerDialogBinding.getRoot());
        Window window = dialog.getWindow();
        // This block sets full width, bottom gravity, PopupDialogAnimation and a transparent
        // background (colour value 0).
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PopupDialogAnimation);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        Intrinsics.checkNotNullExpressionValue(window2, "dialog.window!!");
        // These calls override the gravity and layout set above, so the dialog ends up centred and
        // sized to its content. Only the animation and transparent background remain from the
        // first block.
        window2.setGravity(Gravity.CENTER);
        window2.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        NumberPicker numberPicker = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker, "popupBinding.yearPicker");
        // The maximum goes in before the minimum, so the minimum of 1950 never sits above the
        // maximum while the range is built.
        numberPicker.setMaxValue(2050);
        NumberPicker numberPicker2 = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker2, "popupBinding.yearPicker");
        numberPicker2.setMinValue(1950);
        NumberPicker numberPicker3 = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker3, "popupBinding.yearPicker");
        // The else branch below sets 2020 again, so a picker with no stored year shows 2020 either
        // way.
        numberPicker3.setValue(2020);
        // An empty licenseYear falls back to 2020. Any other value must parse as an int, or
        // parseInt throws; NumberPicker clamps values outside 1950 to 2050.
        if (!Intrinsics.areEqual(yearFilterFragment.getLicenseYear(), "")) {
            NumberPicker numberPicker4 = numberPickerDialogBinding.yearPicker;
            Intrinsics.checkNotNullExpressionValue(numberPicker4, "popupBinding.yearPicker");
            // For example, a stored year of "2015" parses to 2015 and becomes the value the picker
            // opens on.
            numberPicker4.setValue(Integer.parseInt(yearFilterFragment.getLicenseYear()));
        } else {
            NumberPicker numberPicker5 = numberPickerDialogBinding.yearPicker;
            Intrinsics.checkNotNullExpressionValue(numberPicker5, "popupBinding.yearPicker");
            numberPicker5.setValue(2020);
        }
        // The confirm listener receives the dialog and the binding holding yearPicker, so both are
        // at hand when the card view is tapped.
        numberPickerDialogBinding.cardView.setOnClickListener(new YearPickerConfirmListener(yearFilterFragment, numberPickerDialogBinding, dialog));
        // show() comes last, after every window and picker setting, so the dialog opens fully
        // configured.
        dialog.show();
    }
}
