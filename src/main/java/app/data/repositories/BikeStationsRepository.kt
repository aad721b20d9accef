package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.network.api.ApiService
import app.result.Result
import app.result.Result.Error
import app.result.Result.Success
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.bikes.BikesDao
import com.jalvovia.konya.data.models.transportationModels.bikes.SelectedBikesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException

/**
 * Repository for managing bike stations
 * Provides methods for fetching bike station information, saving bike stations,
 * and managing bike station data in the database
 */
class BikeStationsRepository(context: Context) {

  private val api: ApiService = AppState.serviceGateway
  internal val database = SelectedBikesDatabase.getDatabase(context)
  internal val bikesDao: BikesDao = database.bikesDao()

  /**
   * Get all bike stations from API
   * 
   * @return Flow with Result containing list of BikeStation
   */
  fun getStations(): Flow<Result<List<BikeStation>>> = flow<Result<List<BikeStation>>> {
    val response = api.getBikeStations()
    emit(Success(response))
  }.catch { e ->
    when (e) {
      is ConnectException -> {
        emit(Error("connection"))
      }

      is javax.net.ssl.SSLHandshakeException -> {
        // Handshakes reset or aborted mid-connection are reported as "abort" and not logged as
        // errors.
        if (e.message.toString().contains("Connection reset by peer") ||
          e.message.toString().contains("Software caused connection abort")
        ) {
          emit(Error("abort"))
        } else {
          AnalyticsLogger.logRequestError(e, ScreenName.bikeStations)
          emit(Error("error"))
        }
      }

      else -> {
        AnalyticsLogger.logRequestError(e, ScreenName.bikeStations)
        emit(Error("error"))
      }
    }

  }.flowOn(Dispatchers.IO)

  /**
   * Save bike station to database
   *
   * @param bikeStation Bike station to save
   * @return Flow with Result indicating success or failure
   */
  fun saveBike(bikeStation: BikeStation): Flow<Result<Boolean>> = flow<Result<Boolean>> {
    val bikes = bikesDao.getBikes()
    // Keep at most five saved stations: drop the oldest one when full
    if (bikes.size == 5) {
      // The list is taken as oldest first, so index 0 is the entry dropped to keep room.
      bikesDao.delete(bikes[0])
    }
    // Removes any existing copy, by entity and by title, so the station is stored only once.
    bikesDao.delete(bikeStation)
    bikesDao.deleteWithName(bikeStation.title)
    // Resetting the id lets the insert assign a new one, moving the station to the newest
    // position.
    bikeStation.id = 0
    bikesDao.insert(bikeStation)
    database.close()
    emit(Success(true))

  }.catch { ex ->
    database.close()
    emit(Error(ex.message ?: ""))

  }.flowOn(Dispatchers.IO)

  fun getHistory(): Flow<Result<Any>> = flow<Result<Any>> {
    BikePreviousParksFlow(this@BikeStationsRepository).invoke(this)
  }.catch { BikePreviousParksErrorHandler(this@BikeStationsRepository).invoke(this, it) }.flowOn(Dispatchers.IO)

  fun clearHistory(): Flow<Result<*>> = flow<Result<*>> {
    ClearBikesContinuation(this@BikeStationsRepository).invoke(this)
  }.catch { BikeStationsClearErrorHandler(this@BikeStationsRepository).handle(this, it) }.flowOn(Dispatchers.IO)
}
