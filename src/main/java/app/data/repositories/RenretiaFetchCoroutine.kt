/*
 * Builds a Renretia request envelope from the identifier, StringProvider's pass and language,
 * sends it through the balance service and emits the response as a success.
 */
package app.data.repositories

import app.result.Result
import app.helper.StringProvider
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request.RenretiaRequestEnvelope
import kotlinx.coroutines.flow.FlowCollector

internal class RenretiaFetchCoroutine(
    private val repository: PribetorRepository,
    private val identifier: String
) {

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        val envelope = RenretiaRequestEnvelope()
        envelope.body.cards.tc = identifier
        envelope.body.cards.pass = StringProvider.getPass(1)
        envelope.body.cards.lan = StringProvider.getLanguage()
        // Nothing here catches, so a failing call propagates and nothing is emitted.
        val renretia =
            repository.balanceService.getRenretia(envelope)
        scope.emit(Result.Success(renretia))
    }
}
