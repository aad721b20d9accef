/*
 * Vertical list layout manager that, after every completed layout, fades out the ticket loader and
 * fades in the nearby ticket list over 200 ms. It then shows the floating button 250 ms later. All
 * three views come from the observer owner's binding.
 */
package com.jalvovia.konya.ui.fragment.tabTransportation.pribetorSection.pribetorTicketOffices

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.elcard.stations.QuateVikListObserver

class PribetorTicketOfficesLayoutManager(val observer: QuateVikListObserver<*>, context: Context?) :
    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {

    // Once the first layout is done, fade the loader out, show the list and then the button
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        observer.owner.binding.ticketsLoader.animate().alpha(0f).setDuration(200)
            .withEndAction { observer.owner.binding.ticketsLoader.visibility = View.GONE }
        observer.owner.binding.nearbyTicketList.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
        // The 250 ms delay lets the 200 ms list fade finish before the button appears.
        Handler(Looper.getMainLooper())
            .postDelayed({ observer.owner.binding.fab.show() }, 250)
    }
}
