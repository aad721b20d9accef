/*
 * Helpers the screen tests share for reading what views show, running Robolectric's main-looper
 * clock and placing the device. texts() walks a view tree depth-first, so the texts come in child
 * order. The RecyclerView version lays the list out first so its rows exist. waitFor wraps
 * AppDriver.waitUntil with a 50 ms clock step on each try. locatedAt grants fine location, turns
 * GPS on and sets LocationHandler.lastLocation.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.handler.LocationHandler
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** All texts shown under a view. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts of the rows the list lays out on a screen 1080 px wide. */
fun RecyclerView.texts(): List<String> {
    // An exact 1080 px width and at most 4000 px of height let the list create rows even if
    // nothing laid it out yet. Rows beyond 4000 px are not created and are left out.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).flatMap { getChildAt(it).texts() }
}

/** The item view the list shows at [position] (bound by its adapter when the list has not laid it out). */
fun RecyclerView.itemAt(position: Int): View {
    // A laid-out holder is reused; otherwise a new one is bound off screen. Either way the adapter
    // must be set and the position valid, since adapter!! throws on a missing adapter.
    findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(position))
    adapter!!.bindViewHolder(holder, position)
    return holder.itemView
}

/** Lets [ms] of the main looper's clock pass. */
fun later(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Like AppDriver.waitUntil, but lets the main looper's clock run on too, so delayed posts (postDelayed) come due. */
fun waitFor(what: String, condition: () -> Boolean) = waitUntil(what) { later(); condition() }

/** The device is at (lat, lng), with GPS on and location allowed. */
fun locatedAt(lat: Double, lng: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // The location is set directly on LocationHandler, so code reading lastLocation sees it
    // without any provider update.
    LocationHandler.lastLocation = Location("gps").apply { latitude = lat; longitude = lng }
}
