/*
 * Forwards a click on a line row to the holder's LineListener, passing the line captured when the
 * row was bound.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity

class LineClickListener(
        private val holder: LineAdapter.LineViewHolder,
        private val line: LineEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onLineSelected(line)
    }
}
