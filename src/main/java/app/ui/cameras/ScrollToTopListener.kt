package app.ui.cameras

import android.view.View
import app.cameras.map.CamerasMapFragment
import d.l.a.a.l.AnimationType

class ScrollToTopListener(private val fragment: CamerasFragment) : View.OnClickListener {
    /**
     * Hides navigation, then opens the camera map from the bottom instead of scrolling the list.
     */
    override fun onClick(view: View) {
        fragment.binding.floatingButton.i()
        fragment.callback.hideNavigation()
        fragment.openFragment(CamerasMapFragment(), AnimationType.BOTTOM_TO_TOP)
    }
}
