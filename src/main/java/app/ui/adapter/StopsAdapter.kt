/*
 * Shows transit stops with a bus or tram icon and a label joined from the stop number and its
 * formatted name. setStops diffs the old list against the new one with StopDiff and dispatches
 * only the changed positions, so rows animate instead of all being redrawn. Taps go through
 * StopClickListener2, which gets the holder and the stop.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.TitleIconBaseBinding
import app.helper.getDrawable
import app.helper.StringProvider
import app.ui.diff.StopDiff
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity
import java.util.ArrayList

class StopsAdapter(var callback: OnResultListener<StopEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var stops: List<StopEntity> = ArrayList()

    override fun getItemCount() = stops.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val stopCall = callback
        val stop = DataBindingUtil.inflate<TitleIconBaseBinding>(LayoutInflater.from(parent.context), R.layout.itemview_stop, parent, false)
        return StopHolder(stop, stopCall)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as StopHolder
        val stop = stops[position]
        // Only the exact usage string "OTOBÜS" gets the bus icon; any other value, including null,
        // shows the tram icon.
        if (stop.usage == "OTOBÜS") {
            viewHolder.binding.icon.setImageDrawable(getDrawable(R.drawable.icon_bus))
        } else viewHolder.binding.icon.setImageDrawable(getDrawable(R.drawable.icon_tram))

        viewHolder.binding.stopName.text = StringProvider.getString(R.string.concat_strings, stop.no, StringProvider.formatName(stop.name))
        // Applies the pending data binding changes now, so the row is up to date before it is laid
        // out.
        viewHolder.binding.executePendingBindings()
        viewHolder.binding.root.setOnClickListener(StopClickListener2(viewHolder, stop))
    }

    fun setStops(stops: List<StopEntity>) {
        // The diff is computed against the old list before the field is replaced. Swapping these
        // steps would compare the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(StopDiff(this.stops, stops))
        this.stops = stops
        diffResult.dispatchUpdatesTo(this)

    }
    class StopHolder(
        var binding: TitleIconBaseBinding,
        var callback: OnResultListener<StopEntity>
    ) : RecyclerView.ViewHolder(binding.root)
}
