/*
 * Applies event-list results to the home fragment, hiding the events loader first for every
 * result. A success stores the list in AppState.events and replaces fragment.events only when the
 * ids changed, before calling updateEventsList so that method sees the new list. An error shows a
 * message that can be tapped to retry. The show-all button gets a ShowAllClickListener that holds
 * this observer and reaches the fragment through it.
 */
package app.home

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.ErrorDialog
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity

class EventsObserver<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as Result<*>
        fragment.hideEventsLoader()
        when(result) {
            is Result.Success -> {
                AppState.events = result.data as List<EventsEntity>
                fragment.binding.apply {
                    showAllEvents.setOnClickListener(ShowAllClickListener(this@EventsObserver))
                    if ((result.data as List<EventsEntity?>).isNotEmpty()) {
                        // fragment.events throws when it has not been set yet; that is treated as
                        // null, so the first non-empty result is always applied.
                        val currentEvents = try { fragment.events } catch (e: UninitializedPropertyAccessException) { null }
                        if (currentEvents != null) {
                            // Refresh the list only when the received event ids differ from the shown ones
                            val updateRequired =
                                if ((result.data as List<EventsEntity?>).size != currentEvents.size) true
                                else (result.data as List<EventsEntity?>).indices.any { ((result.data as List<EventsEntity?>)[it] as EventsEntity).eventId != currentEvents[it].eventId }
                            // Example: shown ids [3, 7] against received [3, 9] differ at index 1,
                            // so the list is replaced. The same ids in the same order leave it
                            // untouched, but the views below are still shown.
                            if (updateRequired) {
                                fragment.events = result.data as List<EventsEntity>
                                fragment.updateEventsList()
                            }
                        }
                        else {
                            fragment.events = result.data as List<EventsEntity>
                            fragment.updateEventsList()
                        }
                        eventsErrorLayout.gone()
                        showAllEvents.visible()
                        // Pending notifications are handled only after the events are in place,
                        // and only while AppState reports a selection.
                        if (AppState.hasSelection) fragment.handlePendingNotification()
                        eventsList.visible()
                        eventsSection.visible()
                        eventsDivider.visible()
                        eventsErrorLayout.gone()
                    }
                    else {
                        // An empty success still leaves the empty list in AppState.events.
                        eventsDivider.gone()
                        eventsSection.gone()
                    }
                }
            }
            is Result.Error -> {
                // setErrorByType must run first, because the text shown is read back from
                // ErrorDialog.errorMessage.
                ErrorDialog.setErrorByType(result.message)
                fragment.binding.apply {
                    eventsErrorMessage.text = ErrorDialog.errorMessage
                    eventsErrorLayout.visible()
                    eventsErrorLayout.setOnClickListener(EventsRetryClickListener(fragment))
                }
            }
        }
    }
}
