package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorValidationEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the flow built by [PribetorRepository.saveValidation].
 *
 * Stores the validation id in the column chosen by [type], closes the
 * validation database and reports `false`.
 */
internal suspend fun FlowCollector<Result<Boolean>>.saveValidation(
    repository: PribetorRepository,
    type: Boolean,
    validationId: String,
) {
    // [type] picks which text column holds the id. The other column is left as an empty string,
    // and the row id is 0.
    if (type) {
        repository.validationDao.insert(PribetorValidationEntity(0, validationId, ""))
    } else {
        repository.validationDao.insert(PribetorValidationEntity(0, "", validationId))
    }
    // The database is closed right after the insert. The flow then reports `false` whatever the
    // insert did.
    repository.validationDatabase.close()
    emit(Result.Success(false))
}
