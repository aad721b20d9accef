/*
 * Asks for confirmation before wiping the saved ticket-office history, then reloads the offices. A
 * click opens DialogHelper's clear confirmation. Its onCancelled callback runs the repository
 * clear on the IO dispatcher and observes the result as LiveData tied to the fragment's lifecycle.
 */
package app.pribetor.ticket.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.callbacks.Dismissible
import app.analytics.DialogHelper
import app.data.repositories.TicketOfficesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ClearHistoryClickListener(private val fragment: TicketSearchFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        DialogHelper.showClearConfirm(fragment.requireContext(), object : Dismissible {
            // Clearing happens only in onCancelled; onDismiss does nothing.
            override fun onCancelled() {
                TicketOfficesRepository(fragment.viewModel.context).clearPreviousOffices().flowOn(Dispatchers.IO).asLiveData()
                        .observe(fragment, object : Observer<Any?> {
                            // Any emitted value triggers loadTicketOffices, whatever its content.
                            override fun onChanged(result: Any?) {
                                fragment.loadTicketOffices()
                            }
                            
                        })
            }

            override fun onDismiss() {
                /**
                 * Nothing to do here
                 */
            }
        })
    }
}
