/*
 * After each completed layout pass, fades the pharmacy loader out and the list in over 200 ms.
 * When the loader fade ends, LoaderRunnable action 0 hides the loader. Because this runs on every
 * layout pass, the fades and the delayed post repeat each time.
 */
package com.jalvovia.konya.ui.fragment.tabExplore.pharmaciesSection.pharmacies

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefreshableListBinding
import app.pharmacies.list.PharmacyStateObserver
import app.ui.helpers.Helpers

class PharmaciesLayoutManager(val observer: PharmacyStateObserver, context: Context) :  LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        Helpers.animateBarAlpha((observer.fragment.binding as RefreshableListBinding).pharmacyLoader, 0f, 200).withEndAction(
            LoaderRunnable(0, this))

        (observer.fragment.binding as RefreshableListBinding).pharmacyList.animate().alpha(1.0f).setDuration(200).start()

        // Posted on the main thread 250 ms later, after the 200 ms fades, so that action 1 shows
        // the add button.
        Handler(Looper.getMainLooper()).postDelayed(LoaderRunnable(1, this), 250)
    }
}
