/*
 * Shows the ticket-office list once the saved history has loaded. A non-empty history shows the
 * history header and clear button and fills the list with it. An empty history hides both and
 * shows the full tickets list instead. Either success fades out the loading bar and enables the
 * search box. An error only hides the header and button, and any other value is ignored.
 */
package app.pribetor.ticket.search

import android.view.View
import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class HistoryObserver<T>(private val fragment: TicketSearchFragment) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is Result.Success<*> -> {
                // The data must be a List for this cast; an empty one falls to the full list.
                if ((t.data as List<*>).size > 0) {
                    fragment.binding.ticketPreviousTitle.visibility = View.VISIBLE
                    fragment.binding.clearHistory.visibility = View.VISIBLE
                    // The bar fades to zero alpha over 200 ms, but its visibility is left
                    // unchanged.
                    fragment.binding.loadingBar.animate().alpha(0.0F).setDuration(200L)
                    fragment.binding.searchView.editText.isEnabled = true

                    fragment.adapter.updateOffices(t.data as List<QuateVikEntity>)
                } else {
                    fragment.binding.ticketPreviousTitle.visibility = View.GONE
                    fragment.binding.clearHistory.visibility = View.GONE
                    fragment.binding.loadingBar.animate().alpha(0.0F).setDuration(200L)
                    fragment.binding.searchView.editText.isEnabled = true

                    fragment.adapter.updateOffices(fragment.tickets)
                }
            }
            is Result.Error<*> -> {
                fragment.binding.ticketPreviousTitle.visibility = View.GONE
                fragment.binding.clearHistory.visibility = View.GONE
            }
        }
    }
}
