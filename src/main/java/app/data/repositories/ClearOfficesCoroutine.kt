/*
 * Builds a flow that empties the selected ticket offices table, closes that database, then emits a
 * success string.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun TicketOfficesRepository.clearOffices(): Flow<Result<String>> = flow {

    // Remove all stored ticket offices.
    selectedTicketOfficesDao.clearDB()

    selectedTicketOfficesDatabase.close()

    emit(Result.Success("success"))
}
