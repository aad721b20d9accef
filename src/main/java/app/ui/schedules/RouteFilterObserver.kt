/*
 * Applies the loaded history of viewed routes to the screen. Non-empty history is narrowed to
 * OTOBÜS and TRAMVAY entries and shown under the history title and clear button. Empty history
 * hides both and shows fragment.allRoutes instead. Both success branches fade the loader out,
 * enable search and fade the list in. An error only hides the history header.
 */
package app.ui.schedules

import androidx.lifecycle.Observer
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class RouteFilterObserver<T>(private val fragment: SchedulesFragment) : Observer<T> {
    override fun onChanged(result: T) {
        if (result is Result.Success<*>) {
            // The cast is unchecked because of type erasure, so it relies on the history flow
            // emitting RouteEntity lists.
            val dataList = result.data as List<RouteEntity>
            // The size check is on the unfiltered list, so history that holds only other usages
            // still takes this branch and gives the adapter an empty list.
            if (dataList.size > 0) {
            val filtered = dataList.filter {
                it.usage == "OTOBÜS" || it.usage == "TRAMVAY"
            }
            fragment.binding.schedulesPreviousTitle.visible()
            fragment.binding.clearHistory.visible()

            fragment.binding.schedulesLoader.animate().alpha(0f).setDuration(200).start()
            fragment.binding.searchView.editText.isEnabled = true
            fragment.adapter.updateRoutes(filtered)
            } else {
                fragment.binding.schedulesPreviousTitle.gone()
                fragment.binding.clearHistory.gone()

                fragment.binding.schedulesLoader.animate().alpha(0f).setDuration(200).start()
                fragment.binding.searchView.editText.isEnabled = true

                // allRoutes was filled by RouteListObserver before it called filterRoutes(""), so
                // this shows the full bus and tram list.
                fragment.adapter.updateRoutes(fragment.allRoutes)
            }

            fragment.binding.schedulesList.animate()
                .alpha(1f)
                .setDuration(200)
                .start()

        } else if (result is Result.Error<*>) {
            fragment.binding.schedulesPreviousTitle.gone()
            fragment.binding.clearHistory.gone()

        }
    }
}
