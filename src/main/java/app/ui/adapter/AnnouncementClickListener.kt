/*
 * Forwards a row tap to the holder's callback as onAnnouncementsLoaded, with the list and the
 * position captured when the row was bound.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity

class AnnouncementClickListener(val holder: AnnouncementAdapter.AnnouncementHolder,
                                val items: List<AnnouncementEntity>,
                                val position: Int) :
    View.OnClickListener {

        override fun onClick(v: View) {
            holder.callback.onAnnouncementsLoaded(items, position)
        }
}
