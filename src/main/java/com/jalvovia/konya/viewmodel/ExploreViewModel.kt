/*
 * Each getter builds an ExploreRepository from the held context and returns a cold flow wrapped by
 * asLiveData. Collecting starts when the LiveData gets an active observer and, by asLiveData's
 * default, stops a few seconds after the last observer leaves. A second call starts a second load,
 * so a screen should keep and observe the LiveData it got. getExploreMenus uses the repository's
 * flow as it is; the other two build a flow from a loader and an error handler.
 */
package com.jalvovia.konya.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.ExploreRepository
import app.data.repositories.FeaturedContentsErrorHandler
import app.data.repositories.FeaturedContentsLoader
import app.data.repositories.exploreContent
import app.data.repositories.exploreErrorHandler
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * View model of the explore tab's first page; BaseViewModelFragment tells that page by it.
 * Every call builds a new repository and a new LiveData.
 */
class ExploreViewModel : ViewModel() {
    var context: Context = BaseApplication.appContext()

    fun getExploreMenus(): LiveData<Result<List<ExploreMenu>>?> =
        ExploreRepository(context).getMenus().asLiveData()

    /**
     * The featured contents of the top slider, from the stored list while it is fresh.
     */
    fun getExploreHomes(): LiveData<Result<*>> {
        val repository = ExploreRepository(context)
        // flowOn below moves both the loader and the catch handler onto Dispatchers.IO, since both
        // are upstream of it. The handler receives the collector along with the exception.
        return flow<Result<*>> { FeaturedContentsLoader(repository)(this) }
            .catch { FeaturedContentsErrorHandler(repository)(this, it) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }

    /**
     * The single content with the given id; a null id is sent as an empty one.
     */
    fun getExploreContents(contentId: String?): LiveData<Result<*>> {
        val repository = ExploreRepository(context)
        return flow<Result<*>> { exploreContent(repository, contentId ?: "") }
            .catch { exploreErrorHandler(contentId ?: "", this, it) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
    }
}
