/*
 * Handles a click on the sub category add button. It hides the button and resets the fragment
 * callback's navigation. It then opens the explore map screen with the sub category passed as the
 * "title" argument, sliding in from the bottom.
 */
package app.ui.subcategory.listeners

import android.os.Bundle
import android.view.View
import app.map.markers.ExploreMapFragment
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import navigator.config.AnimationType

class SubCategoryClickListener(private val fragment: SubCategoryFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.binding.addButton.hide()
        fragment.callback.resetNavigation()
        fragment.navigateSafely(
                ExploreMapFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", fragment.subCategory)
                    }
                },
                AnimationType.BOTTOM_TO_TOP
            )
        }

}
