/*
 * Rebuilds the fragment's menu list on each successful result: a new ExploreMenuAdapter is
 * created, given the result data cast to a list of ExploreMenu, and attached to binding.menuList.
 * Any other result leaves the current menu untouched.
 */
package app.transport.listeners

import androidx.lifecycle.Observer
import app.result.Result
import app.ui.adapter.ExploreMenuAdapter
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu

class MenuObserver<T> (
    private val fragment: TransportationFragment
) : Observer<T> {

    override fun onChanged(response: T) {
        when(response) {
            is Result.Success<*> -> {
                fragment.menuAdapter = ExploreMenuAdapter(fragment)
                fragment.menuAdapter!!.menus = response.data as List<ExploreMenu>
                fragment.menuAdapter!!.notifyDataSetChanged()
                fragment.binding.menuList.adapter = fragment.menuAdapter
            }
            else -> { }
        }
    }
}
