package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorDao
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorDatabase

class MayorRepository(private val context: Context) {
    /**
     * Taken from AppState when the repository is built, not per request.
     */
    private val appService: ApiService = AppState.getMunicipalityService()
    /**
     * Opening the database and dao here means constructing the repository touches storage even if
     * neither is used.
     */
    private val database: MayorDatabase = MayorDatabase.getDatabase(context)
    private val mayorDao: MayorDao = database.mayorDao()
}
