package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

class StopDiff(
    private val oldList: List<StopEntity>,
    private val newList: List<StopEntity>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].no == newList[newItemPosition].no

}
