/*
 * Adds a route to the saved selection unless a route with the same route number is already stored.
 * In both branches, any stored copy matching the route or its name is deleted, the route's id is
 * set to 0 and the route is inserted. The branches differ in one step: only a non-empty list can
 * first drop its oldest returned entry.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import kotlinx.coroutines.flow.FlowCollector

class SaveScheduleCoroutine (private val repository: SchedulesRepository, private val route: RouteEntity)  {

    suspend operator fun invoke(scope: FlowCollector<Result<String>>) {
            val exist = repository.selectedRoutesDao.getRouteWithNo(route.routeNo).size
            if (exist == 0) {
                val routeEntities = repository.selectedRoutesDao.getRoutes()
                if (!(routeEntities.isEmpty())) {
                    // Only a size of exactly 10 removes the first route returned, which makes room
                    // before the new one goes in.
                    if (routeEntities.size == 10) {
                        repository.selectedRoutesDao.delete(routeEntities[0])
                    }
                    repository.selectedRoutesDao.delete(route)
                    repository.selectedRoutesDao.deleteWithName(route.routeName)
                    route.id = 0
                    repository.selectedRoutesDao.insert(route)
                } else {
                    repository.selectedRoutesDao.delete(route)
                    repository.selectedRoutesDao.deleteWithName(route.routeName)
                    route.id = 0
                    repository.selectedRoutesDao.insert(route)
                }
            }
        repository.selectedSchedulesDatabase.close()
        scope.emit(Result.Success("success"))
    }

}
