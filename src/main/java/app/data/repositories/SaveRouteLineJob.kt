/*
 * Stores a route as a selected line, keeping at most ten routes and replacing any earlier copy,
 * then closes the database and emits "success".
 */
package app.data.repositories

import app.result.Result
import app.result.Result.Success
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RoutesRepository.saveRouteLine(
    collector: FlowCollector<Result<String>>,
    routeEntity: RouteEntity
) {
    val routes = schedulesDao.getRoutes()
    // Remove the first stored route once ten are saved
    if (routes.size == 10) {
        selectedLinesDao.delete(routes[0])
    }
    // Deleting both by entity and by name before inserting leaves a single row for this route
    // name, and the insert goes in with id 0.
    selectedLinesDao.delete(routeEntity)
    selectedLinesDao.deleteWithName(routeEntity.routeName)
    routeEntity.id = 0
    selectedLinesDao.insert(routeEntity)
    selectedLinesDatabase.close()
    collector.emit(Success("success"))
}
