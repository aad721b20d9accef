/*
 * Turns the sub category content result into screen updates. A non-empty success uses only the
 * first element, as an ExploreSubCategory. It collects location contents from that element while
 * the fragment's locationContents is still null, then always sets the items. An empty success or
 * an error hides the loader and shows an error dialog, with the fixed text "error" or the result's
 * message.
 */
package app.ui.subcategory.listeners

import androidx.lifecycle.Observer
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment

class SubCategoryContentObserver<T>(private val fragment: SubCategoryFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Success data must be a List of ExploreSubCategory, or the casts throw.
        val result = t as Result<*>
        when (result) {
            is Result.Success -> {
                if ((result.data as Collection<*>).isNotEmpty()) {
                    if (fragment.locationContents == null) {
                        fragment.collectLocationContents((result.data as List<*>)[0] as ExploreSubCategory)
                    }
                    fragment.setItems((result.data as List<*>)[0] as ExploreSubCategory)
                } else {
                    fragment.binding.loader.gone()
                    ErrorDialog.showError(
                        fragment.requireContext(),
                        fragment,
                        "error"
                    )
                }
            }
            is Result.Error -> {
                fragment.binding.loader.gone()
                ErrorDialog.showError(
                    fragment.requireContext(),
                    fragment,
                    result.message
                )
            }
            else -> {}
        }
    }

}
