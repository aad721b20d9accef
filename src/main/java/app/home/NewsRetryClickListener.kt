/*
 * Retry for the news error swaps the error layout for the loader, then 400 ms later asks the view
 * model for items with "Y", 0, 5 and observes newsItems with a new NewsObserver.
 */
package app.home

import android.os.Handler
import android.os.Looper
import android.view.View
import app.viewmodel.HomeContentViewModel

class NewsRetryClickListener(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.binding.newsErrorLayout.visibility = View.GONE
        fragment.binding.newsLoader.visibility = View.VISIBLE
        // viewModel is cast on each use, so it must be a HomeContentViewModel or the cast throws.
        Handler(Looper.getMainLooper()).postDelayed({
            (fragment.viewModel as HomeContentViewModel).loadItems("Y", 0, 5)
            (fragment.viewModel as HomeContentViewModel).newsItems.observe(
                fragment,
                NewsObserver(fragment)
            )
        }, 400)
    }

}
