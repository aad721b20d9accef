package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

class PeronsItemDiff(
    private val oldList: List<PeronsItem>,
    private val newList: List<PeronsItem>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name
                && oldList[oldItemPosition].capacity == newList[newItemPosition].capacity
                && oldList[oldItemPosition].fulness == newList[newItemPosition].fulness
                && oldList[oldItemPosition].percentage == newList[newItemPosition].percentage

}
