/*
 * On a tap, passes the captured row index to the holder's listener; does nothing when that
 * listener is null.
 */
package app.ui.adapter

import android.view.View

class PhotoClickListener2(
    private val holder: PhotoAdapter3.PhotoViewHolder,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) { holder.listener?.onIndexSelected(position) }
}
