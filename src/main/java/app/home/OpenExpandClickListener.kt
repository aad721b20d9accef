/*
 * A tap navigates the observer's fragment to NewsFragment, using the right-to-left animation.
 */
package app.home

import android.view.View
import app.news.fragment.NewsFragment
import navigator.config.AnimationType

class OpenExpandClickListener(val newsObserver: NewsObserver<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        newsObserver.fragment.navigateSafely(NewsFragment(), AnimationType.RIGHT_TO_LEFT)
    }
}
