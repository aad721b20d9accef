/*
 * Holds the fragment and reads its binding's search field on every tap, so the binding must exist
 * whenever the card is clicked.
 */
package app.bikes.search

import android.view.View

/**
 * A tap on the search card puts the focus in the search field.
 */
class CardClickListener(private val fragment: BikeSearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.searchView.editText.requestFocus()
    }
}
