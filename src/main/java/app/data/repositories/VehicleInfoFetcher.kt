/*
 * Requests vehicle information for one guess number through the holder's client. It emits the
 * response's vehicle-info entries as a success list, or an empty list when that field is null.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request.VehicleInfoRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response.VehicleInfo
import kotlinx.coroutines.flow.FlowCollector

class VehicleInfoFetcher(
    private val holder: RepositoryHolder,
    private val guessNo: String
) {
    suspend fun getInfo(scope: FlowCollector<Result<*>>) {
        val requestBody = VehicleInfoRequestEnvelope()
        // The nested guess number is the only field set on the envelope before the call.
        requestBody.body.guess.no = guessNo

        val vehicleInfoResult = holder.client.getVehicleInfo(requestBody).body.response.result.diff.vehicleInfo
        vehicleInfoResult?.let {
            val vehicleInfoList = it.toList()
            scope.emit(Result.Success(vehicleInfoList))
        } ?: run {
            val vehicleInfoList = emptyList<VehicleInfo>()
            scope.emit(Result.Success(vehicleInfoList))
        }
    }
}
