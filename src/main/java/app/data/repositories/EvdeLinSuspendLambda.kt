/*
 * Sends the EvdeLin form as a mayor invitation through the repository's app service and emits the
 * response wrapped in Success.
 */
package app.data.repositories

import app.helper.AppConfig
import app.result.Result
import app.result.Result.Success
import com.jalvovia.konya.data.models.municipalityModels.ResponseModel
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.evdeLin.EvdeLinModel
import kotlinx.coroutines.flow.FlowCollector

class EvdeLinSuspendLambda(private val repository: MayorRepository, private val model: EvdeLinModel)  {

    suspend fun invoke(it: FlowCollector<Result<ResponseModel?>?>) {
        // Name and surname are joined with one space. Exceptions are not caught here and propagate
        // into the surrounding flow.
        val response = repository.appService.sendMayorInvitation(AppConfig.configText1, AppConfig.configText2, "${model.name} ${model.surname}", model.idNo, model.mail, model.phone, model.message, model.lat, model.lng, model.address, model.addressDesc)
        it.emit(Success(response))
    }

}
