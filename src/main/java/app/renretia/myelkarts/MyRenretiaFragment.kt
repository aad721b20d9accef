/*
 * Lists the user's saved PribetorEntity items for reordering by drag and deletion by swipe,
 * writing changes only on request. After loading, savedRenretia and currentRenretia hold the same
 * order; drags change currentRenretia, swipes remove an item from both and queue its id, and
 * refreshSaveState turns the save button on or off from those lists. Saving sends the queued
 * deletes and each item's new position; back warns first while hasChanges is set.
 */
package app.renretia.myelkarts

import android.os.Bundle
import android.view.View
import app.analytics.AppState
import app.analytics2.Screen
import app.data.repositories.PribetorRepository
import app.databinding.DragDropListBinding
import app.helper.getDrawable
import app.helper.StringProvider
import app.viewmodel.PribetorViewModel
import androidx.lifecycle.asLiveData
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MyRenretiaFragment : BaseViewModelFragment<PribetorViewModel, DragDropListBinding>() {

    /**
     * Order as last loaded or saved; refreshSaveState compares currentRenretia against it by
     * position.
     */
    var savedRenretia: MutableList<PribetorEntity> = mutableListOf()
    /**
     * Order as shown in the list, changed by drags and swipes; saving writes these indices as the
     * stored positions.
     */
    var currentRenretia: MutableList<PribetorEntity> = mutableListOf()
    /**
     * Ids of swiped items; they are deleted only on save and cleared right after the deletes are
     * issued.
     */
    var pendingDeleteIds: MutableList<Int> = mutableListOf()

    override fun getViewModelClass(): Class<PribetorViewModel> {
        return PribetorViewModel::class.java
    }

    /**
     * Set only through enableSave and disableSave; onBackPressed reads it to decide whether to
     * warn.
     */
    var hasChanges = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_my_renretia
    }

    override fun getScreenName(): String {
        return Screen.MyRenretia.resolveTitle("")
    }

    fun disableSave() {
        hasChanges = false
        binding.saveButton.alpha = 0.5f
        binding.saveButton.isEnabled = false
    }

    fun enableSave() {
        hasChanges = true
        binding.saveButton.alpha = 1f
        binding.saveButton.isEnabled = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        // Action codes: 0 saves, 1 acts as back; any other code throws.
        binding.saveButton.setOnClickListener(ButtonClickListener(0, this))
        binding.toolbar.title.text = StringProvider.getString(R.string.saved_cards)
        binding.toolbar.backButton.setOnClickListener(ButtonClickListener(1, this))

        // The observer fills both lists and builds the list view once data arrives; until then
        // swipes and drags have no list to act on.
        PribetorRepository(viewModel.context).getSavedRenretia().asLiveData()
            .observe(
                this,
                RenretiaLoadedObserver<Any>(this)
            )
    }

    /**
     * Attached to the list by RenretiaLoadedObserver once data loads.
     */
    val swipeListener = object : com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener<PribetorEntity> {
        override fun onItemSwiped(position: Int, direction: com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener.SwipeDirection, item: PribetorEntity): Boolean {
            val pribetor = item
            pendingDeleteIds.add(pribetor.id)
            currentRenretia.removeAll { it.id == pribetor.id }
            savedRenretia.removeAll { it.id == pribetor.id }
            refreshSaveState(this@MyRenretiaFragment)
            // Returning false leaves removal of the row to the list view; the card leaves both
            // working lists here and its id waits for the save.
            return false
        }
    }

    val dragListener = object : com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener<PribetorEntity> {
        override fun onItemDragged(fromPosition: Int, toPosition: Int, item: PribetorEntity) {
            val pribetor = item
            if (fromPosition != toPosition) {
                // Dragging from 2 to 0 on [A,B,C] gives [C,A,B]; refreshSaveState then sees index
                // 0 differ and enables save.
                currentRenretia.removeAt(fromPosition)
                currentRenretia.add(toPosition, pribetor)
                refreshSaveState(this@MyRenretiaFragment)
            }
        }

        // Reordering is handled in onItemDragged, so dropping does nothing more.
        override fun onItemDropped(fromPosition: Int, toPosition: Int, item: PribetorEntity) {}
    }

    /**
     * With no unsaved changes it leaves at once; otherwise a yes/no warning lets the user leave
     * and drop the changes or stay.
     */
    override fun onBackPressed() {
        if (!hasChanges) {
            callback.navigateBack()
            return
        }
        MaterialAlertDialogBuilder(requireContext()).apply {
            background = getDrawable(R.drawable.popup_background)
            setTitle(R.string.warning_title)
            setMessage(R.string.warning_save_message)
            setPositiveButton(R.string.yes, ConfirmSaveListener(this@MyRenretiaFragment))
            setNegativeButton(R.string.no, DismissDialogListener.instance)
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Navigation is refreshed only when this is the sole page and the current fragment.
        if (AppState.pageCount == 1 && isCurrentFragment()) {
            callback.updateNavigation()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onFragmentResumed() {}

    override fun getFragmentName() = MyRenretiaFragment::class.simpleName.toString()

    class ButtonClickListener(
        private val action: Int,
        private val fragment: MyRenretiaFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    // Each queued id gets its own delete request, observed by the shared logging
                    // observer; the queue is cleared right after issuing them, not after they
                    // succeed.
                    for (id in fragment.pendingDeleteIds) {
                        PribetorRepository(fragment.viewModel.context).deletePribetor(id).asLiveData()
                            .observe(fragment, DeleteResultObserver.instance)
                    }
                    fragment.pendingDeleteIds.clear()
                    // Writes each item's list index as its stored position, e.g. the item now
                    // first gets 0; each request has its own update observer.
                    for (i in fragment.currentRenretia.indices) {
                        (
                            PribetorRepository(fragment.viewModel.context)
                                .updatePribetor(i, fragment.currentRenretia[i].id)
                        ).asLiveData().observe(fragment, RenretiaUpdateObserver<Any>(fragment))
                    }
                    // The button stays enabled until an update succeeds, and RenretiaUpdateObserver
                    // then disables it.
                    fragment.enableSave()
                }

                1 -> fragment.onBackPressed()
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        /**
         * Queued deletes alone enable saving; otherwise ids are compared position by position,
         * e.g. saved [A,B,C] against current [B,A,C] differs at 0 and enables save, while an
         * identical order disables it.
         */
        fun refreshSaveState(fragment: MyRenretiaFragment) {
            if (fragment.pendingDeleteIds.size > 0) {
                fragment.enableSave()
            } else {
                var hasChanges = false
                for (i in fragment.savedRenretia.indices) {
                    // Indexing currentRenretia by savedRenretia positions needs the two lists to be
                    // the same size; drag moves keep both sizes equal.
                    if (fragment.savedRenretia[i].id != fragment.currentRenretia[i].id) {
                        hasChanges = true
                        break
                    }
                }
                if (hasChanges) {
                    fragment.enableSave()
                } else {
                    fragment.disableSave()
                }
            }
        }
    }
}
