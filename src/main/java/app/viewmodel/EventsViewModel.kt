package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repositories.ClearAddressesAction
import app.data.repositories.SaveAddressContinuation
import app.data.repositories.TripRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Holds the context from BaseApplication.appContext(); the address picker also clears its saved
 * address history through it.
 */
class EventsViewModel : ViewModel() {
    // Mevcut Application context'ini kullanır, yeni bir singleton yaratmaz
    var context: Context = BaseApplication.appContext()

    /**
     * Empties the saved address history in the background. Nothing is reported back, so the
     * caller's list keeps its rows until it loads them again.
     */
    fun clearPreviousAddresses() {
        viewModelScope.launch(Dispatchers.IO) {
            flow<Result<Boolean>> {
                with(ClearAddressesAction(TripRepository(context))) { invoke() }
            }.collect()
        }
    }

    /**
     * Keeps a chosen address in the saved history (once per title), in the background; the save
     * outlives the picker, which closes itself right after.
     */
    fun saveAddress(feature: AddressFeature) {
        GlobalScope.launch(Dispatchers.IO) {
            flow<Result<Boolean>> {
                SaveAddressContinuation(TripRepository(context), feature).invoke(this)
            }.collect()
        }
    }
}
