/*
 * Handles the result of loading all schedules. On success it stores the bus and tram routes as
 * fragment.allRoutes, enables search and calls filterRoutes(""), which loads the history view. On
 * error it hides the loader and opens an error dialog.
 */
package app.ui.schedules

import androidx.lifecycle.Observer
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class RouteListObserver<T>(private val fragment: SchedulesFragment) : Observer<T> {
    override fun onChanged(result: T) {
        if (result is Result.Success<*>) {
            val data = result.data as List<RouteEntity>
            val busRoutes = data.filter {
                it.usage == "OTOBÜS" || it.usage == "TRAMVAY"
            }
            // This must be set before filterRoutes runs, because an empty history falls back to
            // showing allRoutes.
            fragment.allRoutes = busRoutes

            // Önce arama kutusunu aktif et
            fragment.binding.searchView.editText.isEnabled = true

            fragment.filterRoutes("")

        } else if (result is Result.Error<*>) {
            val schedulesLoader = fragment.binding.schedulesLoader
            schedulesLoader.gone()
            // The fragment is passed to the dialog, and the fragment implements Loadable with
            // retry (load) and cancel paths.
            ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
        }
    }
}
