/*
 * Exposes the API client, read from AppState.transitService when a holder is created.
 */
package app.data.repositories

import app.analytics.AppState
import app.network.api.ApiService

class RepositoryHolder {
    val client: ApiService = AppState.transitService
}
