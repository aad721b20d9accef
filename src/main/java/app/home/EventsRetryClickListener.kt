/*
 * Retry for the events error hides the error layout, shows the loader, then reloads weather
 * through HomeContentViewModel and reloads suggestions on the fragment.
 */
package app.home

import android.view.View
import app.viewmodel.HomeContentViewModel

class EventsRetryClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.binding.eventsErrorLayout.visibility = View.GONE
        fragment.binding.eventsLoader.visibility = View.VISIBLE
        (fragment.viewModel as HomeContentViewModel).loadWeather(false)
        fragment.loadSuggestions()
    }
}
