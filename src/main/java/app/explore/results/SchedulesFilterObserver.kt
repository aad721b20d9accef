/*
 * On a successful route load, rebuilds the fragment's schedule list with only the routes whose
 * usage matches one of two exact values, then re-runs the schedule search.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class SchedulesFilterObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // A new list drops schedules left from a previous load.
            fragment.schedules = ArrayList()
            // keep only bus and tram schedules
            for (schedule in data.data as List<RouteEntity>) {
                if ((schedule.usage == "OTOBÜS" || schedule.usage == "TRAMVAY")) {
                    fragment.schedules!!.add(schedule)
                }
            }

            fragment.searchSchedules()
        }
    }
}
