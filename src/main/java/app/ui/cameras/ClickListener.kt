package app.ui.cameras

import android.view.View

// type 0: toolbar title scrolls the list to the top, type 1: back button
class ClickListener(private val type: Int, private val fragment: CamerasFragment) : View.OnClickListener {
    /**
     * Types 0 and 1 are the only ones handled; any other type throws when the view is clicked.
     */
    override fun onClick(view: View) {
        return when (type) {
            0 -> fragment.binding.cameraList.scrollToPosition(0)
            1 -> fragment.onBackPressed()
            else -> throw NullPointerException()
        }
    }
}
