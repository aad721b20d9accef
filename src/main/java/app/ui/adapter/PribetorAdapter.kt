/*
 * Drag, drop and swipe list of PribetorEntity items. Each row shows the formatted owner name,
 * hidden when it is empty, and a line joining the formatted type and card number; items can be
 * dragged only by their drag icon.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorAdapter(context: Context, dataSet: List<PribetorEntity>) :
    DragDropSwipeAdapter<PribetorEntity, PribetorAdapter.PribetorViewHolder>(dataSet) {

    override fun getViewHolder(itemView: View): PribetorViewHolder {
        return PribetorViewHolder(itemView)
    }

    override fun getViewToTouchToStartDraggingItem(item: PribetorEntity, holder: PribetorViewHolder, position: Int): View {
        return holder.dragIcon
    }

    override fun onBindViewHolder(item: PribetorEntity, holder: PribetorViewHolder, position: Int) {

        // Only an exactly empty name hides the view; visible is called in the other branch so that
        // a recycled, hidden row shows its name again.
        if (item.ad == "") {
            holder.ownerName.gone()
        } else {
            holder.ownerName.text = StringProvider.formatName(item.ad)
            holder.ownerName.visible()
        }
        holder.typeText.text = StringProvider.getString(
            R.string.concat_strings_dash,
            StringProvider.formatName(item.type),
            item.cardNo
        )

    }

    class PribetorViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {

        /**
         * Looked up once per holder; a layout without any of these ids throws when the holder is
         * created.
         */
        val ownerName: TextView = itemView.findViewById(R.id.pribetor_owner_name)!!
        val typeText: TextView = itemView.findViewById(R.id.pribetor_type)!!
        val dragIcon: ConstraintLayout = itemView.findViewById(R.id.drag_icon)!!

    }
}
