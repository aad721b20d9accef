/*
 * Lists ticket offices with a title, an address, an optional distance and an optional phone line.
 * New data comes in through updateOffices, which sorts by distance when a location is known, diffs
 * against the shown list with QuateVikDiff and dispatches the changes. Rows read
 * LocationHandler.lastLocation again at bind time, and taps go to QuateVikClickListener with the
 * holder and the bound office.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.SummaryBinding
import app.helper.StringProvider
import app.nearby.sort.QuateVikDistanceComparator
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.ui.diff.QuateVikDiff
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.handler.LocationHandler
import java.util.Collections

class QuateVikAdapter(private val ticketCallback: OnResultListener<QuateVikEntity>) :
    RecyclerView.Adapter<QuateVikAdapter.QuateVikViewHolder>() {

    var offices = listOf<QuateVikEntity>()

    override fun getItemCount(): Int {
        return offices.size
    }

    override fun onBindViewHolder(holder: QuateVikViewHolder, position: Int) {
        holder.binding.run {
            val item = offices[position]

            extraText.text = item.getTicketTitle()
            valueText.text = item.getAddress()

            root.contentDescription =
                StringProvider.getString(R.string.talkback_pribetor_ticket_office, item.getTicketTitle())

            // Hidden by default so a recycled row shows no stale distance. It reappears only with
            // a known location and a nonzero latitude and longitude, since a zero in either
            // coordinate counts as having no position.
            detailText.gone()

            if (LocationHandler.lastLocation != null) {
                if (item.getLat() != 0.0 && item.getLng() != 0.0) {

                    val text = StringProvider.formatDistance(item.getDistance(), false)
                    detailText.text = text
                    detailText.visible()

                    holder.binding.root.contentDescription =
                        StringProvider.getString(R.string.talkback_pribetor_ticket_office, item.getTicketTitle()) +
                                StringProvider.getString(R.string.talkback_range, text)
                }
            }

            // An empty phone hides both the phone text and its arrow. Each branch sets both views,
            // so a recycled row never keeps the other state.
            if (item.getPhone() == "") {
                titleText.gone()
                arrowIcon.gone()
            } else {
                titleText.text = item.getPhone()
                titleText.visible()
                arrowIcon.visible()
            }

        }

        holder.binding.root.setOnClickListener(QuateVikClickListener(holder, offices[position]))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuateVikViewHolder {

        val binding: SummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_pribetor_places,
            parent,
            false
        )

        return QuateVikViewHolder(binding, ticketCallback)
    }

    fun updateOffices(officeList: List<QuateVikEntity>) {
        // Sorting by distance only makes sense once a location is known
        if (LocationHandler.lastLocation != null) {
            // Sorts officeList in place, so the caller's list is reordered too and must be
            // mutable.
            Collections.sort(officeList, QuateVikDistanceComparator())
        }
        // The diff is computed before offices is replaced, because it needs the old list. Dispatch
        // comes after the assignment, so rebinding reads the new list.
        val result = DiffUtil.calculateDiff(QuateVikDiff(offices, officeList))

        offices = officeList
        result.dispatchUpdatesTo(this)
    }

    class QuateVikViewHolder(
        var binding: SummaryBinding,
        var callback: OnResultListener<QuateVikEntity>
    ) : RecyclerView.ViewHolder(binding.root)

}
