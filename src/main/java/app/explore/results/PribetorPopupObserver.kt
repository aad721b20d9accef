/*
 * Reacts to a loaded list of PribetorEntity results for the SearchFragment. On success with at
 * least one entry, it builds a bottom-anchored dialog from a data-bound layout, stores it in
 * fragment.dialog, fills its list through PribetorAdapter2 and shows it. On success with null or
 * empty data, it resets AppState.isOffline and opens a fixed link straight away. Tapping the
 * dialog's content layout hands control to DismissAndOpenLinkListener, which dismisses that same
 * fragment.dialog, so the dialog is assigned before the listener is attached. Non-success results
 * are ignored.
 */
package app.explore.results

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.analytics.AppState
import app.analytics2.PribetorAction
import app.databinding.CardListBinding2
import app.helper.StringProvider
import app.result.Result
import app.ui.adapter.PribetorAdapter2
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import app.helper.openUrl
import com.jalvovia.konya.R

/**
 * Listener to observe changes in the data list and display a popup dialog with pribetor information.
 *
 * @param fragment The SearchFragment used for UI interactions and updates.
 */
class PribetorPopupObserver(val fragment: SearchFragment) : Observer<Result<List<PribetorEntity>?>> {
    /**
     * Called when data changes. Shows an pribetor selection popup when cards were fetched, otherwise opens the e-dolum link.
     */
    override fun onChanged(t: Result<List<PribetorEntity>?>) {
        // Only Result.Success is acted on; any other result leaves the fragment unchanged.
        when (t) {
        is Result.Success -> {
            // isNullOrEmpty treats a null list and an empty list alike, so both fall through to
            // the direct-link branch.
            if (!t.data.isNullOrEmpty()) {
                /**
 * Displays a dialog popup for the pribetor process.
 */
val binding = DataBindingUtil.inflate<CardListBinding2>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.popup_layout_pribetor_process,
                    null,
                    false
                )
                // Kept on the fragment rather than in a local so DismissAndOpenLinkListener can
                // reach and dismiss it through this observer's public fragment property.
                fragment.dialog = Dialog(fragment.requireContext()).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(binding.root)
                    // Full width with wrapped height and bottom gravity make it a bottom sheet;
                    // the transparent background lets the layout's own background show.
                    window?.apply {
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        setGravity(Gravity.BOTTOM)
                        setWindowAnimations(R.style.PopupDialogAnimation)
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    }
                }

                // AssignHesPopupObserver writes AssignHes to this same field for the same layout
                // and adapter, so the value reflects whichever observer showed its popup last.
                fragment.pendingAction = PribetorAction.AddBalance

                binding.title.text = StringProvider.getString(R.string.e_dolum)
                binding.subTitle.text = StringProvider.getString(R.string.e_dolum_navigate_desc)

                binding.pribetorList.adapter = PribetorAdapter2(fragment).apply {
                    // t.data is smart-cast to non-null after the isNullOrEmpty check, and
                    // toMutableList hands the adapter a separate list.
                    updateRenretia(t.data.toMutableList())
                }

                binding.contentLayout.setOnClickListener(DismissAndOpenLinkListener(this))

                fragment.dialog?.show()

            } else {
                // Same reset and link as DismissAndOpenLinkListener uses when the popup is tapped.
                AppState.isOffline = false
                fragment.requireContext().openUrl("https://topup.example/")
            }
        }

        else -> {}
        }
    }
}
