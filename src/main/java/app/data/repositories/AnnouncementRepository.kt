package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementViewEntity
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementsDao
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementsDatabase
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDao
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDatabase

class AnnouncementRepository(private val context: Context) {

    /**
     * AppState.instance must be initialised before this repository is built, or construction
     * throws.
     */
    private val settings: ApiService = AppState.instance!!.municipalityService

    private val announcementsDatabase: AnnouncementsDatabase = AnnouncementsDatabase.getDatabase(context)
    private val announcementsDao: AnnouncementsDao = announcementsDatabase.announcementsDao()

    private val viewedAnnouncementsDatabase: ViewedAnnouncementsDatabase = ViewedAnnouncementsDatabase.getDatabase(context)
    private val viewedAnnouncementsDao: ViewedAnnouncementsDao = viewedAnnouncementsDatabase.viewDao()


    companion object {
        // Marks each announcement as viewed if its id appears among the viewed entries.
        fun AnnouncementRepository.applyViewStates(announcements: List<AnnouncementEntity>, announcementViews: List<AnnouncementViewEntity>): List<AnnouncementEntity> {

            // Each entry's view state is reset first, so a flag left from an earlier pass cannot
            // survive.
            for (f in announcements) {
                f.viewState = false

                // The inner search stops at the first matching id; duplicate view entries change
                // nothing.
                for (v in announcementViews) {
                    if (f.duyuruId == v.duyuruId) {
                        f.viewState = true
                        break
                    }
                }
            }

            // The same list is returned with its entries changed in place, so callers holding it
            // see the update.
            return announcements
        }
    }

}
