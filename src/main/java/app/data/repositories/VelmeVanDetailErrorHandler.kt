/*
 * Converts a failure of the record-detail request into an error Result. It emits "connection" for
 * connection failures, "abort" for handshakes that were reset or aborted, and "error" after
 * logging for anything else. The record-detail database of the injected repository is closed after
 * emitting.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class VelmeVanDetailErrorHandler(private val service: MunicipalityRepository){

    suspend operator fun invoke(collector:FlowCollector<Result<Any>>,
                                throwable:Throwable){
        val screen=ScreenName.velmeVanRecordDetail
        when(throwable){
            is ConnectException->{
                collector.emit(Result.Error("connection"))
            }
            is SSLHandshakeException->{
                when(throwable.message?.contains("Connection reset by peer") == true ||
                        throwable.message?.contains("Software caused connection abort") == true){
                    true->collector.emit(Result.Error("abort"))
                    false->{
                        // The screen name is logged without setArgs, so no request details are
                        // attached.
                        AnalyticsLogger.logRequestError(throwable,screen)
                        collector.emit(Result.Error("error"))
                    }
                }
            }
            else->{
                AnalyticsLogger.logRequestError(throwable,screen)
                collector.emit(Result.Error("error"))
            }
        }
        // Reached on every path, once the chosen branch has emitted.
        service.akRecordDetailDatabase.close()
    }
}
