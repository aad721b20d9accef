/*
 * Receives the recent-lines history and chooses what the list shows for an empty query. A
 * non-empty history is shown with its header and clear button. An empty history shows all stored
 * routes instead. An error only hides the header and the clear button.
 */
package app.lines.search

import android.view.View
import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class LinesStateObserver(private val fragment: LinesFragment) : Observer<Result<List<RouteEntity>>> {

    override fun onChanged(result: Result<List<RouteEntity>>) {

        fragment.apply {

            // Success with entries: the history replaces the list contents, the loader fades out
            // and search is enabled.
            if (result is Result.Success && result.data.isNotEmpty()) {
                binding.linesPreviousTitle.visibility = View.VISIBLE
                binding.clearHistory.visibility = View.VISIBLE
                binding.linesLoader.animate().alpha(0.0f).setDuration(200).start()
                binding.searchView.editText.isEnabled = true
                adapter.updateRoutes(result.data)

            } else if(result is Result.Success) {
                binding.linesPreviousTitle.visibility = View.GONE
                binding.clearHistory.visibility = View.GONE
                binding.linesLoader.animate().alpha(0.0f).setDuration(200).start()
                binding.searchView.editText.isEnabled = true
                adapter.updateRoutes(routes)

            } else if(result is Result.Error) {
                binding.linesPreviousTitle.visibility = View.GONE
                binding.clearHistory.visibility = View.GONE
            }

            // The list fades in on every success, whether it shows history or all routes.
            if (result is Result.Success) {
                binding.linesList.animate().alpha(1.0f).setDuration(200).start()
            }
        }
    }
}
