/*
 * Shows transit lines in a RecyclerView, one row per LineEntity. Lines whose number starts with T
 * in either case get the tram icon and a tram category in the spoken text; all others count as
 * buses. Each bind hides the distance and shows it again only when a device location is known and
 * the line has non-zero coordinates. It also wires a LineClickListener that hands the row's line
 * to the adapter's callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.R
import app.callbacks.LineListener
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import app.databinding.InfoRowBinding
import com.jalvovia.konya.handler.LocationHandler
import app.helper.getDrawable
import app.helper.StringProvider

class LineAdapter(private val callback: LineListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class LineViewHolder(
            val binding: InfoRowBinding,
            val callback: LineListener
    ) : RecyclerView.ViewHolder(binding.root)

    var lines = mutableListOf<LineEntity>()

    override fun getItemCount() = lines.size

    /**
     * Replaces the shown lines and redraws the whole list.
     */
    fun extracted(items: List<LineEntity>) {
        // Copies the input into a new mutable list, so later changes to the caller's list do not
        // reach the adapter.
        lines = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as LineViewHolder).binding
        val item = lines[position]
        val category = if (item.no.startsWith("T") || item.no.startsWith("t")) {
            "TRAMVAY"
        } else {
            "OTOBÜS"
        }
        val drawable = if (item.no.startsWith("T") || item.no.startsWith("t")) {
            R.drawable.icon_tram
        } else {
            R.drawable.icon_bus
        }

        binding.iconView.setImageDrawable(getDrawable(drawable))
        binding.stopName.text = item.title
        // Reset to hidden on every bind so a recycled row never keeps the distance of its previous
        // line.
        binding.distanceLayout.alpha = 0f

        binding.root.contentDescription = StringProvider.getString(
            R.string.talkback_stop,
            item.no,
            StringProvider.formatName(item.name),
            category
        )

        // The distance is only shown once a location is known and the line has coordinates
        if (LocationHandler.lastLocation != null && item.lat != 0.0 && item.lng != 0.0) {
            binding.stopDistance.text = item.range
            binding.distanceLayout.alpha = 1f

            // Replaces the description set above with the same text plus the range sentence.
            binding.root.contentDescription = StringProvider.getString(
                R.string.talkback_stop,
                item.no,
                StringProvider.formatName(item.name),
                category
            ) + StringProvider.getString(R.string.talkback_range, item.range)
        }

        // A new listener per bind captures this row's line, so a recycled holder reports the line
        // it now shows.
        binding.root.setOnClickListener(LineClickListener(holder, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: InfoRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_line_detail,
            parent,
            false
        )
        return LineViewHolder(binding, callback)
    }
}
