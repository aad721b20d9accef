/*
 * Handles taps on the clear-history button by showing a confirmation dialog through DialogHelper.
 * The clearing runs in the dialog's onCancelled callback, through a new SchedulesRepository, and
 * onDismiss does nothing.
 */
package app.ui.schedules

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.DialogHelper
import app.callbacks.Dismissible
import app.data.repositories.SchedulesRepository

class ClearHistoryClickListener(private val fragment: SchedulesFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireContext()
        DialogHelper.showClearConfirm(context, object : Dismissible {
            override fun onCancelled() {
                val viewModel = fragment.viewModel
                val repository = SchedulesRepository(viewModel.context)
                // The clear flow is observed with the fragment as lifecycle owner, and each value
                // it emits triggers loadRoutes, which refetches all routes and then the now-empty
                // history.
                repository.clearSchedules()
                    .asLiveData()
                    .observe(fragment, object : Observer<Any?> {
                        override fun onChanged(value: Any?) {
                            SchedulesFragment.loadRoutes(fragment)
                        }
                    })
            }

            override fun onDismiss() {

            }
        })
    }
}
