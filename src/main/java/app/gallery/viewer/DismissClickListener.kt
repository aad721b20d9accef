/*
 * Closes the gallery fragment's grid popup dialog on click; the dialog must already have been
 * created.
 */
package app.gallery.viewer

import android.view.View

class DismissClickListener(private val fragment: GalleryFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dialog.dismiss()
    }
}
