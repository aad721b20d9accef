/*
 * Runs one action on the SearchFragment it holds, picked by a kind code fixed when the listener is
 * built, so one class serves every button of the search screen. A click reads only kind and
 * fragment, and the listener keeps no state of its own, so one instance can stay on its view for
 * any number of clicks. Each action either calls one of the fragment's methods, sets the
 * fragment's historyEnabled flag and then refreshes its content, logs an event and then navigates
 * to a new screen, or opens a confirmation dialog that reports back to the fragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsLogger
import app.analytics.DialogHelper
import app.analytics2.NavigationAction
import app.bikes.stations.BikeStationsFragment
import app.explore.results.SearchFragment
import app.lines.search.LinesFragment
import app.nearby.stops.NearbyStopsFragment
import app.parks.list.ParksFragment
import app.pharmacies.list.PharmaciesFragment
import app.ui.cameras.CamerasFragment
import app.ui.elcard.stations.QuateVikFragment
import app.ui.schedules.SchedulesFragment

/**
 * Click listener for the buttons of the app search screen; [kind] selects the action run on
 * [fragment]:
 * 0 and 15 load the next page of city guide contents (show more, in mode 1 and mode 0),
 * 1 to 8 open the full screen of a result section (stops, lines, schedules, parks, bikes, offices,
 * pharmacies, cameras) and 9 the city guide search (mode 1), each logged as a "show all"
 * navigation whose index is kind - 1,
 * 10 clears the search text, 11 closes the search, 12 shows the history, 13 hides it in favour of
 * the empty state, 14 asks before clearing the history.
 * Any other kind throws NullPointerException on click.
 */
class SearchClickListener(
    val kind: Int,
    val fragment: SearchFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0, 15 -> fragment.resetContents()
            in 1..9 -> {
                // The title is resolved from index kind - 1, so kind 1 (stops) uses index 0 and
                // kind 9 (city guide search) uses index 8; the event is logged before navigateTo
                // changes the screen.
                AnalyticsLogger.logEvent(
                    "uygulamada_ara_tumune_yonlendirme",
                    NavigationAction.SearchInAppAllNavigation.resolveTitle(index = kind - 1)
                )
                fragment.navigateTo(
                    when (kind) {
                        1 -> NearbyStopsFragment()
                        2 -> LinesFragment()
                        3 -> SchedulesFragment()
                        4 -> ParksFragment()
                        5 -> BikeStationsFragment()
                        6 -> QuateVikFragment()
                        7 -> PharmaciesFragment()
                        8 -> CamerasFragment()
                        else -> SearchFragment().apply {
                            arguments = Bundle().apply { putInt("mode", 1) }
                        }
                    }
                )
            }
            // setText goes through the text field like an ordinary edit, so any TextWatcher on
            // that field also sees the query become empty.
            10 -> fragment.binding.searchText.editText.setText("")
            11 -> fragment.onBackPressed()
            // The flag is set before the fetch or the empty state in both kind 12 and kind 13, so
            // the fragment already holds the new value when that work runs.
            12 -> {
                fragment.historyEnabled = true
                fragment.fetchHistory()
            }
            13 -> {
                fragment.historyEnabled = false
                fragment.showEmptyState()
            }
            // The fragment is the Dismissible: yes clears the history (onCancelled), no does
            // nothing (onDismiss).
            14 -> DialogHelper.showClearConfirm(fragment.requireContext(), fragment)
            else -> throw NullPointerException()
        }
    }
}
