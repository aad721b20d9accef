/*
 * Handles the balance lookup for one PribetorEntity. On success with a non-empty hourly value, it
 * closes the loading dialog and, half a second later on the main thread, runs the redirect. An
 * empty value or an error closes the dialog and shows an error dialog.
 */
package app.explore.results

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import app.analytics.PopupManager
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.Hourly

class PribetorBalanceObserver<T>(val fragment: SearchFragment, val entity: PribetorEntity) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is Result.Success<*> -> {
                // A null hourly value counts as empty, because null == true is false.
                if ((result.data as Hourly).hourly?.isNotEmpty() == true) {
                    PopupManager.loadingDialog?.dismiss()
                    Handler(Looper.getMainLooper()).postDelayed(PribetorBalanceRedirect(this, result), 500)
                } else {
                    PopupManager.loadingDialog?.dismiss()
                    ErrorDialog.showError(fragment.requireContext(), fragment, "error")
                }
            }
            is Result.Error<*> -> {
                PopupManager.loadingDialog?.dismiss()
                ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
            }
        }
    }
}
