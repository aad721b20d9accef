/*
 * Turns mayor-related requests into cold flows that run on Dispatchers.IO. Each public method
 * hands its body to a separate helper that receives this repository or the collector, and routes
 * thrown exceptions to a matching error handler. The API service from AppState and the mayor
 * database and DAO are created once, when the repository is constructed, and the helpers reach
 * them through these internal fields.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.evdeLin.EvdeLinModel
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorEntity
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.writeMayor.WriteMayorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorDao
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorDatabase

class MayorRepository(internal val context: Context) {
    internal val appService: ApiService = AppState.municipalityService
    internal val database: MayorDatabase = MayorDatabase.getDatabase(context)
    internal val mayorDao: MayorDao = database.mayorDao()

    /**
     * The mayor's info from the cache or the service ([MayorInfoFetcher]).
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchMayorInfo(): Flow<Result<MayorEntity>> = flow<Result<*>> {
        // fetch() is resolved against the MayorInfoFetcher receiver, while the flow collector
        // stays reachable as the outer receiver.
        with(MayorInfoFetcher(this@MayorRepository)) { fetch() }
    }.catch { MayorInfoErrorHandler(this@MayorRepository).handle(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<MayorEntity>>

    /**
     * Sends the invitation to the mayor ([EvdeLinSuspendLambda]).
     */
    @Suppress("UNCHECKED_CAST")
    fun evdeLin(model: EvdeLinModel): Flow<Result<Any>> = flow<Result<*>?> {
        // The flow is built as Result<*>? and cast to Flow<Result<Any>>. Because of generic
        // erasure this cast is unchecked, so a value of another type is not rejected at this
        // point.
        EvdeLinSuspendLambda(this@MayorRepository, model).invoke(this)
    }.catch { EvdeLinErrorHandler()(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<Any>>

    /**
     * Sends a message to the mayor ([WriteMayorCoroutine]).
     */
    fun writeMayor(model: WriteMayorModel): Flow<Result<*>> = flow<Result<*>> {
        // WriteMayorCoroutine is called through its invoke operator with the collector; the
        // declared type stays Result<*>, so unlike the two methods above no cast is applied.
        WriteMayorCoroutine(this@MayorRepository, model)(this)
    }.catch { handleWriteToMayorError(it) }.flowOn(Dispatchers.IO)
}
