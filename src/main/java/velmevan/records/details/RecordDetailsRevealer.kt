/*
 * Hides the record detail loader, then shows the scroll view and fades it to full opacity over 200
 * ms when run.
 */
package velmevan.records.details

import android.view.View

class RecordDetailsRevealer(val fragment: RecordDetailFragment) : Runnable {
    override fun run() {
        fragment.binding.recordDetailsLoader.visibility = View.GONE
        fragment.binding.recordDetailScrollView.visibility = View.VISIBLE
        fragment.binding.recordDetailScrollView.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
    }
}
