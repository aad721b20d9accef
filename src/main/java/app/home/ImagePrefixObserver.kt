/*
 * Once the image prefix arrives, it is stored in AppConfig, and only then is EventsObserver
 * subscribed to the view model's events, so events are bound after the prefix is known. An error
 * hides the events loader and the section.
 */
package app.home

import androidx.lifecycle.Observer
import app.helper.AppConfig
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixEntity

class ImagePrefixObserver<T>(val fragment: HomeFragment): Observer<T> {
    override fun onChanged(t: T) {
        when(val result = t as Result<*>) {
            is Result.Success -> {
                try {
                    // A payload that is not an ImagePrefixEntity, or a null prefix, throws and
                    // hides the events section.
                    AppConfig.imagePrefix = (result.data as ImagePrefixEntity).prefix!!
                    fragment.viewModel.eventItems.observe(fragment, EventsObserver(fragment))
                } catch (e: Exception) { fragment.binding.eventsSection.gone() }
            }
            is Result.Error -> {
                fragment.hideEventsLoader()
                fragment.binding.eventsSection.gone()
            }
        }
    }
}
