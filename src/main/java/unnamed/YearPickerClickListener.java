package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import app.databinding.NumberPickerDialogBinding;
import app.license.inquiry.YearPickerConfirmListener;
import app.license.inquiry.LicenseInquiryFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selector 0 opens a year picker dialog, and selector 1 confirms the current selection. Any other
 * selector throws.
 */
public final class YearPickerClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public YearPickerClickListener(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((LicenseInquiryFragment) this.target).sendInquiry();
                return;
            }
            throw null;
        }
        LicenseInquiryFragment yearFilterFragment = (LicenseInquiryFragment) this.target;
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(yearFilterFragment.getContext()), R.layout.popup_layout_year_picker, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026year_picker, null, false)");
        NumberPickerDialogBinding numberPickerDialogBinding = (NumberPickerDialogBinding) inflate;
        Context requireContext = yearFilterFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(numberPickerDialogBinding, "binding");
        Dialog dialog = new Dialog(requireContext);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or
        // Android throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(numberPickerDialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // This bottom, full-width layout is overwritten below by a centred, wrap-content
            // layout. Only the animation and the transparent background set here take effect.
            window.setLayout(-1, -2);
            window.setGravity(80);
            window.setWindowAnimations(R.style.PopupDialogAnimation);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        Intrinsics.checkNotNullExpressionValue(window2, "dialog.window!!");
        // Gravity 17 is CENTER. -2 is WRAP_CONTENT.
        window2.setGravity(17);
        window2.setLayout(-2, -2);
        NumberPicker numberPicker = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker, "popupBinding.yearPicker");
        // Range 1950 to 2050. The max is set before the min, and the value is set only after both,
        // so it falls inside the range.
        numberPicker.setMaxValue(2050);
        NumberPicker numberPicker2 = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker2, "popupBinding.yearPicker");
        numberPicker2.setMinValue(1950);
        NumberPicker numberPicker3 = numberPickerDialogBinding.yearPicker;
        Intrinsics.checkNotNullExpressionValue(numberPicker3, "popupBinding.yearPicker");
        numberPicker3.setValue(2020);
        // An empty licenseYear falls back to 2020. Any other value must parse as an int, or
        // parseInt throws; NumberPicker clamps values outside 1950 to 2050.
        if (!Intrinsics.areEqual(yearFilterFragment.getLicenseYear(), "")) {
            NumberPicker numberPicker4 = numberPickerDialogBinding.yearPicker;
            Intrinsics.checkNotNullExpressionValue(numberPicker4, "popupBinding.yearPicker");
            numberPicker4.setValue(Integer.parseInt(yearFilterFragment.getLicenseYear()));
        } else {
            NumberPicker numberPicker5 = numberPickerDialogBinding.yearPicker;
            Intrinsics.checkNotNullExpressionValue(numberPicker5, "popupBinding.yearPicker");
            numberPicker5.setValue(2020);
        }
        // The confirm card gets the dialog so it can close it after reading the chosen year.
        numberPickerDialogBinding.cardView.setOnClickListener(new YearPickerConfirmListener(yearFilterFragment, numberPickerDialogBinding, dialog));
        dialog.show();
    }
}
