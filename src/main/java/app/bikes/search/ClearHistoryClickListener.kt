/*
 * Asks for confirmation before clearing the saved station history; the clear runs from the
 * dialog's onCancelled callback, and onDismiss does nothing. Every result the clear emits, success
 * or error, makes the fragment reload its stations and show history again.
 */
package app.bikes.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.DialogHelper
import app.callbacks.Dismissible
import app.data.repositories.BikeStationsRepository
import app.result.Result

class ClearHistoryClickListener(val fragment: BikeSearchFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        DialogHelper.showClearConfirm(fragment.requireContext(), object : Dismissible {
            override fun onCancelled() {
                fragment.viewModel.context.let { context ->
                    BikeStationsRepository(context).let {
                        it.clearHistory()
                                .asLiveData()
                        }.observe(fragment, object : Observer<Result<*>> {
                            override fun onChanged(result: Result<*>) {
                                fragment.loadStations()
                            }
                        })
                }

            }
            override fun onDismiss() {}
        })
    }
}
