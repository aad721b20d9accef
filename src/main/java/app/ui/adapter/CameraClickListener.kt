/*
 * Forwards a click on a camera row to the view holder's callback, passing the camera bound to it.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera

class CameraClickListener(
    val presenter: CameraAdapter.CameraViewHolder,
    val camera: Camera
) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.callback.onResult(camera)
    }
}
