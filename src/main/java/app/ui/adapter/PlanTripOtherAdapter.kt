/*
 * Lists trip options from PlanTripOther items. Each row shows the item's icon and texts, plus its
 * taxiPrice only when the type is "t". items is a public var read directly, so a caller that
 * replaces it must also notify the adapter. Tapping a row sends that row's typeText to the
 * OnMessageListener through PlanTripOtherClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnMessageListener
import app.databinding.InfoTextBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.planTripOther.PlanTripOther
import java.util.ArrayList

class PlanTripOtherAdapter(
    private val callback: OnMessageListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<PlanTripOther> = ArrayList()
    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mCallback = callback
        val infoText = DataBindingUtil.inflate<InfoTextBinding>(LayoutInflater.from(parent.context), R.layout.itemview_plan_trip_other, parent, false)
        return PlanTripOtherHolder(infoText, mCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlanTripOtherHolder
        val item = items[position]
        // Only type "t" shows a price; other rows have it cleared.
        if (item.type == "t") {
            viewHolder.binding.price.text = item.taxiPrice
        } else {
            // Clearing is needed because a recycled row may still show the price of an earlier "t"
            // item.
            viewHolder.binding.price.text = ""
        }
        // icon is used as a drawable resource id.
        viewHolder.binding.icon.setImageResource(item.icon)
        viewHolder.binding.suggestion.text = item.suggestion
        viewHolder.binding.timeText.text = item.timeText
        viewHolder.binding.type.text = item.typeText
        viewHolder.binding.range.text = item.distanceText
       // A new listener per bind ties the click to the item this row shows now.
       viewHolder.binding.root.setOnClickListener(PlanTripOtherClickListener(viewHolder, item))
    }

    class PlanTripOtherHolder(
        var binding: InfoTextBinding,
        var callback: OnMessageListener
    ): RecyclerView.ViewHolder(binding.root)
}
