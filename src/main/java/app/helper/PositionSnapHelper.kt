/*
 * Chooses the snap target from horizontal fling speed and the visible range rather than
 * LinearSnapHelper's own choice. A velocityX above 400 targets the last visible item, and slower
 * or leftward flings target the first. It returns -1, meaning no target, when the manager gives no
 * scroll vectors or there is no snap view.
 */
package app.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.LinearSnapHelper

class PositionSnapHelper() : LinearSnapHelper(){

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        var targetPos: Int = -1

        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return targetPos
        }

        val currentView = this.findSnapView(layoutManager) ?: return targetPos
        // Requires a LinearLayoutManager; any other ScrollVectorProvider makes this cast throw.
        val lm = layoutManager as LinearLayoutManager
        val firstVisiblePos = lm.findFirstVisibleItemPosition()
        val lastVisiblePos = lm.findLastVisibleItemPosition()
        val currentPosition = lm.getPosition(currentView)
        val first: Int = when {
            velocityX>400 -> lastVisiblePos
            velocityX >= 400 -> currentPosition
            else -> firstVisiblePos
        }

        if(first != RecyclerView.NO_POSITION) {
            targetPos = first
        }

        return targetPos
    }
}
