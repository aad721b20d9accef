package app.data.repositories

import app.analytics.AppState
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanResponse
import kotlinx.coroutines.flow.FlowCollector

class SendVelmeVanAppointmentContinuation(
    private val service: EMunicipalityRepository
) {
    suspend fun invoke(scope: FlowCollector<Result<VelmeVanResponse>>) {
        // Every field is read from the shared AppState record at send time, so it must be fully
        // filled before invoking. The argument order must match the service signature exactly,
        // since most values are strings and a swap would still compile.
        scope.emit(
            Result.Success(
                service.velmeVanService.submitVelmeVanApplication(
                    "VelmeVanKaydet",
                    AppConfig.configText9,
                    AppConfig.configText10,
                    AppState.velmeVanRecord.idNo,
                    AppState.velmeVanRecord.nationality,
                    AppState.velmeVanRecord.name,
                    AppState.velmeVanRecord.surname,
                    AppState.velmeVanRecord.request,
                    AppState.velmeVanRecord.phone,
                    AppState.velmeVanRecord.mail,
                    AppState.velmeVanRecord.address,
                    AppState.velmeVanRecord.direction,
                    AppState.velmeVanRecord.lat,
                    AppState.velmeVanRecord.lng,
                    AppState.velmeVanRecord.image1,
                    AppState.velmeVanRecord.imageExtension1,
                    AppState.velmeVanRecord.image2,
                    AppState.velmeVanRecord.imageExtension2,
                    AppState.velmeVanRecord.image3,
                    AppState.velmeVanRecord.imageExtension3,
                    AppState.velmeVanRecord.appointmentType
                )
            )
        )
    }
}
