package app.callbacks

import android.graphics.Bitmap
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity

/**
 * failedCounts reports how many announcements failed to load; banner is null when no image is
 * available.
 */
interface AnnouncementsListener {
    fun onAnnouncementsLoaded(announcements: List<AnnouncementEntity>, failedCounts: Int)
    fun onBannerLoaded(banner: Bitmap?)
    fun onLoadStart()
}
