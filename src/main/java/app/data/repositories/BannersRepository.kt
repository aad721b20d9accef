package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import com.jalvovia.konya.data.models.homeModels.banners.BannersDao
import com.jalvovia.konya.data.models.homeModels.banners.BannersDatabase

class BannersRepository(private val context: Context) {
    /**
     * The service is fetched once at construction, so later changes in AppState do not reach this
     * instance.
     */
    private val appService: ApiService = AppState.municipalityService
    /**
     * The database and its dao are opened eagerly when the repository is created, before any call
     * needs them.
     */
    private val database: BannersDatabase = BannersDatabase.getDatabase(context)
    private val bannersDao: BannersDao = database.bannersDao()
}
