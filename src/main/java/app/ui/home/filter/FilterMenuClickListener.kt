/*
 * Handles taps in the filter popup. Item id 0 shows how many items are checked and filters by the
 * selected section. Any other item toggles its check, except that the last checked item cannot be
 * unchecked.
 */
package app.ui.home.filter

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

class FilterMenuClickListener(val fragment: PopupMenuFragment) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Checked items are counted before any toggle, so the count reflects the state at the time
        // of the tap.
        var amount = 0

        for (i in fragment.popupMenu.menu.size()-1 downTo 0){
            if (fragment.popupMenu.menu.getItem(i).isChecked){
                amount+=1
            }
        }

        if (item.itemId == 0){
            fragment.binding.selectCount.text = amount.toString()
            fragment.filterBySection(fragment.selectedSection)
        }
        else{
            // The last checked filter cannot be unchecked
            if (amount == 1){
                // With exactly one item checked, tapping that item changes nothing, while tapping
                // an unchecked item checks it.
                if (!item.isChecked) item.isChecked = !item.isChecked
            }
            else item.isChecked = !item.isChecked
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
            item.setActionView(View(fragment.context))
            item.setOnActionExpandListener(ActionExpandListener())
        }
        return false
    }

    /**
     * Both callbacks return false, which vetoes expanding or collapsing the item's action view.
     */
    class ActionExpandListener: MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem?) = false
        override fun onMenuItemActionCollapse(item: MenuItem?) = false
    }
}
