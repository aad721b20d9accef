package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.PribetorRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorViewModel : ViewModel() {

    val context: Context = BaseApplication.appContext()

    /**
     * Every call builds a new PribetorRepository and a new LiveData, so observers should call this
     * once and keep the result.
     */
    fun getPribetorEntities(): LiveData<Result<List<PribetorEntity>?>> =
        PribetorRepository(context).getSavedRenretia().asLiveData()
}
