/*
 * Both methods return repository flows as LiveData, which are collected only while observed. The
 * refresh flag goes straight through to getTicketOffices.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.TicketOfficesRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

/**
 * Ticket office list screen: loads the offices (from the service when isRefresh is set or the cache
 * is stale) and saves a tapped office among the recent ones. Every call builds a new repository and
 * a new LiveData.
 */
class TicketOfficesViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    fun getQuateVik(isRefresh: Boolean): LiveData<Result<List<QuateVikEntity>>> =
        TicketOfficesRepository(context).getTicketOffices(isRefresh).asLiveData()

    /**
     * Performs the same save as ContextViewModel, with a fresh repository per call. The flow runs
     * only while its LiveData is observed.
     */
    fun saveQuateVik(quateVik: QuateVikEntity): LiveData<Result<String>> =
        TicketOfficesRepository(context).saveOffice(quateVik).asLiveData()
}
