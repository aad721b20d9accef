/*
 * Handles each result of the category load. A successful, non-empty list goes into the fragment's
 * adapter, and the list then gets a new layout manager. An empty success or an error shows an
 * error dialog instead, and an error also hides the loader first.
 */
package app.ui.mainCategory

import android.view.View
import androidx.lifecycle.Observer
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.ui.fragment.tabExplore.mainCategory.MainCategoryLayoutManager

class CategoryObserver (val fragment: MainCategoryFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val result = value as Result<*>
        if (result is Result.Success) {
            // Success data is read as a Collection, and an empty one falls through to the generic
            // error dialog below.
            if ((result.data as Collection<*>).isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                fragment.categoryAdapter.categories = result.data as List<ExploreSubCategory>
                fragment.categoryAdapter.notifyDataSetChanged()
                // A new layout manager is built for every non-empty result, from this observer and
                // the fragment's context.
                val layoutManager = MainCategoryLayoutManager(
                    this@CategoryObserver,
                    fragment.requireContext()
                )
                fragment.binding.categoryList.layoutManager = layoutManager
            } else {
                ErrorDialog.showError(fragment.requireContext(), fragment, "error");
            }
        } else if (result is Result.Error) {
            fragment.binding.categoryLoader.visibility = View.GONE

            ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
        }
    }

}
