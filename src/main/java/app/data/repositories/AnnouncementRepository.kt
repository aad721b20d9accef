/*
 * Supplies the active announcements as a Flow of Result, drawing on the municipality API service
 * and two databases: one holds announcements and one holds the ids of viewed ones. The flow body
 * is handed to GetAnnouncementsCoroutine with this repository. Exceptions from it go to
 * collectAnnouncementsError, and the upstream work runs on the IO dispatcher. applyViewStates
 * joins the two lists by duyuruId.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementViewEntity
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementsDao
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementsDatabase
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDao
import com.jalvovia.konya.data.models.homeModels.announcements.ViewedAnnouncementsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AnnouncementRepository(internal val context: Context) {

    internal val settings: ApiService = AppState.municipalityService

    /**
     * Both databases are opened from the context while the repository is being constructed, so
     * each DAO is ready before the first call.
     */
    internal val announcementsDatabase: AnnouncementsDatabase = AnnouncementsDatabase.getDatabase(context)
    internal val announcementsDao: AnnouncementsDao = announcementsDatabase.announcementsDao()

    internal val viewedAnnouncementsDatabase: ViewedAnnouncementsDatabase = ViewedAnnouncementsDatabase.getDatabase(context)
    internal val viewedAnnouncementsDao: ViewedAnnouncementsDao = viewedAnnouncementsDatabase.viewDao()

    // The active announcements, each marked viewed when its id is among the viewed ones.
    fun getAnnouncements(): Flow<Result<List<AnnouncementEntity>>> = flow<Result<List<AnnouncementEntity>>> { GetAnnouncementsCoroutine(this@AnnouncementRepository)(this) }
        .catch { collectAnnouncementsError(this, it) }.flowOn(Dispatchers.IO)


    companion object {
        // Marks each announcement as viewed if its id appears among the viewed entries.
        fun AnnouncementRepository.applyViewStates(announcements: List<AnnouncementEntity>, announcementViews: List<AnnouncementViewEntity>): List<AnnouncementEntity> {

            // Entities are changed in place and the same list is returned. For ids 1, 2, 3 and one
            // view with id 2, only announcement 2 ends up viewed.
            for (f in announcements) {
                // Resetting first clears a true value left over from an earlier pass.
                f.viewState = false

                for (v in announcementViews) {
                    if (f.duyuruId == v.duyuruId) {
                        f.viewState = true
                        // The first match is enough, so duplicate view rows make no difference.
                        break
                    }
                }
            }

            return announcements
        }
    }

}
