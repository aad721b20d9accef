/*
 * Sets a bottom-to-top transition on the fragment first, then navigates back through its callback,
 * so the animation is in place before leaving.
 */
package app.map.markers

import android.view.View
import navigator.config.AnimationType

internal class OpenSheetClickListener(private val fragment: ExploreMapFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setTransitionAnimation(AnimationType.BOTTOM_TO_TOP)
        fragment.callback.navigateBack()
    }
}
