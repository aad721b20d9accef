package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess

class StopGuessDiff(
    private val oldList: List<StopGuess>,
    private val newList: List<StopGuess>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].vehicleState == newList[newItemPosition].vehicleState
                && oldList[oldItemPosition].route == newList[newItemPosition].route
                && oldList[oldItemPosition].directionText == newList[newItemPosition].directionText
                && oldList[oldItemPosition].nextTime == newList[newItemPosition].nextTime
                && oldList[oldItemPosition].routeNo == newList[newItemPosition].routeNo
                && oldList[oldItemPosition].estimatedTime == newList[newItemPosition].estimatedTime

}
