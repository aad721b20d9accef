package app.ui.cameras

import android.view.View
import app.cameras.map.CamerasMapFragment
import navigator.config.AnimationType

class ScrollToTopListener(private val fragment: CamerasFragment) : View.OnClickListener {
    /**
     * Resets the navigation, then opens the camera map from the bottom instead of scrolling the list.
     */
    override fun onClick(view: View) {
        fragment.binding.floatingButton.hide()
        fragment.callback.resetNavigation()
        fragment.navigateTo(CamerasMapFragment(), AnimationType.BOTTOM_TO_TOP)
    }
}
