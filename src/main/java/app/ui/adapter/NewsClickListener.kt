/*
 * Reports a tap on a PhotoAdapter2 row by passing the position fixed at bind time to the holder's
 * onIndexSelected callback.
 */
package app.ui.adapter

import android.view.View

class NewsClickListener(
    private val holder: PhotoAdapter2.PhotoViewHolder,
    private val position: Int
) : View.OnClickListener {


    override fun onClick(view: android.view.View) {
        holder.callback.onIndexSelected(position)
    }

}
