/*
 * Lists schedule hours as alternately shaded rows of hour and note, and can bold the final row.
 * Each holder copies boldLast when it is created, so the flag's value at row creation decides the
 * bolding.
 */
package app.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRowBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleHour

class ScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var hours: MutableList<ScheduleHour> = mutableListOf()
    var boldLast = false

    class ScheduleViewHolder(val binding: ItemRowBinding, val boldLast: Boolean) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return hours.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ScheduleViewHolder
        val item = hours[position]
        val count = hours.size

        // Even positions are transparent and odd ones are tinted, giving stripes: position 0 is
        // clear, 1 is tinted and 2 is clear.
        holder.binding.rootLayout.setBackgroundResource(
            if(position % 2 == 0){
                R.color.colorTransparent
            } else {
                R.color.scheduleTimeItemColor
            }
        )

        // Hour and note are joined with one space, so an empty note leaves a trailing space.
        holder.binding.hourText.text = String.format("%s %s", item.hour, item.note)

        // Both branches set the typeface, so a recycled row that was last does not stay bold. With
        // 5 hours, only position 4 is bolded.
        if (holder.boldLast && position == count - 1) {
            holder.binding.hourText.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            holder.binding.hourText.typeface = Typeface.DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.itemview_schedule_detail, parent, false) as ItemRowBinding

        return ScheduleViewHolder(itemBinding, boldLast)
    }
}
