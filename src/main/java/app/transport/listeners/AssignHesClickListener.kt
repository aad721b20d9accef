/*
 * Handles a tap that either offers a card-picking popup or goes straight to the history screen,
 * depending on whether the fragment holds any pribetorCards. With cards, it inflates a full-width
 * dialog pinned to the bottom and fills its list through PribetorAdapter2. It then records both
 * the dialog and PribetorAction.AssignHes on the fragment before showing it. Without cards, and
 * also when the popup's content area is tapped, it clears AppState.isOffline and navigates to
 * PribetorHistoryFragment with a right-to-left animation. The fragment holds the shared state, and
 * its popupDialog field is what both click paths read.
 */
package app.transport.listeners

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.analytics.AppState
import app.analytics2.PribetorAction
import app.databinding.CardListBinding2
import app.helper.StringProvider
import app.ui.hesassign.PribetorHistoryFragment
import app.ui.adapter.PribetorAdapter2
import com.jalvovia.konya.R
import navigator.config.AnimationType

class AssignHesClickListener(private val fragment : TransportationFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (fragment.pribetorCards.isNotEmpty()) {
            // Create and configure the dialog manually
            val popupBinding: CardListBinding2 = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.context),
                R.layout.popup_layout_pribetor_process,
                null,
                false
            )

            // requireContext throws if the fragment is not attached to a context at the time of
            // the click.
            val dialog = Dialog(fragment.requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(popupBinding.root)
            dialog.window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.BOTTOM)
                setWindowAnimations(R.style.PopupDialogAnimation)
                // Replaces the default dialog window background, so only the inflated layout is
                // drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Stored on the fragment because the content-area listener dismisses the popup through
            // fragment.popupDialog rather than through a local reference.
            fragment.popupDialog = dialog // Store the dialog instance
            fragment.currentAction = PribetorAction.AssignHes

            // Update dialog text and views.
            popupBinding.title.text = StringProvider.getString(R.string.assign_hes_code_to_elcard)
            popupBinding.subTitle.text = StringProvider.getString(R.string.assign_hes_code_select_message)

            // Configure the RecyclerView and its adapter.
            val pribetorAdapter = PribetorAdapter2(fragment)
            pribetorAdapter.updateRenretia(fragment.pribetorCards)
            popupBinding.pribetorList.adapter = pribetorAdapter

            dialogBindingListener(popupBinding)

            // Show the popup.
            fragment.popupDialog?.show()
        }
        else {
            // Same reset and navigation as the content-area tap below, and both build the history
            // fragment with identical arguments.
            AppState.isOffline = false
            val historyFragment = PribetorHistoryFragment.newInstance("", "", 2)
            fragment.navigateTo(
                historyFragment,
                AnimationType.RIGHT_TO_LEFT
            )
        }
    }

    /**
     * Tapping anywhere on the content layout closes the popup and opens the same history screen as
     * the no-cards branch.
     */
    private fun dialogBindingListener(popupBinding: CardListBinding2) {
        popupBinding.contentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Dismiss the dialog and open the Pribetor history page.
                fragment.popupDialog?.dismiss()

                AppState.isOffline = false
                val historyFragment = PribetorHistoryFragment.newInstance("", "", 2)
                fragment.navigateTo(
                    historyFragment,
                    AnimationType.RIGHT_TO_LEFT
                )
            }
        })
    }

}
