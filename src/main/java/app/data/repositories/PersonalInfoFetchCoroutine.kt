/*
 * Fetches the user's personal details, copies them onto the in-memory AppState.login and saves
 * that record through loginDao, then emits true.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PersonalInfoFetchCoroutine (private val repository: MunicipalityRepository)  {

    suspend operator fun invoke(scope: FlowCollector<Result<Boolean>>) {
        // When nobody is logged in, the token argument is an empty string and the request still
        // runs.
        val response = repository.velmeVanService.getPersonalInfo("kisiselBilgi", AppConfig.configText9, AppConfig.configText10, AppState.login?.token ?: "")
        if (AppState.login != null) {
            AppState.login?.name = response.name
            AppState.login?.surname = response.surname
            AppState.login?.tcNo = response.tckn
            AppState.login?.phone = response.phone
            AppState.login?.email = response.email
            AppState.login?.nationality = response.nationality
            repository.loginDao.insert(AppState.login!!)
        }
        repository.loginDatabase.close()
        // True is emitted whether or not a login existed to update.
        scope.emit(Result.Success(true))
    }

}
