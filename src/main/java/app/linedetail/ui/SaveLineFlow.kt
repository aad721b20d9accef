/*
 * Wraps the saveRouteLine call as a suspend function that takes a FlowCollector, so it can serve
 * as the body of a flow builder; the repository emits the Result<String> into the collector
 * itself.
 */
package app.linedetail.ui

import app.data.repositories.RoutesRepository
import app.data.repositories.saveRouteLine
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that stores the opened line in the recent-lines history (RoutesRepository.saveRouteLine)
 * and emits its result.
 */
class SaveLineFlow(
    private val repository: RoutesRepository,
    private val routeEntity: RouteEntity
) : suspend (FlowCollector<Result<String>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<String>>) {
        repository.saveRouteLine(collector, routeEntity)
    }
}
