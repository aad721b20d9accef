package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

/**
 * Tells DiffUtil how to compare old and new QuateVikEntity lists. Title alone identifies an entry,
 * and equals decides whether it changed.
 */
class QuateVikDiff(
    private val oldList: List<QuateVikEntity>,
    private val newList: List<QuateVikEntity>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * Entries keep their identity under the same title, so changes to their other fields show as
     * content updates.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].title == newList[newItemPosition].title

}
