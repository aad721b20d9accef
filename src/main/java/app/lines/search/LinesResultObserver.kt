/*
 * Receives the result of the full route load. On success it keeps only bus and tram routes, stores
 * them in the fragment, enables searching and calls filterRoutes(""). On error it hides the loader
 * and shows an error dialog.
 */
package app.lines.search

import android.view.View
import androidx.lifecycle.Observer
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class LinesResultObserver(private val fragment: LinesFragment) : Observer<Result<List<RouteEntity>>> {

    override fun onChanged(result: Result<List<RouteEntity>>) {
        fragment.apply {

            when (result) {

                is Result.Success -> {

                    val filtered = ArrayList<RouteEntity>()

                    for(entity in result.data) {
                        // The comparison is exact and case-sensitive, so any other usage value is
                        // dropped.
                        if(entity.usage == "OTOBÜS" || entity.usage == "TRAMVAY") {
                            filtered.add(entity)
                        }
                    }

                    routes =  filtered
                    binding.searchView.editText.isEnabled = true
                    // An empty query loads the recent lines; LinesStateObserver falls back to this
                    // stored list when the history is empty.
                    filterRoutes("")
                }

                is Result.Error -> {
                    binding.linesLoader.visibility = View.GONE
                    // The fragment is passed here; its load and cancel methods serve as the retry
                    // and back actions.
                    ErrorDialog.showError(requireContext(), fragment, result.message)
                }

                else -> {}
            }
        }
    }
}
