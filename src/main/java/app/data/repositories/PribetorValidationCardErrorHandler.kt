/*
 * Maps a failure of the card validation request to an error Result on the collector. Connection
 * failures emit "connection", and SSL handshakes that were reset or aborted emit "abort". Every
 * other failure is logged before "error" is emitted. This handler holds no repository and closes
 * no database.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class PribetorValidationCardErrorHandler(private val tc:String,private val phone:String,private val cardNo:String)  {

    suspend operator fun invoke(collector: FlowCollector<Result<RenretiaValidationCardResponseEnvelope>>, throwable: Throwable) {
        val screenName=ScreenName.elCardSmsConfirmationWithCardNo
        when(throwable){
            is ConnectException->{
                // Not logged, only the error key is emitted.
                collector.emit(Result.Error("connection"))
            }
            is SSLHandshakeException->{
                // A null message fails both checks and is treated as a general, logged error.
                when(throwable.message?.contains("Connection reset by peer") == true ||
                        throwable.message?.contains("Software caused connection abort") == true){
                    true->collector.emit(Result.Error("abort"))
                    false->{
                        // The logged screen name carries the tc, phone and card number from the
                        // constructor, so these values reach the analytics log.
                        screenName.setArgs(tc,phone,cardNo)
                        AnalyticsLogger.logRequestError(throwable,screenName)
                        collector.emit(Result.Error("error"))
                    }
                }
            }else->{
            screenName.setArgs(tc,phone,cardNo)
            AnalyticsLogger.logRequestError(throwable,screenName)
            collector.emit(Result.Error("error"))
        }
        }
    }
}
