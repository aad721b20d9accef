/*
 * Fetches explore contents for the query through the repository's menusApi, with the current
 * language and the fixed 20, and emits them as one Result.Success; exceptions are not caught here.
 */
package app.data.repositories

import app.helper.StringProvider
import app.result.Result
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContents
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.exploreContents(
    repository: ExploreRepository,
    query: String,
    loadItemMax: Int
) {

    val result: ExploreContents = repository.menusApi.searchExplore(query, loadItemMax, StringProvider.getLanguage(), 20)
    emit(Result.Success(result))
}
