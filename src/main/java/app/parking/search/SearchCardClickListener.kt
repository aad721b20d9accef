/*
 * Forwards a tap to the ParkSearchFragment's search field; the tapped view is ignored, so it may
 * be null.
 */
package app.parking.search

import android.view.View

/**
 * A tap on the search card puts the focus in the search field.
 */
class SearchCardClickListener(private val fragment: ParkSearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.searchView.editText.requestFocus()
    }
}
