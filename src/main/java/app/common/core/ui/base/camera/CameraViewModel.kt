/*
 * Turns one camera token request into LiveData for the camera screen. catch sits before flowOn, so
 * both the request and its error mapping run on the IO dispatcher.
 */
package app.common.core.ui.base.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.CameraRepository
import app.data.repositories.cameraTokenContinuation
import app.data.repositories.handleCameraTokenError
import app.result.Result
import com.jalvovia.konya.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches the stream code (token) of a camera for CameraActivity.
 */
class CameraViewModel : ViewModel() {

    /**
     * One request per call: Success with the token ("" when the service gives none), or Error with
     * "connection", "abort" or "error".
     */
    @Suppress("UNCHECKED_CAST")
    fun getCameraCode(cameraId: String): LiveData<Result<String>> =
        flow<Result<*>> {
            // The helper is handed the flow collector and emits results through it; the unchecked
            // cast at the end treats its payloads as String tokens.
            cameraTokenContinuation(CameraRepository(BaseApplication.appContext()), cameraId, this)
        }.catch { handleCameraTokenError(it, cameraId) }
            .flowOn(Dispatchers.IO)
            .asLiveData() as LiveData<Result<String>>
}
