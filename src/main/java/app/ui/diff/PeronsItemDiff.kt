/*
 * Tells DiffUtil how to compare old and new PeronsItem lists. An item's identity is its name,
 * capacity, fulness and percentage together, and it is unchanged when equals holds.
 */
package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

class PeronsItemDiff(
    private val oldList: List<PeronsItem>,
    private val newList: List<PeronsItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Because fulness and percentage are part of identity, any change in them makes DiffUtil treat
     * the row as removed and inserted. areContentsTheSame only decides for rows whose four fields
     * already match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].capacity == newList[newItemPosition].capacity
                && oldList[oldItemPosition].fulness == newList[newItemPosition].fulness
                && oldList[oldItemPosition].percentage == newList[newItemPosition].percentage

}
