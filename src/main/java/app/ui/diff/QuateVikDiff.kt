package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class QuateVikDiff(
    private val oldList: List<QuateVikEntity>,
    private val newList: List<QuateVikEntity>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].title == newList[newItemPosition].title

}
