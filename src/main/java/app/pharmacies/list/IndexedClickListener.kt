/*
 * Handles toolbar clicks by index: 0 scrolls the list back to its top, 1 goes back, and any other
 * index does nothing.
 */
package app.pharmacies.list

import android.view.View

class IndexedClickListener(private val index:Int, private val fragment: PharmaciesFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        when(index) {
            0 -> {
                fragment.binding.pharmacyList.smoothScrollToPosition(0)
            }

            1 -> {
                fragment.onBackPressed()
            }
        }
    }
}
