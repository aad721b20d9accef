/*
 * Opens the search screen from the explore home, sliding it in from the bottom, with the integer
 * argument "mode" set to 1.
 */
package app.map.retry

import android.os.Bundle
import android.view.View
import app.explore.results.SearchFragment
import navigator.config.AnimationType

class ExploreModeClickListener(private val fragment: ExploreHomeFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val args = Bundle()
        args.putInt("mode", 1)
        val searchFragment = SearchFragment().apply { arguments = args }
        fragment.navigateSafely(searchFragment, AnimationType.BOTTOM_TO_TOP)
    }
}
