/*
 * A generic callback that delivers one result of type T.
 */
package app.callbacks

interface OnResultListener<T> {
    fun onResult(result: T)
}
