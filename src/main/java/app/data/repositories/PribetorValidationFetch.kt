/*
 * Fills a validation request envelope with tcNumber, phoneNumber, the value of
 * StringProvider.getPass(3) and the current language. It then sends the envelope through
 * balanceService and emits the response as one Result.Success, without catching errors.
 */
package app.data.repositories

import app.helper.StringProvider
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request.PribetorValidationRequestEnvelope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.pribetorValidation(
    repository: PribetorRepository,
    tcNumber: String,
    phoneNumber: String
) {

    val request = PribetorValidationRequestEnvelope()
    request.body.code.tc = tcNumber
    request.body.code.phone = phoneNumber
    request.body.code.pass = StringProvider.getPass(3)
    request.body.code.lan = StringProvider.getLanguage()

    val result = repository.balanceService.validatePribetor(request)
    emit(Result.Success(result))
}
