/*
 * Passes a successful explore menu load to the search fragment; other results leave the fragment's
 * menus and results unchanged.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu

class SecondListObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // The menus are replaced, then the search is re-run.
            fragment.exploreMenus = data.data as List<ExploreMenu>
            fragment.searchExploreMenus()
        }
    }
}
