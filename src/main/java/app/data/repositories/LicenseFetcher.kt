/*
 * Queries the license service with fixed config values, the four ids and the stored login token.
 * It emits the response only when its result info has activeOpen, company and documentList set.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import app.result.Result.Success
import com.jalvovia.konya.data.models.municipalityModels.license.LicenseModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MunicipalityRepository.fetchLicense(
    collector: FlowCollector<Result<LicenseModel>>,
    id: String,
    id2: String,
    id3: String,
    id4: String
) {
    val acik = velmeVanService.getLicense(
        "RuhsatBelgeSorgulama",
        AppConfig.configText9,
        AppConfig.configText10,
        id,
        id2,
        AppState.login?.token ?: "",
        id3,
        id4
    )
    // Any missing part throws noLicense instead of emitting, so the collector never receives a
    // partial license.
    if ((acik.resultInfo?.activeOpen == null) ||
        (acik.resultInfo?.company == null) ||
        (acik.resultInfo?.documentList == null)
    ) {
        throw Exception("noLicense")
    }
    collector.emit(Success(acik))
}
