/*
 * Holds the transit ApiService taken from AppState on construction.
 */
package app.data.repositories

import app.analytics.AppState
import app.network.api.ApiService

class ServiceHolder {
    val api: ApiService = AppState.transitService
}
