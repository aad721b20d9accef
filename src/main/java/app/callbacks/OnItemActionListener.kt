/*
 * Reports an action on a RadioAdapter row, passing its view holder and the selected index.
 */
package app.callbacks

import app.ui.radio.RadioAdapter

interface OnItemActionListener {
    fun onItemAction(holder: RadioAdapter.RadioViewHolder, selectedIndex: Int)
}
