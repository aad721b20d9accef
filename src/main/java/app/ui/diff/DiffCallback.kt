package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity

class DiffCallback(
    private val oldList: List<RouteEntity>,
    private val newList: List<RouteEntity>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].routeName == newList[newItemPosition].routeName
                && oldList[oldItemPosition].routeNo == newList[newItemPosition].routeNo

}
