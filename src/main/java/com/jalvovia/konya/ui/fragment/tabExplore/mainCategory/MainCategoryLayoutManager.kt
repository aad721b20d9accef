package com.jalvovia.konya.ui.fragment.tabExplore.mainCategory

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListScreenBinding2
import app.ui.mainCategory.CategoryObserver
import common.ui.animation.animateBarFade

class MainCategoryLayoutManager(val observer: CategoryObserver, context: Context): LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    /**
     * Runs after each layout pass, so every pass reapplies the cache size and restarts both fades.
     */
    override fun I0(state: RecyclerView.y?) {
        super.I0(state)

        (observer.fragment.getBinding() as ListScreenBinding2).recyclerView.setItemViewCacheSize(500)
        (observer.fragment.getBinding() as ListScreenBinding2).categoryLoader.animateBarFade(0F, 200)
        (observer.fragment.getBinding() as ListScreenBinding2).recyclerView.animate().alpha(1f).setDuration(200).withEndAction {
            (observer.fragment.getBinding() as ListScreenBinding2).categoryLoader.visibility = View.GONE
        }
    }
}
