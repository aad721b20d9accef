package app.ui.adapter

import android.view.View

class RetryClickListener(
    val holder: BigPhotoAdapter.BigPhotoViewHolder
) : View.OnClickListener {
    /**
     * Every tap calls onPageLoadError (the controls toggle) on the holder's callback, whichever
     * view was tapped.
     */
    override fun onClick(v: View) = holder.callback.onPageLoadError()
}
