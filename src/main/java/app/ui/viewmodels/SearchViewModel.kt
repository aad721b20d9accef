/*
 * Search model that hands repository work to the screen as LiveData. Saved cards come straight
 * from PribetorRepository, while guide contents run through a flow on the IO dispatcher. Each
 * LiveData starts its work when it is observed and delivers Result values to the caller.
 */
package app.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.ExploreRepository
import app.data.repositories.PribetorRepository
import app.data.repositories.exploreContents
import app.data.repositories.handleDiscoverSearchError
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the application context for the app search screen, and loads the saved cards and the
 * city guide contents that the search shows.
 */
class SearchViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * The saved cards, for the e-dolum and HES popups; every call builds a new repository and a
     * new LiveData.
     */
    fun getPribetorCards(): LiveData<Result<List<PribetorEntity>?>> =
        PribetorRepository(context).getSavedRenretia().asLiveData()

    /**
     * One page of city guide contents matching the query; a failure is emitted as one
     * Result.Error by handleDiscoverSearchError.
     */
    fun getContents(query: String, page: Int): LiveData<Result<*>> = flow {
        // Runs on Dispatchers.IO because of flowOn below. Any exception thrown here goes to catch,
        // together with the same query and page.
        exploreContents(ExploreRepository(context), query, page)
    }
        .catch { e -> handleDiscoverSearchError(e, query, page) }
        .flowOn(Dispatchers.IO)
        .asLiveData()
}
