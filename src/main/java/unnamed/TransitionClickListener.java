/*
 * Click handler for the plan-trip screen, with the owner always a PlanTripFragment. Modes 0 and 1
 * open the address search map with a bottom-to-top animation. The argument they pass comes from
 * the fragment's isSwapped state, and the two modes compute it in opposite ways. Mode 2 builds and
 * shows a bottom-anchored time popup and wires its two text views to DialogDismissListener
 * instances that carry the fragment and the dialog. Any other mode throws.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import navigator.config.AnimationType;
import app.databinding.ItemTwoTextBinding;
import app.address.search.map.AddressSearchMapFragment;
import app.plantrip.ui.PlanTripFragment;

import com.jalvovia.konya.R;

public final class TransitionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 are the two address-search entries and 2 is the time popup.
     */
    public final int mode;
    public final Object owner;

    public TransitionClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationType animationType = AnimationType.BOTTOM_TO_TOP;
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    // Modes other than 0, 1 or 2 throw a NullPointerException.
                    throw null;
                }
                // Time selection popup shown at the bottom of the screen.
                Context context = ((PlanTripFragment) this.owner).requireContext();
                final PlanTripFragment planTripFragment = (PlanTripFragment) this.owner;
                // Inflated with no parent and without attaching, so its root can become the
                // dialog's content. The cast below requires that this layout generates
                // ItemTwoTextBinding.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_layout_time, null, false);
                ItemTwoTextBinding popupBinding = (ItemTwoTextBinding) binding;
                Dialog dialog2 = new Dialog(context);
                // The title has to be turned off before setContentView or the dialog throws.
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(popupBinding.getRoot());
                Window window = dialog2.getWindow();
                // If the dialog has no window, the styling is skipped but the popup is still
                // shown.
                if (window != null) {
                    // Full width and content height, pinned to the bottom edge.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.PopupDialogAnimation);
                    // Colour 0 is fully transparent, so only the popup layout's own background is
                    // visible around it.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // subtitleText gets listener mode 0 and titleText mode 1. Both listeners receive
                // the same dialog, which is how a choice reaches the popup that was opened.
                popupBinding.subtitleText.setOnClickListener(new DialogDismissListener(0, planTripFragment, dialog2));
                popupBinding.titleText.setOnClickListener(new DialogDismissListener(1, planTripFragment, dialog2));
                dialog2.show();
                return;
            }
            PlanTripFragment planTripFragment4 = (PlanTripFragment) this.owner;
            // Mode 1 passes 1 when swapped and 0 otherwise. With isSwapped false it sends 0, while
            // mode 0 sends 1.
            planTripFragment4.navigateSafely(AddressSearchMapFragment.Companion.newInstance(planTripFragment4.isSwapped() ? 1 : 0), animationType, null, null);
            return;
        }
        PlanTripFragment planTripFragment5 = (PlanTripFragment) this.owner;
        // The inverse of mode 1, so the two entries always request opposite values: with isSwapped
        // true, mode 0 sends 0.
        planTripFragment5.navigateSafely(AddressSearchMapFragment.Companion.newInstance(!planTripFragment5.isSwapped() ? 1 : 0), animationType, null, null);
    }
}
