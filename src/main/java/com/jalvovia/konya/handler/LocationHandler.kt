/*
 * Keeps the most recent device location in one shared field and turns a place into a maps intent.
 * showDirections tries an external app first and falls back to the planner callback when none can
 * handle the intent.
 */
package com.jalvovia.konya.handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import app.callbacks.OnMenuClickListener

/**
 * Holds the last device location that MainActivity's location updates reported, and opens
 * directions to a place in a maps app.
 */
object LocationHandler {

    /** Null until the first location update arrives. */
    @JvmStatic
    var lastLocation: Location? = null

    /**
     * Opens [title] at [lat],[lng] in a maps app, or starts turn-by-turn navigation to it when
     * [navigate] is set. When no app can open it, a [planner] that is an OnMenuClickListener opens
     * the app's own route planner instead.
     */
    @JvmStatic
    @JvmOverloads
    fun showDirections(planner: Any?, context: Context, title: String?, lat: Double, lng: Double, navigate: Boolean = false) {
        val uri = if (navigate) {
            Uri.parse("google.navigation:q=$lat,$lng")
        } else {
            // For example, lat 1.5, lng 2.5 and title "A B" give geo:1.5,2.5?q=1.5,2.5(A%20B). A
            // null title gives empty parentheses.
            Uri.parse("geo:$lat,$lng?q=$lat,$lng(" + Uri.encode(title ?: "") + ")")
        }
        // NEW_TASK lets a context that is not an activity start the maps activity.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            (planner as? OnMenuClickListener)?.onMenuClick()
        }
    }
}
