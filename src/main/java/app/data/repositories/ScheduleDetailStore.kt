package app.data.repositories

import android.content.Context
import app.analytics.AppState
import com.jalvovia.konya.data.models.transportationModels.schedules.ScheduleDetailDao
import com.jalvovia.konya.data.models.transportationModels.schedules.ScheduleDetailDatabase

class ScheduleDetailStore(
    val context: Context
) {
    val api = AppState.transitService
    val database: ScheduleDetailDatabase = ScheduleDetailDatabase.getDatabase(context)
    /**
     * getDatabase is called a second time for the DAO rather than reusing the database field
     * above.
     */
    val dao: ScheduleDetailDao = ScheduleDetailDatabase.getDatabase(context).scheduleDetailDao()
}
