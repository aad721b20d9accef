/*
 * Handles a tap on the clear-history control by showing a confirmation dialog. When that dialog
 * calls onCancelled, the stored route history is cleared, and once the clear flow emits, the
 * fragment reloads its routes.
 */
package app.lines.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.DialogHelper
import app.callbacks.Dismissible
import app.data.repositories.RoutesRepository

class ClearHistoryClickListener(private val fragment: LinesFragment) : View.OnClickListener {

    override fun onClick(view: View?) {

        DialogHelper.showClearConfirm(fragment.requireContext(),
            object : Dismissible {

                // The clearing runs in onCancelled; onDismiss does nothing.
                override fun onCancelled() {
                    RoutesRepository(
                        fragment.viewModel.context
                    ).clearRoutes().asLiveData().observe(fragment, Observer {
                        // This runs on each emission of the clear flow. observeRoutes ends in
                        // filterRoutes(""), which reloads the now-empty history, so the full route
                        // list is shown.
                        fragment.observeRoutes(fragment)
                    })
                }

                override fun onDismiss() {}
            })
    }
}
