/*
 * Fetches the logged-in user's debts from the owner's service and emits them as a success list;
 * any result code other than "0000" is thrown as an exception carrying the service's description.
 */
package app.data.repositories

import app.helper.AppConfig
import app.analytics.AppState
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class DebtsCollector(private val owner: MunicipalityRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<*>>): Unit {
            // Throws a NullPointerException when no login is stored, before any request is made.
            val login = AppState.login!!
            val tokenValue = login.token
            // A null token is sent as an empty string.
            val debtsData = owner.velmeVanService.getDebts("tahakkukSorgula", AppConfig.configText9,
                AppConfig.configText10, tokenValue ?: "")
            if (debtsData.resultCode != "0000") {
                throw Exception(debtsData.resultDesc)
            } else {
                val debt = debtsData.debtsList.asIterable().toMutableList()
                scope.emit(Result.Success(debt))
            }
        }
}
