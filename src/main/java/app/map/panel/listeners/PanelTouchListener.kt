/*
 * Drags the panel vertically with the finger on the top layout. The down event stores the touch's
 * y inside the view; each move sets the panel to raw screen y minus that offset, clamped between
 * AppState.heightOffset and mapHeight minus topHeight, and only an unclamped move clears
 * isTouchLocked.
 */
package app.map.panel.listeners

import android.view.MotionEvent
import android.view.View
import app.analytics.AppState

class PanelTouchListener(private val fragment: PanelFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                fragment.startY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // E.g. touched at y 30, finger now at raw y 500: the panel goes to 470.
                val newY = event.rawY - fragment.startY
                when {
                    newY < AppState.heightOffset -> {
                        PanelFragment.setPanelPosition(fragment, AppState.heightOffset.toFloat())
                    }

                    newY > (fragment.mapHeight - fragment.topHeight) -> {
                        PanelFragment.setPanelPosition(
                            fragment,
                            (fragment.mapHeight - fragment.topHeight).toFloat()
                        )
                    }

                    else -> {
                        PanelFragment.setPanelPosition(fragment, newY)
                        fragment.isTouchLocked = false
                    }
                }
            }
        }
        return true
    }
}
