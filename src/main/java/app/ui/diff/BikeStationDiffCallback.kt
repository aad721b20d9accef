package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class BikeStationDiffCallback(
    private val oldList: List<BikeStation>,
    private val newList: List<BikeStation>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].uid == newList[newItemPosition].uid

}
