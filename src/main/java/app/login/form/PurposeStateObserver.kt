/*
 * Loads the list of record purposes. An error result opens ErrorDialog with its message. A success
 * result is stored as AppState.recordTypes, and its types are shown as radio options under the
 * select-purpose title.
 */
package app.login.form

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.VelmeVanTypes

class PurposeStateObserver<T>(private val fragment:CreateRecordFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is Result.Error<*> -> {
                // requireContext throws if the fragment has been detached by the time the error
                // arrives.
                ErrorDialog.showError(
                    fragment.requireContext(),
                    fragment,
                    value.message
                )
            }

            is Result.Success<*> -> {
                AppState.recordTypes = value.data as VelmeVanTypes
                val rType = AppState.recordTypes.getTypes()
                fragment.binding.radioView.setViews(
                    fragment,
                    StringProvider.getString(R.string.select_purpose),
                    rType
                )
            }
        }
    }

}
