package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

/**
 * Tells DiffUtil how to compare old and new StopEntity lists. A stop is the same item when name
 * and no both match, and unchanged when equals holds.
 */
class StopDiff(
    private val oldList: List<StopEntity>,
    private val newList: List<StopEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Both fields must match, so a stop renamed under the same number counts as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].no == newList[newItemPosition].no

}
