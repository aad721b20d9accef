/*
 * Reports an event click with its footer binding, an optional bitmap, the EventsEntity and a
 * loading flag.
 */
package app.callbacks

import android.graphics.Bitmap
import app.databinding.DetailFooterBinding
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity

interface OnEventClickListener {
    fun onEventClick(layout: DetailFooterBinding, bitmap: Bitmap?, eventsEntity: EventsEntity, loading: Boolean)
}
