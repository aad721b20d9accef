/*
 * Tells DiffUtil how to compare old and new MunicipalityMenu lists. An entry is the same item when
 * buttonId and title both match, and unchanged when equals holds.
 */
package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class MenuDiffCallback(
    private val oldList: List<MunicipalityMenu>,
    private val newList: List<MunicipalityMenu>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * A new title under the same buttonId therefore shows as a removal plus an insertion, not an
     * update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].buttonId == newList[newItemPosition].buttonId
                && oldList[oldItemPosition].title == newList[newItemPosition].title

}
