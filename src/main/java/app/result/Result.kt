package app.result

/**
 * Either the loaded data or an error message, which defaults to empty.
 */
sealed class Result<ResultType> {
    data class Success<ResultType>(val data: ResultType) : Result<ResultType>()
    data class Error<ResultType>(val message: String = "") : Result<ResultType>()
}
