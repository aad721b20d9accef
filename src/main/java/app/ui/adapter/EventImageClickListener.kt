/*
 * On click, turns the drawable in the holder's eventImage into a bitmap, marks it portrait when
 * its intrinsic width is below 300, and passes binding, bitmap, event and that flag to the
 * holder's callback.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity

class EventImageClickListener(
    val holder: EventsAdapter.EventHolder,
    val event: EventsEntity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val portrait = (holder.binding.eventImage as ImageView).drawable.intrinsicWidth < 300
        holder.callback.onEventClick(
            holder.binding, (holder.binding.eventImage as ImageView).drawable.toBitmap(), event,portrait
        )

    }
}
