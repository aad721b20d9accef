package app.announcement

import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementViewEntity

internal class AnnouncementViewStateJob(
    private val popup: AnnouncementPopup,
    private val announcement: AnnouncementEntity
) {
    suspend operator fun invoke() {
        /**
         * We will only store when the announcement is not [AnnouncementEntity.viewState]
         *
         * 1) Load all viewed announcements from database
         * 2) Check if the latest announcement already has been added to the database as an viewed announcement.
         *    If so, we will exit this job.
         * 3) Add the latest announcement as viewed announcement.
         * 4) Load all viewed announcements from database
         * 5) Check if we already have more than 20 entries. Clear the table if we have.
         */

        if (announcement.viewState) return

        val viewedAnnouncements = popup.viewedDao.getAnnouncements()

        // Only ids are compared, so an announcement is recorded at most once until the table is
        // cleared.
        if (viewedAnnouncements.any { announcement.duyuruId == it.duyuruId }) return

        // A null duduyuruId is stored as an empty string, so every later null id counts as already
        // viewed. Rows are only added one by one or all cleared, so the count is the next free row.
        popup.viewedDao.insert(AnnouncementViewEntity(viewedAnnouncements.size, announcement.duyuruId ?: ""))

        val results = popup.viewedDao.getAnnouncements()

        // The count is read back after the insert, so the table is wiped once a 21st entry lands,
        // including the one just added.
        if (results.size > 20) popup.viewedDao.clearDB()
    }
}
