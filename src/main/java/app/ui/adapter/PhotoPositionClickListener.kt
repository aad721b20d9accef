/*
 * On each tap, reports the position given at construction to the holder's callback.
 */
package app.ui.adapter

import android.view.View

class PhotoPositionClickListener(
    val holder: PhotoAdapter.PhotoViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) = holder.callback.onIndexSelected(position)
}
