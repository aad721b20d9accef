/*
 * Holds the suggestions database and its DAO, and exposes suggestions as a flow. Failures become
 * an error result through ForYouErrorHandler, which also closes the database.
 */
package app.data.repositories

import android.content.Context
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDao
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDatabase
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ForYouRepository(context: Context) {

    val database: ForYouDatabase = ForYouDatabase.getDatabase(context)
    val dao: ForYouDao = database.forYouDao()

    /**
     * The flow is built as Result<*> and cast back unchecked; flowOn moves both the fetch and the
     * catch handler onto the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSuggestions(): Flow<Result<List<ForYouEntity>>> = flow<Result<*>> { fetchSuggestions(this) }
        .catch { with(ForYouErrorHandler(this@ForYouRepository)) { invoke(it) } }.flowOn(Dispatchers.IO) as Flow<Result<List<ForYouEntity>>>
}
