package com.jalvovia.konya.ui.fragment.tabExplore.exploreHome

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.retry.ExploreHomeFragment

/**
 * Vertical list manager whose canScrollVertically override always returns false.
 */
class ExploreHomeLayoutManager(fragment: ExploreHomeFragment, context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
