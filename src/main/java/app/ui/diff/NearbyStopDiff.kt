package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

class NearbyStopDiff(
    private val oldList: List<NearbyStopEntity>,
    private val newList: List<NearbyStopEntity>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].no == newList[newItemPosition].no

}
