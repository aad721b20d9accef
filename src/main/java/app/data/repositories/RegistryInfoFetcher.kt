/*
 * Fetches registry records with the logged-in user's token and emits them in the reverse of the
 * service's order. A resultCode other than "0000" is thrown with the service's description, and a
 * success code with a null list also throws, so the collector's error handling decides what is
 * shown.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.registry.RegistryItem
import kotlinx.coroutines.flow.FlowCollector

/** 📑 Sicil bilgisi getirir — RegistryItem listesi. */
class RegistryInfoFetcher(private val repository: MunicipalityRepository) {

	suspend fun FlowCollector<Result<List<RegistryItem>>>.fetch() {
		val config = AppConfig.configText9
		val phone = AppConfig.configText10
		val apiKey = AppState.login!!.token.orEmpty()
		val registrySorgula = repository.velmeVanService
            .getRegistry("sicilSorgula", config, phone, apiKey)
		if (registrySorgula.resultCode == "0000") {
			val registryList = registrySorgula.registryList ?: throw Exception("error")
			emit(Result.Success(registryList.reversed()))
		} else {
			throw Exception(registrySorgula.resultDesc)
		}
	}
}
