/*
 * An end action for the loader fade that removes the loader from layout once invisible.
 */
package app.parking.search

import android.view.View

internal class ParksLoaderHider(private val observer: ParksStateObserver<*>) :
    Runnable {
    override fun run() {
        observer.fragment.binding.parksLoader.visibility = View.GONE
    }
}
