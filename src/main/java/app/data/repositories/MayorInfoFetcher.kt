/*
 * Loads the mayor's profile, refreshing the local table from the service only when the stored
 * MayorInfo timestamp is older than the long cache duration, and then emits the first row the DAO
 * returns. The steps run in order: fetch, clear, insert, then stamp the time. If the service call
 * throws, the old row and old timestamp stay in place, and the next collection tries again.
 */
package app.data.repositories

import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * 🏛️ Belediye başkanı bilgisini getirir — [CacheKey.MayorInfo] üzerinden.
 */
class MayorInfoFetcher(private val repository: MayorRepository) {

    suspend fun FlowCollector<Result<MayorEntity>>.fetch() {
        val key = CacheKey.MayorInfo
        val duration = CacheDuration.Long

        if (!Helpers.isCacheValid(BaseApplication.appContext(), key.name, duration.minutes)) {
            val response = repository.appService
                .getMayorInfo(
                    AppConfig.configText1,
                    AppConfig.configText2
                )
                .first().let {
                    // Only the first element of the service response is mapped, and each field is
                    // copied one to one into the entity.
                    MayorEntity(
                        mayorName = it.name,
                        mayorResume = it.resume,
                        mayorResumeEng = it.resumeEng,
                        mayorImage = it.photoUrl,
                        twitter = it.twitter,
                        facebook = it.facebook,
                        instagram = it.instagram,
                        web = it.web
                    )
                }
            repository.mayorDao.clearDB()
            repository.mayorDao.insert(response)
            Helpers.putNewTime(repository.context, key, "")
        }

        val cached = repository.mayorDao.getInfo().first()
        repository.database.close()
        emit(Result.Success(cached))
    }
}
