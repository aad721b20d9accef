package app.ui.diff

import c1.u.c.n

import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class MenuDiffCallback(
    private val oldList: List<MunicipalityMenu>,
    private val newList: List<MunicipalityMenu>
) : n.b() {

    override fun d() = oldList.size

    override fun c() = newList.size

    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].buttonId == newList[newItemPosition].buttonId
                && oldList[oldItemPosition].title == newList[newItemPosition].title

}
