/*
 * Tells DiffUtil how to compare old and new BikeStation lists. A row is the same station when its
 * uid matches, and unchanged when equals holds.
 */
package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class BikeStationDiffCallback(
    private val oldList: List<BikeStation>,
    private val newList: List<BikeStation>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * When the uid matches but the objects differ, the row is updated in place rather than removed
     * and inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uid == newList[newItemPosition].uid

}
