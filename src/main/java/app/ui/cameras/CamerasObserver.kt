/*
 * Handles each repository result for CamerasFragment by writing directly into the fragment's
 * public lists and binding. On success it splits cameras by category, shows the list chosen by the
 * fragment's position and installs a grid layout manager. It also publishes cameras that have
 * coordinates to AppState.cameras and posts LoaderRunnable to show the fab. An empty success or an
 * Error hides the loader and opens ErrorDialog with the fragment as the retry target.
 */
package app.ui.cameras

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.ForYouHelper
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.ui.fragment.tabTransportation.camerasSection.cameras.CamerasLayoutManager

/**
 * The type is checked at runtime; values that are neither Success nor Error are ignored.
 */
class CamerasObserver<T>(val fragment: CamerasFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is Result.Success<*> -> {
                // Collects every camera with both coordinates, whatever its category.
                val camerasMap = ArrayList<Camera>()
                // Both lists are cleared first, so a repeated emission or retry does not duplicate
                // entries.
                fragment.trafficCameras.clear()
                fragment.touristicCameras.clear()

                val cameras = t.data as List<Camera>
                if (cameras.isNotEmpty()) {
                    for (camera in cameras) {
                        // Only the exact category "Trafik" goes to traffic. "trafik" would go to
                        // touristic, and a null or empty category goes to neither list.
                        if (!camera.category.isNullOrEmpty()) {
                            if (camera.category == "Trafik") {
                                fragment.trafficCameras.add(camera)
                            } else {
                                fragment.touristicCameras.add(camera)
                            }
                        }
                        if (camera.latitude != null && camera.longitude != null) {
                            camerasMap.add(camera)
                        }
                    }

                    // The first display follows position, not selectedSection.
                    if (fragment.position == 0) {
                        fragment.adapter.setCameras(fragment.trafficCameras)
                    } else {
                        fragment.adapter.setCameras(fragment.touristicCameras)
                    }

                    // Uses a 2-column grid, or 3 columns on tablets.
                    var spanCount = 2
                    if (AppState.isTablet) {
                        spanCount = 3
                    }
                    val layoutManager = CamerasLayoutManager(this, spanCount, fragment.requireContext(), spanCount)
                    fragment.binding.cameraList.layoutManager = layoutManager

                    // When no camera has coordinates, AppState.cameras keeps its old value and the
                    // fab is not shown here.
                    if (camerasMap.size > 0) {
                        AppState.cameras = camerasMap
                        Handler(Looper.getMainLooper()).postDelayed(LoaderRunnable(this), 250L)
                    }

                    if (AppState.isFirstLaunch) {
                        ForYouHelper.saveEvent(SuggestionType.Cameras, "cameras")
                    }
                } else {
                    // An empty list is reported like an error, with the message "error".
                    fragment.binding.camerasLoader.visibility = View.GONE
                    ErrorDialog.showError(fragment.requireContext(), fragment, "error")
                }
            }
            is Result.Error<*> -> {
                fragment.binding.camerasLoader.visibility = View.GONE
                ErrorDialog.showError(fragment.requireContext(), fragment, t.message)
            }
        }
    }
}
