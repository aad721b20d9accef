/*
 * Submits an application through the repository's velmeVanService using values already stored in
 * AppState.velmeVanExtra, and emits the returned VelmeVanResponse wrapped in Success. Nothing is
 * caught here, so a failing call surfaces as an exception in the collecting flow.
 */
package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanResponse
import kotlinx.coroutines.flow.FlowCollector

class SendVelmeVanAppointmentContinuation(
    private val service: MunicipalityRepository
) {
    suspend fun invoke(scope: FlowCollector<Result<VelmeVanResponse>>) {
        // The arguments are positional: a fixed operation string, two AppConfig values, then the
        // applicant fields, the location, three image slots each paired with its extension, and
        // the appointment type. Their order must match the service method's parameter list, and
        // AppState must be filled in before this runs.
        scope.emit(
            Result.Success(
                service.velmeVanService.submitVelmeVanApplication(
                    "VelmeVanKaydet",
                    AppConfig.configText9,
                    AppConfig.configText10,
                    AppState.velmeVanExtra.idNo,
                    AppState.velmeVanExtra.nationality,
                    AppState.velmeVanExtra.name,
                    AppState.velmeVanExtra.surname,
                    AppState.velmeVanExtra.request,
                    AppState.velmeVanExtra.phone,
                    AppState.velmeVanExtra.mail,
                    AppState.velmeVanExtra.address,
                    AppState.velmeVanExtra.direction,
                    AppState.velmeVanExtra.lat,
                    AppState.velmeVanExtra.lng,
                    AppState.velmeVanExtra.image1,
                    AppState.velmeVanExtra.imageExtension1,
                    AppState.velmeVanExtra.image2,
                    AppState.velmeVanExtra.imageExtension2,
                    AppState.velmeVanExtra.image3,
                    AppState.velmeVanExtra.imageExtension3,
                    AppState.velmeVanExtra.appointmentType
                )
            )
        )
    }
}
