/*
 * Exposes card balance lookups, an hourly pass query and local storage of saved cards as cold
 * Flows that emit Result values. Network calls go through two ApiService instances taken from
 * AppState, while saved cards and validation records live in two databases opened from the given
 * Context and reached through their DAOs. Each method builds a flow, does its work in the flow
 * body and maps thrown errors to Result values in catch; all but getSavedRenretia and the
 * card-based updatePribetor also move upstream work onto Dispatchers.IO with flowOn. The later
 * methods hand both the work and the error mapping to helpers that receive this repository and the
 * flow collector. Nothing runs until a flow is collected, and each collection repeats the work.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.result.Result
import app.analytics2.ScreenName
import app.helper.StringProvider
import app.network.api.ApiService
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorValidationDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.RenretiaDao
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.RenretiaValidationDao
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.Hourly
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request.PribetorBalanceRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response.PribetorBalanceResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class PribetorRepository(context: Context) {
    /**
     * In this class it serves only the card balance request, while passService serves only the
     * hourly query.
     */
    internal val balanceService: ApiService = AppState.pribetorService
    private val passService: ApiService = AppState.pribetorWebService

    /////Save
    internal val pribetorDatabase: PribetorDatabase = PribetorDatabase.getDatabase(context)
    /**
     * Saved card rows are read and updated through this DAO; getSavedRenretia and the card-based
     * updatePribetor close its database after their work.
     */
    internal val renretiaDao: RenretiaDao = pribetorDatabase.renretiaDao()


    /////validation
    internal val validationDatabase: PribetorValidationDatabase = PribetorValidationDatabase.getDatabase(context)
    /**
     * Validation records sit in their own database and DAO, apart from the saved cards.
     */
    internal val validationDao: RenretiaValidationDao = validationDatabase.renretiaValidationDao()

    fun getSavedRenretia(): Flow<Result<List<PribetorEntity>?>> {
        return flow {
            // The whole ordered list is returned before close runs on the next line.
            val pribetorBalance: List<PribetorEntity>? = renretiaDao.getOrdered()
            pribetorDatabase.close()
            // This flow has no catch, so a failing read reaches the collector as an exception
            // rather than as a Result.Error.
            emit(Result.Success(pribetorBalance))
        }.flowOn(Dispatchers.IO)
    }

    fun getPribetorBalance(
        cardNo: String,
    ): Flow<Result<PribetorBalanceResponseEnvelope?>> {
        return flow<Result<PribetorBalanceResponseEnvelope?>> {
            val pribetorBalanceRequestEnvelope = PribetorBalanceRequestEnvelope()
            // The envelope is built fresh for every collection, and only the nested card fields
            // are filled in before sending.
            pribetorBalanceRequestEnvelope.body.cards.cardNo = cardNo
            // The pass value comes from StringProvider.getPass(2) each time the request is
            // built.
            pribetorBalanceRequestEnvelope.body.cards.pass = StringProvider.getPass(2)
            pribetorBalanceRequestEnvelope.body.cards.lan =
                StringProvider.getLanguage()
            val pribetorBalanceResponseEnvelope: PribetorBalanceResponseEnvelope? =
                balanceService.getPribetorBalance(pribetorBalanceRequestEnvelope)
            // A null response is still emitted as Success, so callers must handle a null envelope.
            emit(Result.Success(pribetorBalanceResponseEnvelope))
        }.catch { error ->

            if (error is ConnectException) {
                // A refused connection maps to "connection" and is not logged.
                emit(Result.Error("connection"))
            } else if (error is SSLHandshakeException) {
                // Both checks use != true, so a null message counts as no match: a handshake
                // failure with a null message is logged as "error", while one whose message holds
                // "Connection reset by peer" becomes "abort".
                if (error.message?.contains("Connection reset by peer") != true && error.message?.contains(
                        "Software caused connection abort"
                    ) != true
                ) {
                    ScreenName.elCardBalance.setArgs(cardNo)
                    AnalyticsLogger.logRequestError(error, ScreenName.elCardBalance)
                    emit(Result.Error("error"))
                } else {
                    // Aborted handshakes are not logged.
                    emit(Result.Error("abort"))
                }
            } else {
                // Any other exception is logged against the balance screen with the card number
                // and mapped to "error".
                ScreenName.elCardBalance.setArgs(cardNo)
                AnalyticsLogger.logRequestError(error, ScreenName.elCardBalance)
                emit(Result.Error("error"))

            }
        }.flowOn(Dispatchers.IO)
    }

    fun getPribetorPass(): Flow<Result<Hourly?>> {
        return flow<Result<Hourly?>> {
            val pribetorHourlyData: Hourly? = passService.getHourlyBalance()
            emit(Result.Success(pribetorHourlyData))
        }.catch { error ->
            if (error is ConnectException) {
                emit(Result.Error("connection"))
            } else if (error is SSLHandshakeException) {
                if (error.message?.contains("Connection reset by peer") != true && error.message?.contains(
                        "Software caused connection abort"
                    ) != true
                ) {
                    // The mapping matches getPribetorBalance, but no card number is passed to
                    // setArgs before logging.
                    AnalyticsLogger.logRequestError(error, ScreenName.hourlyElcardBalanceKey)
                    emit(Result.Error("error"))
                } else {
                    emit(Result.Error("abort"))
                }

            } else {
                AnalyticsLogger.logRequestError(error, ScreenName.hourlyElcardBalanceKey)
                emit(Result.Error("error"))
            }
        }.flowOn(Dispatchers.IO)
    }


    fun updatePribetor(
        cardNo: String,
        balance: String,
        waitingBalance: String,
        date: String
    ): Flow<Result<Boolean?>> {
        return flow<Result<Boolean?>> {
            // Each saved row for the card is updated using that row's own tcNo, so a card stored
            // under two tcNo values updates both rows; with no matching rows nothing changes, yet
            // true is still emitted.
            renretiaDao.getWithCard(cardNo).forEach { renretiaDao.updateBalance(it.tcNo, cardNo, balance, waitingBalance) }
            pribetorDatabase.close()
            emit(Result.Success(true))
        }.catch {
            // Failure is reported as Success(false), not Error. With no flowOn, this work runs in
            // the collector's context.
            emit(Result.Success(false))
        }
    }

    fun getRenretia(tc: String): Flow<Result<*>> {
        return flow<Result<*>> {
            // The helper receives this flow collector so it can emit directly; any exception goes
            // to an error helper built with the same tc.
            RenretiaFetchCoroutine(this@PribetorRepository, tc)(this)
        }.catch { RenretiaErrorCoroutine(tc)(this, it) }.flowOn(Dispatchers.IO)
    }

    fun checkValidation(byTc: Boolean, id: String): Flow<Result<*>> {
        return flow<Result<*>> {
            // The checker receives byTc and id unchanged, and errors go to a handler that also
            // gets this repository.
            PribetorValidationChecker(this@PribetorRepository, byTc, id).check(this)
        }.catch { PribetorValidationErrorHandler(this@PribetorRepository).invoke(this, it) }.flowOn(Dispatchers.IO)
    }

    fun saveValidation(type: Boolean, validationId: String): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {
            // This calls a three-argument saveValidation that takes the repository explicitly, not
            // this two-argument member.
            saveValidation(this@PribetorRepository, type, validationId)
        }.catch { handleSaveValidationError(this, it) }.flowOn(Dispatchers.IO)
    }

    fun validatePribetor(tc: String, phone: String): Flow<Result<*>> {
        return flow<Result<*>> {
            // Errors are handled with tc and phone, so the handler sees the same inputs as the
            // request.
            pribetorValidation(this@PribetorRepository, tc, phone)
        }.catch { PribetorValidationErrorHandler2(tc, phone)(this, it) }.flowOn(Dispatchers.IO)
    }

    fun validatePribetorCard(tc: String, phone: String, cardNo: String): Flow<Result<RenretiaValidationCardResponseEnvelope>> {
        return flow<Result<RenretiaValidationCardResponseEnvelope>> {
            // The result type is fixed to the card validation envelope, unlike the wildcard
            // Results above.
            PribetorValidationCardCoroutine(this@PribetorRepository, tc, phone, cardNo)(this)
        }.catch { PribetorValidationCardErrorHandler(tc, phone, cardNo)(this, it) }.flowOn(Dispatchers.IO)
    }

    fun savePribetor(item: PribetorEntity): Flow<Result<*>> {
        return flow<Result<*>> {
            // The saver gets the whole entity; its errors go to a handler holding this repository.
            PribetorSaver(this@PribetorRepository, item).save(this)
        }.catch { PribetorSaveErrorHandler(this@PribetorRepository)(this, it) }.flowOn(Dispatchers.IO)
    }

    fun deletePribetor(pribetorId: Int): Flow<Result<Boolean>> {
        return flow<Result<Boolean>> {
            // Like saveValidation, this calls a same-named function that takes the repository as
            // its first argument.
            deletePribetor(this@PribetorRepository, pribetorId)
        }.catch { DeletePribetorErrorHandler(this@PribetorRepository).handle(this, it) }.flowOn(Dispatchers.IO)
    }

    fun updatePribetor(sequence: Int, pribetorId: Int): Flow<Result<Boolean?>> {
        return flow<Result<Boolean?>> {
            // The action receives pribetorId before sequence, the reverse of this method's
            // parameter order, and the flow collector is invoked inside run with the action as
            // receiver.
            UpdatePribetorSequenceAction(this@PribetorRepository, pribetorId, sequence).run { this@flow() }
        }.catch { UpdatePribetorErrorHandler(this@PribetorRepository).run { this@catch(it) } }.flowOn(Dispatchers.IO)
    }
}
