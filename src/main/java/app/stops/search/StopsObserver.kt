/*
 * Observes saved previous stops for the search screen. A non-empty history shows the history
 * header and clear button and lists those stops. An empty history hides both and lists the
 * fragment's full cached stops instead. Either success fades out the loader and enables input; an
 * error only hides the history controls.
 */
package app.stops.search

import androidx.lifecycle.Observer
import app.result.Result
import app.ui.helpers.fadeTo
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

class StopsObserver<T> (private val fragment: StopSearchFragment) : Observer<T> {

    override fun onChanged(data: T) {
        when (data) {
            is Result.Success<*> -> {
                if ((data.data as List<*>).isNotEmpty()) {
                    fragment.binding.stationsPreviousTitle.visible()
                    fragment.binding.clearHistory.visible()
                    fragment.binding.loader
                            .fadeTo(0f, 200L)

                    fragment.binding.searchView.editText.isEnabled = true
                    @Suppress("UNCHECKED_CAST")
                    fragment.adapter.setStops((data.data as List<StopEntity>))
                } else {
                    fragment.binding.stationsPreviousTitle.gone()
                    fragment.binding.clearHistory.gone()
                    fragment.binding.loader
                            .fadeTo(0f, 200L)

                    fragment.binding.searchView.editText.isEnabled = true
                    // Falls back to the full list; loadStops sets stops before calling
                    // filterStops(""), so after a load this list is filled.
                    fragment.adapter.setStops(fragment.stops)
                }
            }

            is Result.Error<*> -> {
                // On error the loader, input state and list are left unchanged.
                fragment.binding.stationsPreviousTitle.gone()
                fragment.binding.clearHistory.gone()
            }
        }
    }
}
