/*
 * Turns a failed announcements request into one Result emitted on the given collector. A
 * ConnectException falls back to announcements read from the local DAO, combined with the
 * viewed-announcements DAO through applyViewStates. SSL handshake failures whose message reads as
 * a dropped connection become "abort". Every other failure is logged to analytics and emitted as
 * "error". Both databases are closed after whichever branch ran.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.data.repositories.AnnouncementRepository.Companion.applyViewStates
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AnnouncementRepository.collectAnnouncementsError(scope: FlowCollector<Result<List<AnnouncementEntity>>>, throwable: Throwable) {
    if (throwable is ConnectException) {
        // Offline: fall back to the locally stored announcements
        val announcements = announcementsDao.getAnnouncements()
        val viewedAnnouncements = viewedAnnouncementsDao.getAnnouncements()
        // The return value is not used, so only changes applyViewStates makes to the cached list
        // objects reach the emitted result.
        applyViewStates(announcements, viewedAnnouncements)
        if (announcements.size > 0) {
            scope.emit(Result.Success(announcements))
        } else {
            // An empty cache leaves nothing to show offline, so the failure surfaces as
            // "connection" rather than an empty success.
            scope.emit(Result.Error("connection"))
        }
    } else if (throwable is SSLHandshakeException) {
        // toString turns a null message into the text "null", which matches neither phrase and
        // falls through to the logged "error".
        if (throwable.message.toString().contains("Connection reset by peer") || throwable.message.toString().contains("Software caused connection abort")) {
            scope.emit(Result.Error("abort"))
        } else {
            AnalyticsLogger.logRequestError(throwable, ScreenName.announcements)
            scope.emit(Result.Error("error"))
        }
    } else {
        AnalyticsLogger.logRequestError(throwable, ScreenName.announcements)
        scope.emit(Result.Error("error"))
    }
    this.announcementsDatabase.close()
    this.viewedAnnouncementsDatabase.close()
}
