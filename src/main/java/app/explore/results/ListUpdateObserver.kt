/*
 * On a successful load, replaces the fragment's camera list with the result and re-runs the camera
 * search; other results are ignored.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera

class ListUpdateObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            fragment.cameras = data.data as List<Camera>
            fragment.searchCameras()
        }
    }
}
