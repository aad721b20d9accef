/*
 * Handles the result of a ticket office load. On success it stores the list in
 * AppState.ticketOffices, builds a new adapter from it, attaches it with a vertical linear layout
 * and hides both refresh indicators. On error it hides the indicators and opens ErrorDialog with
 * the fragment as callback, whose load and cancel either retry or leave the screen.
 */
package app.ui.elcard.stations

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.helper.ForYouHelper
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.QuateVikAdapter
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class QuateVikListObserver<T>(owner: QuateVikFragment): Observer<Any> {
    val owner = owner
    override fun onChanged(result: Any) {
        // Any value that is not a Result throws a ClassCastException here.
        val result = result as Result<*>
        when (result) {
            is Result.Success<*> -> {
                // Failures while binding the list, such as a bad cast of the data, are logged
                // under ScreenName.elCardStations and are not rethrown.
                try {
                    val quateVikAdapter = QuateVikAdapter(owner)
                    AppState.ticketOffices = (result.data as MutableList<QuateVikEntity>)
                    quateVikAdapter.updateOffices(officeList = AppState.ticketOffices!!)
                    owner.binding.nearbyTicketList.adapter = quateVikAdapter
                    val layoutManager = object : LinearLayoutManager(owner.requireContext()) {}
                    owner.binding.nearbyTicketList.layoutManager = layoutManager
                    owner.binding.ticketSwipeRefresh.isRefreshing = false
                    owner.binding.ticketsLoader.visibility = View.GONE
                    // The offices suggestion event is saved only while AppState.isFirstLaunch is
                    // true, and the fragment sets it on leaving.
                    if (AppState.isFirstLaunch) {
                        ForYouHelper.saveEvent(SuggestionType.Offices, "offices")
                    }
                } catch (e: Exception) {
                    AnalyticsLogger.logRequestError(e.fillInStackTrace(), ScreenName.elCardStations)
                }
            }
            is Result.Error -> {
                owner.binding.ticketSwipeRefresh.isRefreshing = false
                owner.binding.ticketsLoader.visibility = View.GONE
                ErrorDialog.showError(
                    context = owner.requireContext(),
                    callback = owner,
                    error = result.message
                )
            }
        }

    }
}
