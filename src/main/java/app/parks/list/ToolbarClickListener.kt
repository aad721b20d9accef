/*
 * Dispatches toolbar clicks by index: 0 scrolls the list to the top, 1 goes back, and 2 hides the
 * navigation and opens ParkSearchFragment.
 */
package app.parks.list

import android.view.View
import app.parking.search.ParkSearchFragment
import navigator.config.AnimationType

class ToolbarClickListener(
    val index: Int,
    val fragment: ParksFragment
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A click with any index other than 0, 1 or 2 throws.
        when (index) {
            0 -> {
                fragment.binding.parksList.smoothScrollToPosition(0)
            }
            1 -> {
                fragment.onBackPressed()
            }
            2 -> {
                fragment.callback.hideNavigation()
                fragment.navigateTo(ParkSearchFragment(), AnimationType.BOTTOM_TO_TOP)
            }
            else -> throw NullPointerException()
        }
    }
}
