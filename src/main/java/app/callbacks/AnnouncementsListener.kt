package app.callbacks

import android.graphics.Bitmap
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity

/**
 * onAnnouncementsLoaded gets the list and the tapped position (failedCounts); onBannerLoaded gets
 * the story image to share, null when no image is available; onLoadStart runs when the stories
 * popup closes.
 */
interface AnnouncementsListener {
    fun onAnnouncementsLoaded(announcements: List<AnnouncementEntity>, failedCounts: Int)
    fun onBannerLoaded(banner: Bitmap?)
    fun onLoadStart()
}
