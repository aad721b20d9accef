/*
 * Handles each loading result for ParksFragment. On success it builds a new ParkAdapter, stores it
 * on the fragment for reuse, fades the loader out and the list in, and may open a park whose name
 * came in the arguments. On an error it stops all loading indicators and shows ErrorDialog.
 */
package app.parks.list

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.ForYouHelper
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.ParkAdapter
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import unnamed.ParksLoaderHideRunnable

class ParksObserver(val fragment: ParksFragment) : Observer<Result<List<PeronsItem>>> {

    override fun onChanged(it: Result<List<PeronsItem>>) {

        if (it is Result.Success) {
            val page = AppState.pageCount

            with(fragment) {
                // The lots are also cached in AppState, and ParksFragment.cancel clears this
                // cache.
                AppState.parkingLots = it.data.toMutableList()
                val adapter = ParkAdapter(this)
                this.adapter = adapter
                adapter.setParks(it.data)
                binding.parksList.adapter = adapter

                Helpers.animateBarAlpha(
                    binding.parksLoader,
                    0f,
                    200
                ).withEndAction(ParksLoaderHideRunnable(0, this@ParksObserver))

                binding.parksList
                    .animate()
                    .alpha(1f)
                    .setDuration(200)
                    .withEndAction(ParksLoaderHideRunnable(1, this@ParksObserver))

                binding.parksSwipeRefresh.isRefreshing = false

                if (AppState.isFirstLaunch) {
                    ForYouHelper.saveEvent(SuggestionType.Parks, "parks")
                }
            }

            try {
                // Opens the first item whose name equals the argument exactly: with name "Central"
                // and items A, Central, Central, only the second is opened. An empty name skips
                // this step, and an uninitialized name throws into the outer catch, which returns.
                if (fragment.name.isNotEmpty()) {
                    val name = fragment.name
                    try {
                        for (item in it.data) {
                            if (name == item.name) {
                                fragment.onResult(item)
                                break
                            }
                        }
                    } catch (age: Exception) {
                        return
                    }
                }
            } catch (ex: Exception) {
                return
            }
        }

        // On an error the loader is hidden at once rather than faded, and the refresh spinner is
        // stopped.
        if (it is Result.Error) {
                fragment.binding.parksLoader.visibility = View.GONE
                fragment.binding.parksSwipeRefresh.isRefreshing = false
                ErrorDialog.showError(
                    fragment.requireContext(),
                    fragment,
                    it.message
                )
        }
    }
}
