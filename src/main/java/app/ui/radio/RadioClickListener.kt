package app.ui.radio

import android.view.View

// Custom OnClickListener that forwards a radio item click to the holder's callback
class RadioClickListener(val holder: RadioAdapter.RadioViewHolder, val position: Int) : View.OnClickListener {

    /**
     * The position is fixed when the listener is made in onBindViewHolder, so it is replaced on
     * each rebind.
     */
    override fun onClick(v: View?) {
        holder.callback.onItemAction(holder, position)
    }
}
