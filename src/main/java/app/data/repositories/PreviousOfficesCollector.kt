/*
 * Loads the saved ticket offices from the DAO, closes the selected-ticket-offices database, then
 * emits the stations as a success result.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PreviousOfficesCollector(private val repository: TicketOfficesRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<*>>): Unit {
            val stations = repository.selectedTicketOfficesDao.getTicketOffices()
            repository.selectedTicketOfficesDatabase.close()
            scope.emit(Result.Success(stations))
        }
}
