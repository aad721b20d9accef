/*
 * Fetches explore content for the given id from the repository's menus API, passing the current
 * language from StringProvider, and emits the response wrapped in Success.
 */
package app.data.repositories

import app.result.Result
import app.helper.StringProvider
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<ExploreContent>>.exploreContent(repository: ExploreRepository, contentId: String){
        val clientInfo = StringProvider.getLanguage()
        val response = repository.menusApi.getExploreContent(contentId, clientInfo)
        emit(Result.Success(response))
}
