/*
 * Adds a pribetor entity unless one with the same card number is already stored. It emits true
 * when inserted and false on a duplicate, closing the database on both paths before emitting.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import kotlinx.coroutines.flow.FlowCollector

class PribetorSaver(
    private val repository: PribetorRepository,
    private val item: PribetorEntity
) {
    suspend fun save(collector: FlowCollector<Result<*>>) {
        // Check if pribetor with this card no is already exists
        val itemCount = repository.renretiaDao.getWithCard(item.cardNo)
        if (itemCount.size > 0) {
            repository.pribetorDatabase.close()
            collector.emit(Result.Success(data = false))
            return
        }


        val pribetorCount = repository.renretiaDao.getRenretia()
        // The sequence equals the current row count, so with 3 stored rows the new one gets 3.
        item.sequence = pribetorCount.size
        repository.renretiaDao.insert(item)

        repository.pribetorDatabase.close()
        collector.emit(Result.Success(data = true))
    }
}
