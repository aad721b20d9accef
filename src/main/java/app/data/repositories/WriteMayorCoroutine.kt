/*
 * Sends a message to the mayor through appService and emits the server's response unchanged as a
 * success.
 */
package app.data.repositories

import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.ResponseModel
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.writeMayor.WriteMayorModel
import kotlinx.coroutines.flow.FlowCollector

class WriteMayorCoroutine (private val repository: MayorRepository, private val model: WriteMayorModel)  {

    suspend operator fun invoke(scope: FlowCollector<Result<ResponseModel>>) {
            // Name and surname are joined with one space into a single argument, and the other
            // model fields are passed through as they are.
            val response = repository.appService.sendMayorMessage(AppConfig.configText1, AppConfig.configText2, model.name + " " + model.surname, model.idNo, model.mail, model.phone, model.message, model.image, model.imageExtension)
            scope.emit(Result.Success(response))
    }

}
