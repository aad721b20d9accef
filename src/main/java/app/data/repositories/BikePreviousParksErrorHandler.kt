/*
 * Handles a failure by closing the bike stations repository's database, then emitting a result
 * that Helpers.createResult builds from the exception message.
 */
package app.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class BikePreviousParksErrorHandler(private val repository: BikeStationsRepository) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<Any>>, exception: Throwable) {
        repository.database.close()
        // A null message becomes an empty string, so createResult always receives non-null text.
        val message = exception.message ?: ""
        collector.emit(
            app.ui.helpers.Helpers.createResult<Any>(
                message,
                "message",
                message
            )
        )
    }
}
