/*
 * Tells DiffUtil how to compare old and new RouteEntity lists. A route is the same item when
 * routeName and routeNo both match, and unchanged when equals holds.
 */
package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class DiffCallback(
    private val oldList: List<RouteEntity>,
    private val newList: List<RouteEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Both fields must match, so a route renamed under the same number counts as a removal plus an
     * insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].routeName == newList[newItemPosition].routeName
                && oldList[oldItemPosition].routeNo == newList[newItemPosition].routeNo

}
