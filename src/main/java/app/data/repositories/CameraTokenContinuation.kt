/*
 * Requests a camera token for one location id through the repository's api and emits the first
 * token as a Success result.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.cameras.request.CameraBody
import com.jalvovia.konya.data.models.transportationModels.cameras.request.CameraParams
import kotlinx.coroutines.flow.FlowCollector

suspend fun cameraTokenContinuation(
  cameraLocationsRepository: CameraRepository,
  locationId: String,
  emit: FlowCollector<Result<*>>
) {
  var tokenBody = CameraBody(params = CameraParams(id = locationId))
  var tokenResponse = cameraLocationsRepository.api.requestCameraToken(tokenBody)
  // A null tokens list or a null first token still emits Success with an empty string, not an
  // Error.
  if (tokenResponse.tokens != null) emit.emit(
    Result.Success(
      tokenResponse.tokens!![0].token ?: ""
    )
  ) else emit.emit(
    Result.Success("")
  )
}
