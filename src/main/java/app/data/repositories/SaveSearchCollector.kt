/*
 * Records a search in history. An existing entry with the same key and type only gets its
 * timestamp refreshed. Otherwise a new entry is inserted, and one entry is removed first when ten
 * are already stored. The history database is closed, and true is emitted, on both paths.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.appSearch.SearchModel
import kotlinx.coroutines.flow.FlowCollector

class SaveSearchCollector(private val repository: ExploreRepository, private val searchKey: String,
                          private val type: String) {

        suspend operator fun invoke(scope: FlowCollector<Result<*>>): Unit {
            // Read before the lookup so the size check below sees the count before any insert.
            val searches = repository.searchHistoryDao.getHistory()
            val historyItem = repository.searchHistoryDao.getHistory(searchKey,type)
            // When several rows match, only the first one's time is updated.
            if (historyItem.isNotEmpty()) {
                val historyItemId = historyItem.first().id
                repository.searchHistoryDao.updateTime(historyItemId,System.currentTimeMillis())
            } else {
                // keep at most 10 entries: drop the oldest before adding a new one
                if (searches.size >= 10) {
                    // Removes the first row of the earlier read, so with ten stored the insert
                    // below leaves ten.
                    repository.searchHistoryDao.deleteFirst(searches.first())
                }
                repository.searchHistoryDao.insert(
                    SearchModel(
                        0,searchKey,System.currentTimeMillis(),type))
            }
            repository.searchHistoryDatabase.close()
            scope.emit(Result.Success(true))
        }
}
