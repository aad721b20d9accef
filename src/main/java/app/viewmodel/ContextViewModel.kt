/*
 * Ticket offices map model that keeps only the application context. Each save builds a
 * TicketOfficesRepository for that one call and returns its flow as LiveData, which is collected
 * only while it is observed.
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
 * Holds the application context; the ticket offices map also saves the tapped office through it.
 */
class ContextViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * Stores the office among the recently selected ones; every call builds a new repository and
     * a new LiveData.
     */
    fun saveSelectedOffice(office: QuateVikEntity): LiveData<Result<String>> =
        TicketOfficesRepository(context).saveOffice(office).asLiveData()
}
