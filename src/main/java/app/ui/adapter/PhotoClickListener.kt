/*
 * Click handler for a grid photo row that passes the position captured at bind time to the
 * holder's callback.
 */
package app.ui.adapter

import android.view.View

class PhotoClickListener(
        val holder: GridPhotoAdapter.GridPhotoViewHolder,
        val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.callback.onIndexSelected(position)
    }
}
