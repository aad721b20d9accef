/*
 * Forwards a tap to the holder's callback as onIndexSelected, with the position captured at bind
 * time.
 */
package app.ui.adapter

import android.view.View

class PositionClickListener(val holder: PhotoGridAdapter.PhotoGridHolder,
                            val position: Int) :
    View.OnClickListener {

        override fun onClick(v: View) {
            holder.callback.onIndexSelected(position)
        }
}
