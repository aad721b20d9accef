/*
 * Tells DiffUtil how to compare old and new NearbyStopEntity lists. A stop is the same item when
 * name and no both match, and unchanged when equals holds.
 */
package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

class NearbyStopDiff(
    private val oldList: List<NearbyStopEntity>,
    private val newList: List<NearbyStopEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Any other field that differs under a matching name and no shows as a content change on the
     * same row.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].no == newList[newItemPosition].no

}
