/*
 * Loads the taxi fare, calling the secondary service only when the TaxiInfo timestamp has expired,
 * and then emits the first row stored in the DAO. When the service returns no infos, the table and
 * timestamp are left as they are, so the previous fare is emitted and the next collection calls
 * the service again.
 */
package app.data.repositories

import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoEntity
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.request.TaxiInfoRequestEnvelope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 🚕 Taksi tarifesi getirir — [CacheKey.TaxiInfo] üzerinden.
 */
class TaxiInfoFetcher(private val repository: TripRepository) {

	suspend fun FlowCollector<Result<TaxiInfoEntity>>.fetch() {
		val key = CacheKey.TaxiInfo
		// The cache length is chosen by the key's ordinal. Ordinals in this list get the long
		// duration, and every other ordinal gets the short one.
		val duration = when (key.ordinal) {
        0, 1, 8, 19, 30, 15, 16, 11, 12, 13, 21, 22, 23, 24, 25 -> CacheDuration.Long
        else -> CacheDuration.Short
    }

		if (!Helpers.isCacheValid(BaseApplication.appContext(), key.name, duration.minutes)) {
			val secondaryEnvelope = repository.secondaryApiService.getTaxiInfo(
                    TaxiInfoRequestEnvelope()
                )
			val response = secondaryEnvelope
						.body?.taxiInfo?.result?.diff?.infos
			if (!response.isNullOrEmpty()) {
				// Only the first info is kept, and any missing price field is stored as an empty
				// string.
				val taxi = response[0]
				val item = TaxiInfoEntity(
                        startPrice = taxi.startPrice.orEmpty(),
                        kmPrice = taxi.kmPrice.orEmpty(),
                        timePrice = taxi.timePrice.orEmpty(),
                        minPrice = taxi.minPrice.orEmpty(),
                    )
				repository.taxiInfoDao.clearDB()
				repository.taxiInfoDao.insert(item)
				Helpers.putNewTime(repository.context, key, "")
			}
		}

		val cached = repository.taxiInfoDao.getTaxiInfo()
		repository.taxiInfoDatabase.close()
		emit(Result.Success(cached[0]))
	}
}
