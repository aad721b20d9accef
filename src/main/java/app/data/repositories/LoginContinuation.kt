/*
 * Logs in through velmeVanService with the given credentials and two config values. On success it
 * stores the username and token in the global AppState and emits true. Other outcomes emit false
 * or throw.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import com.jalvovia.konya.data.models.municipalityModels.login.LoginModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MunicipalityRepository.collectLogin(scope: FlowCollector<Result<Boolean>>, username: String, password: String) {
    val secondMunicipalityLogin: LoginModel = velmeVanService.login("tokenUret", AppConfig.configText9, AppConfig.configText10, username, password)
    // Any result code other than "0000" throws with resultDesc as the message, leaving error
    // handling to the caller.
    if (secondMunicipalityLogin.resultCode == "0000") {
        // A success code without a token emits false rather than throwing, and AppState.login
        // stays unchanged.
        if (!secondMunicipalityLogin.tokenNo.isNullOrEmpty()) {
            val loginEntity = LoginEntity(username = username, token = secondMunicipalityLogin.tokenNo)
            AppState.login = loginEntity
            scope.emit(Result.Success(true))
        } else {
            scope.emit(Result.Success(false))
        }
    } else {
        throw Exception(secondMunicipalityLogin.resultDesc)
    }
}
