/*
 * Reacts to a LiveData result for a chosen explore item. On success it clears the stored search
 * text and records the item in AppState. It then shows an explore popup for items with no text, or
 * opens the content detail screen for items with text. Loading and error results are ignored.
 */
package app.map.retry

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.result.Result
import app.ui.contentdetail.ContentDetailFragment
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import navigator.config.AnimationType

class ExploreContentObserver<T>(private val fragment: ExploreHomeFragment) : Observer<T> {
    override fun onChanged(data: T) {
        // T must be a Result whose Success data is an ExploreContent, or these casts throw
        // ClassCastException.
        val result = data as Result<*>
        when (result) {
            is Result.Success -> {
                AppState.searchText = ""
                val selectedContent = result.data as ExploreContent
                AppState.selectedContent = selectedContent

                if (selectedContent.text.isNullOrEmpty()) {
                    fragment.selectedContent = result.data as ExploreContent
                    PopupManager.showExplorePopup(this.fragment, this.fragment, this.fragment, this.fragment.requireContext(), result.data as ExploreContent)
                    AnalyticsLogger.setScreen(this.fragment.requireActivity(), Screen.ExploreContent.resolveTitle(""), this.fragment.getFragmentName())
                } else {
                    fragment.navigateSafely(ContentDetailFragment(), AnimationType.RIGHT_TO_LEFT)
                }
            }
            else -> {}
        }
    }
}
