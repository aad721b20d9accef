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
import app.ui.hesassign.PribetorHistoryFragment
import com.jalvovia.konya.R

/**
 * Observer that listens for a list of saved cards and displays a popup dialog when the list is non-empty.
 *
 * @param fragment The SearchFragment associated with this observer.
 */
class AssignHesPopupObserver(val fragment: SearchFragment) : Observer<Result<List<PribetorEntity>?>> {
    /**
     * Called when the data changes. If the Result is a Success and contains elements, displays a popup dialog for assigning HES codes.
     */
    override fun onChanged(t: Result<List<PribetorEntity>?>) {
        when (t) {
        is Result.Success -> {
            // An empty card list skips the picker and opens the history screen directly, as the
            // popup's content click does.
            if (!t.data.isNullOrEmpty()) {
                /**
 * Displays a popup dialog for assigning HES to an elcard.
 */
val binding = DataBindingUtil.inflate<CardListBinding2>(
                    LayoutInflater.from(fragment.requireContext()),
                    R.layout.popup_layout_pribetor_process,
                    null,
                    false
                )
                // Kept on the fragment so AssignHesNavigateListener can reach and dismiss it; each
                // success replaces the reference.
                fragment.dialog = Dialog(fragment.requireContext()).apply {
                    // Must come before setContentView, because Dialog rejects feature requests
                    // once content is set.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(binding.root)
                    window?.apply {
                        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        setGravity(Gravity.BOTTOM)
                        setWindowAnimations(R.style.PopupDialogAnimation)
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    }
                }

                // Records the HES flow; PribetorPopupObserver sets AddBalance on the same field with
                // the same layout and adapter.
                fragment.pendingAction = PribetorAction.AssignHes

                binding.title.text = StringProvider.getString(R.string.assign_hes_code_to_elcard)
                binding.subTitle.text = StringProvider.getString(R.string.assign_hes_code_select_message)

                binding.pribetorList.adapter = PribetorAdapter2(fragment).apply {
                    updateRenretia(t.data.toMutableList())
                }

                binding.contentLayout.setOnClickListener(AssignHesNavigateListener(this))

                // Shown only after title, card list and click listener are bound.
                fragment.dialog?.show()
            } else {
                // Clears the offline flag before navigating, as AssignHesNavigateListener does.
                AppState.isOffline = false
                fragment.navigateTo(PribetorHistoryFragment.newInstance("","", 2),
                    navigator.config.AnimationType.RIGHT_TO_LEFT)
            }
        }

        else -> {

        }
        }
    }
}
