/*
 * Loads one record detail through a per-record cache. If that record's entry has expired, it
 * fetches the detail and replaces the stored row. It then reads the stored row and emits it, or an
 * error when none exists.
 */
package app.data.repositories

import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers

class VelmeVanDetailLoader(
    private val repository: MunicipalityRepository,
    private val recordId: String,
    private val secondaryId: String
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<Result<*>>) {
        val cacheKey = CacheKey.AkRecordDetail
        if (CacheExpiry.isExpired(cacheKey, recordId)) {
            val response = repository.velmeVanService.getVelmeVanDetail(
                "VelmeVanSorgulama",
                AppConfig.configText9,
                AppConfig.configText10,
                secondaryId,
                recordId
            )
            // A response without resultInfo stores nothing and saves no time, so the next call for
            // this record fetches again.
            response.resultInfo?.let { info ->
                info.recordId = recordId
                repository.akRecordDetailDao.deleteRecord(recordId)
                repository.akRecordDetailDao.insert(info)
                // The time is saved under recordId, matching the expiry check above, so each
                // record expires on its own schedule.
                Helpers.putNewTime(repository.context, cacheKey, recordId)
            }
        }
        // Read from the DAO even after a fetch, so the emitted value always reflects the stored
        // record; a record that was never stored is an error.
        val cachedApplications = repository.akRecordDetailDao.getRecord(recordId)
        repository.akRecordDetailDatabase.close()
        scope.emit(if (cachedApplications != null) Result.Success(cachedApplications) else Result.Error("error"))
    }
}
