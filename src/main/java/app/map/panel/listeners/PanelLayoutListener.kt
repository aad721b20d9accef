/*
 * Runs the panel's one-time setup on the first layout of the view it watches: shows a loading
 * popup, records map and top-layout heights, and gives the map a bottom margin of the top height
 * minus 10 dp. It then parks the panel at its lowest offset, wires the map tap and drag listeners,
 * and expands the panel after 500 ms.
 */
package app.map.panel.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.analytics.PopupManager

class PanelLayoutListener(private val fragment: PanelFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first keeps this setup from repeating on later layouts.
        view.removeOnLayoutChangeListener(this)
        PopupManager.showLoadingPopup(fragment.requireContext())

        fragment.mapHeight = fragment.binding.mapView.measuredHeight
        fragment.topHeight = fragment.binding.topLayout.measuredHeight

        (fragment.binding.mapView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                0, 0, 0,
                fragment.topHeight - (10 * fragment.resources.displayMetrics.density).toInt()
            )
            fragment.binding.mapView.layoutParams = this
        }

        fragment.binding.mapView.map.addTapListener(MapTapListener(fragment))

        val mInitialState = (fragment.mapHeight - fragment.topHeight).toFloat()
        PanelFragment.setPanelPosition(fragment, mInitialState)

        PanelFragment.updatePanelState(fragment)
        fragment.binding.topLayout.setOnTouchListener(PanelTouchListener(fragment))

        Handler(Looper.getMainLooper()).postDelayed(PanelDelayedRunnable(fragment), 500)
    }
}
