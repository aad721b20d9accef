/*
 * Adds an explicit logout call to the retry callback that popups use.
 */
package app.callbacks

/**
 * A screen that can log the user out; the logout popup confirms through onRetry.
 */
interface LogoutListener : OnRetryListener {
    fun logout()
}
