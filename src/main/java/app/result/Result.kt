package app.result

import androidx.lifecycle.Observer

/**
 * Either the loaded data or an error message, which defaults to empty.
 */
sealed class Result<ResultType> {
    data class Success<ResultType>(val data: ResultType) : Result<ResultType>()
    data class Error<ResultType>(val message: String = "") : Result<ResultType>()

    companion object {
        /**
         * Runs the branch matching the result. A Result is never in a loading state, so onLoading
         * is not called; it only keeps the three-branch form of the callers.
         */
        fun <T> doOnResult(
            result: Result<T>,
            onLoading: () -> Unit,
            onSuccess: Success<T>.() -> Unit,
            onError: Error<T>.() -> Unit
        ) {
            when (result) {
                is Success -> result.onSuccess()
                is Error -> result.onError()
            }
        }

        /**
         * An observer that hands every emitted result to doOnResult.
         */
        fun <T> observe(
            onLoading: () -> Unit,
            onSuccess: Success<T>.() -> Unit,
            onError: Error<T>.() -> Unit
        ): Observer<Result<T>> = Observer { doOnResult(it, onLoading, onSuccess, onError) }
    }
}
