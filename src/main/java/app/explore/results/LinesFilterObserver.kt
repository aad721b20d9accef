/*
 * On a successful route load, rebuilds the fragment's line list with only the routes whose usage
 * matches one of two exact values, then re-runs the line search.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class LinesFilterObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // A fresh list drops lines left from an earlier load.
            fragment.lines = ArrayList()
            // keep only bus and tram lines
            for (line in data.data as List<RouteEntity>) {
                if ((line.usage == "OTOBÜS" || line.usage == "TRAMVAY")) {
                    fragment.lines!!.add(line)
                }
            }

            fragment.searchLines()
        }
    }
}
