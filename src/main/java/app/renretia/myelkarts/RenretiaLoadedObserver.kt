/*
 * Handles the saved-item load: on success it appends the loaded list to both the fragment's saved
 * and current lists, so they start equal and refreshSaveState finds no change, then sets up the
 * list view as a vertical list with vertical dragging, right swipes disabled, a PribetorAdapter
 * and the fragment's swipe and drag listeners. Error results are ignored.
 */
package app.renretia.myelkarts

import androidx.recyclerview.widget.LinearLayoutManager
import app.result.Result
import app.ui.adapter.PribetorAdapter
import androidx.lifecycle.Observer
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class RenretiaLoadedObserver<T>(private val fragment: MyRenretiaFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            val response = result.data as MutableList<PribetorEntity>
            fragment.savedRenretia.addAll(response)
            fragment.currentRenretia.addAll(response)
            // The adapter is given the loaded list itself, while the fragment tracks order in its
            // own two lists filled above.
            val adapter = PribetorAdapter(fragment.requireContext(), response)
            fragment.binding.renretiaList.layoutManager = LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            fragment.binding.renretiaList.orientation =
                DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
            fragment.binding.renretiaList.disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
            fragment.binding.renretiaList.adapter = adapter
            fragment.binding.renretiaList.setSwipeListener(fragment.swipeListener)
            fragment.binding.renretiaList.setDragListener(fragment.dragListener)
        } else if (result is Result.Error<*>) {
            // Errors are ignored
        }
    }
}
