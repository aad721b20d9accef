/*
 * Receives photos from the image picker and places each one in slot 0, 1 or 2, as returned by
 * AppState.velmeVanExtra.getPhotoPosition. A slot stores the picked file as Base64 with its
 * extension and shows the bitmap with a remove button. That button is wired to a
 * PhotoDeleteListener, which calls fragment.removePhoto with the slot index. After any successful
 * pick, the fragment refreshes its add-photo control.
 */
package app.login.form

import android.view.View
import app.analytics.AppState
import app.helper.fileToBase64
import app.helper.ViewUtils.Companion.visible
import java.io.File

class PhotoSelectionListener(private val fragment: CreateRecordFragment) : com.vansuita.pickimage.listeners.IPickResult {


    override fun onPickResult(photo: com.vansuita.pickimage.bean.PickResult) {
        // Only a photo whose error is null is added; otherwise nothing changes.
        if (photo.error == null) {
            // Handle photo addition
            fragment.binding.photosLayout.visible()
            // A position outside 0..2 fills no slot, yet the photos layout has already been shown
            // and updatePhotoAddVisibility still runs.
            when (AppState.velmeVanExtra.getPhotoPosition()) {
                0 -> {
                    AppState.velmeVanExtra.image1 = fileToBase64(photo.path)
                    // File.extension is the text after the last dot, for example "jpg" for
                    // "IMG_1.jpg", and it is empty when the name has no dot.
                    AppState.velmeVanExtra.imageExtension1 = File(photo.path).extension
                    // Display photo with remove button
                    fragment.binding.dataImage1.setImageBitmap(photo.bitmap)
                    fragment.binding.photoCard1.visible()
                    fragment.binding.photoDelete1.apply { visible(); isEnabled = true }
                    // A new listener replaces any earlier one on the same button, so repeated
                    // picks into a slot leave a single remover.
                    fragment.binding.photoDelete1.setOnClickListener(/* Remove listener */PhotoDeleteListener(0, this))
                }

                1 -> {
                    AppState.velmeVanExtra.image2 = fileToBase64(photo.path)
                    AppState.velmeVanExtra.imageExtension2 = File(photo.path).extension
                    // Display photo with remove button
                    fragment.binding.dataImage2.setImageBitmap(photo.bitmap)
                    fragment.binding.photoCard2.visible()
                    fragment.binding.photoDelete2.apply { visible(); isEnabled = true }
                    fragment.binding.photoDelete2.setOnClickListener(PhotoDeleteListener(1, this))
                }

                2 -> {
                    AppState.velmeVanExtra.image3 = fileToBase64(photo.path)
                    AppState.velmeVanExtra.imageExtension3 = File(photo.path).extension
                    // Display photo with remove button
                    fragment.binding.dataImage3.setImageBitmap(photo.bitmap)
                    fragment.binding.photoCard3.visible()
                    fragment.binding.photoDelete3.apply { visible(); isEnabled = true }
                    fragment.binding.photoDelete3.setOnClickListener(PhotoDeleteListener(2, this))
                }
            }

            fragment.updatePhotoAddVisibility()
        }
    }

    /**
     * Holds the outer listener only to reach its private fragment; an index other than 0, 1 or 2
     * makes the click do nothing.
     */
    private class PhotoDeleteListener(
        private val index: Int,
        private val listener: PhotoSelectionListener
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            when (index) {
                0 -> listener.fragment.removePhoto(0)
                1 -> listener.fragment.removePhoto(1)
                2 -> listener.fragment.removePhoto(2)
            }
        }
    }
}
