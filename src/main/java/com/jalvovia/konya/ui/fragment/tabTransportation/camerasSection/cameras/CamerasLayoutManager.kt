/*
 * Grid layout manager that, after every completed layout pass, cross-fades the cameras screen from
 * its loader to the section and list views over 200 ms. It reaches those views through the
 * observer's fragment binding, so that fragment's view must already be created.
 */
package com.jalvovia.konya.ui.fragment.tabTransportation.camerasSection.cameras

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.cameras.CamerasObserver

class CamerasLayoutManager(val observer: CamerasObserver<*>, index: Int, context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    // Once the first layout is done, fade the loader out and the content in
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        observer.fragment.binding.camerasLoader.animate().alpha(0f).setDuration(200).start()
        observer.fragment.binding.sectionView.animate()
            .alpha(1f)
            .setDuration(200)
            .start()
        observer.fragment.binding.cameraList.animate()
            .alpha(1f)
            .setDuration(200)
            .withEndAction {
                // Removes the loader from layout only after the list fade ends, since alpha 0
                // alone would leave it taking up space.
                observer.fragment.binding.camerasLoader.visibility = View.GONE
            }
    }
}
