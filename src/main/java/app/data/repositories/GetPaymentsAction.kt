/*
 * Fetches payments for the logged-in user and emits them as a list when the result code is "0000".
 * Any other code, or a missing list, is thrown for the caller's catch step.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.payments.PaymentItem
import kotlinx.coroutines.flow.FlowCollector

class GetPaymentsAction(private val repository: MunicipalityRepository) {
    suspend operator fun FlowCollector<Result<List<PaymentItem>>>.invoke() {
        // This throws if no login is stored; a null token is sent as an empty string.
        val paymentsModel = repository.velmeVanService.getPayments(
            method = "tahsilatSorgula",
            user = AppConfig.configText9,
            password = AppConfig.configText10,
            token = AppState.login!!.token?: "",
        )
        when (paymentsModel.resultCode) {
            "0000" -> emit(Result.Success(paymentsModel.paymentList?.toList() ?: throw Exception("error")))
            else -> throw Exception(paymentsModel.resultDesc)
        }
    }
}
