/*
 * Shows the result of an explore-home request in the fragment's top slider, or an error panel if
 * the result is empty or failed. A non-empty Success list is padded into a looping list and
 * installed in a new FeaturedContentAdapter, and the slider's auto-scroll is started. An empty
 * list and an Error both hide the slider and show the error panel with a click listener that
 * receives this observer. All state it changes lives on the fragment.
 */
package app.map.retry

import android.view.View
import androidx.lifecycle.Observer
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.FeaturedContentAdapter
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class ExploreDataObserver<T>(val fragment: ExploreHomeFragment) : Observer<T> {
    override fun onChanged(response: T) {
        if (response is Result.Success<*>) {
            // The cast is unchecked, so a Success holding something other than a list of
            // ExploreContent fails here or when items are read.
            val responseBody = response.data as List<ExploreContent>
            if (responseBody.isNotEmpty()) {
                // The last item leads and the first trails so the slider can loop
                val items = ArrayList<ExploreContent>()
                // For [A, B, C] the list becomes [C, A, B, C, A], so index 1 is the first real
                // item.
                items.add(responseBody.last())
                items.addAll(responseBody)
                items.add(responseBody.first())
                fragment.featureAdapter = FeaturedContentAdapter(fragment)
                fragment.featureAdapter.items = items
                fragment.binding.topSlider.adapter = fragment.featureAdapter
                fragment.binding.topSlider.scrollToPosition(1)
                // Auto-scroll is flagged off first and then the timer is started, which restarts
                // its countdown if it already exists.
                fragment.autoScrollEnabled = false
                fragment.setSliderAutoScroll(true)

                fragment.binding.topSlider.visibility = View.VISIBLE
                fragment.binding.errorLayout.visibility = View.GONE
            } else {
                // A successful but empty response is shown as a generic error.
                fragment.binding.errorText.text = StringProvider.getString(R.string.an_error_occurred_message)
                fragment.binding.errorText.visibility = View.VISIBLE
                fragment.binding.errorTryAgain.visibility = View.VISIBLE
                fragment.binding.topSlider.visibility = View.INVISIBLE
                fragment.binding.errorLayout.visibility = View.VISIBLE
                fragment.binding.dataLoader.visibility = View.GONE
                fragment.binding.errorTryAgain.setOnClickListener(RetryClickListener(this))
            }
        } else if (response is Result.Error<*>) {
            ErrorDialog.setErrorByType(response.message)
            fragment.binding.errorText.text = ErrorDialog.errorMessage
            fragment.binding.topSlider.visibility = View.INVISIBLE
            fragment.binding.errorLayout.visibility = View.VISIBLE
            fragment.binding.errorText.visibility = View.VISIBLE
            fragment.binding.errorTryAgain.visibility = View.VISIBLE
            fragment.binding.dataLoader.visibility = View.GONE
            // Here the listener goes on the whole error layout, while the empty case puts it on
            // the try-again button.
            fragment.binding.errorLayout.setOnClickListener(ReloadClickListener(this))
        }
    }
}
