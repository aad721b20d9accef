/*
 * Vertical layout manager that, after each completed layout pass, reveals the category list
 * through the observer's fragment binding, cast to ListScreenBinding2. The loader fades out while
 * the list fades to alpha 1 over 200 ms, and the loader becomes GONE when the list fade ends.
 */
package com.jalvovia.konya.ui.fragment.tabExplore.mainCategory

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListScreenBinding2
import app.ui.mainCategory.CategoryObserver
import app.ui.helpers.Helpers

class MainCategoryLayoutManager(val observer: CategoryObserver, context: Context): LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        (observer.fragment.binding as ListScreenBinding2).categoryList.setItemViewCacheSize(500)
        Helpers.animateBarFade((observer.fragment.binding as ListScreenBinding2).categoryLoader, 0F, 200)
        (observer.fragment.binding as ListScreenBinding2).categoryList.animate().alpha(1f).setDuration(200).withEndAction {
            (observer.fragment.binding as ListScreenBinding2).categoryLoader.visibility = View.GONE
        }
    }
}
