/*
 * Builds a card validation request from the constructor's tc, phone and card number, sends it, and
 * emits the reply as a success Result. Exceptions thrown by the service call are not caught here
 * and leave invoke without any emit.
 */
package app.data.repositories

import app.result.Result
import app.helper.StringProvider
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request.PribetorValidationCardRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope
import kotlinx.coroutines.flow.FlowCollector

class PribetorValidationCardCoroutine(private val repository: PribetorRepository,private val tc:String,private val phone:String,private val cardNo:String) {

    suspend operator fun invoke(collector: FlowCollector<Result<RenretiaValidationCardResponseEnvelope>>) {
        val request= PribetorValidationCardRequestEnvelope().apply {
            body.code.apply {
                this.tc=this@PribetorValidationCardCoroutine.tc
                this.phone=this@PribetorValidationCardCoroutine.phone
                this.cardNo=this@PribetorValidationCardCoroutine.cardNo
                // pass and lan are filled in beside the user fields, taken from StringProvider at
                // send time.
                pass=StringProvider.getPass(3)
                lan=StringProvider.getLanguage()
            }
        }
        // This suspends until the service replies, and any returned envelope is emitted as a
        // success, whatever it contains.
        val response=repository.balanceService.validatePribetorCard(request)
        collector.emit(Result.Success(response))
    }
}
