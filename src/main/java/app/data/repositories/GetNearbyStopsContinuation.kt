/*
 * Asks the stop-guess API for the stops that match one stop number and emits them as a list
 * wrapped in Success.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.stopGuess.request.StopGuessRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess
import kotlinx.coroutines.flow.FlowCollector

class GetNearbyStopsContinuation(
    private val repository: StationGuessRepository,
    private val stopNo: String
) {
    suspend fun invoke(scope: FlowCollector<Result<List<StopGuess>>>) {
        val request = StopGuessRequestEnvelope().apply {
            body.stopList.no = stopNo
        }

        val response = repository.api.guessStop(request)

        // A null stops value becomes an empty list, so the collector gets Success(emptyList())
        // rather than a null; network or parsing exceptions are not caught here.
        val stopList = response.body.response.result.diff.stops
            ?.toList() ?: emptyList()

        scope.emit(Result.Success(stopList))
    }
}
