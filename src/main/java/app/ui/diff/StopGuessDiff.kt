package app.ui.diff

import androidx.recyclerview.widget.DiffUtil

import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess

/**
 * Tells DiffUtil how to compare old and new StopGuess lists. Six fields together form an entry's
 * identity, and equals decides whether a matched entry changed.
 */
class StopGuessDiff(
    private val oldList: List<StopGuess>,
    private val newList: List<StopGuess>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    /**
     * nextTime and estimatedTime are part of identity, so when either time changes the row is
     * treated as a different item. areContentsTheSame then only separates rows that differ in
     * fields outside these six.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].vehicleState == newList[newItemPosition].vehicleState
                && oldList[oldItemPosition].route == newList[newItemPosition].route
                && oldList[oldItemPosition].directionText == newList[newItemPosition].directionText
                && oldList[oldItemPosition].nextTime == newList[newItemPosition].nextTime
                && oldList[oldItemPosition].routeNo == newList[newItemPosition].routeNo
                && oldList[oldItemPosition].estimatedTime == newList[newItemPosition].estimatedTime

}
