/*
 * Binds PharmacyInfo items into itemview_pharmacy rows showing the title, the location, an
 * optional phone and, when a location is known, a formatted distance. Each bind also builds a
 * TalkBack content description from string resources, and appends a range sentence whenever the
 * distance is shown. The pharmacies list is assigned directly and the adapter never calls a notify
 * method itself, so rows refresh only when the assigner notifies. Taps go through
 * PharmacyClickListener to the holder's callback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.PharmacyItemBaseBinding
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.handler.LocationHandler

/**
 * Encapsulates Pharmacy list binding
 */
class PharmacyAdapter(
    private val clickCallback: OnResultListener<PharmacyInfo>
) : RecyclerView.Adapter<PharmacyAdapter.PharmacyViewHolder>() {

    /**
     * This is a read-only List that is replaced by assignment; assigning it does not redraw
     * anything on its own.
     */
    var pharmacies: List<PharmacyInfo> = mutableListOf()

    override fun getItemCount() = pharmacies.size

    override fun onBindViewHolder(viewHolder: PharmacyViewHolder, position: Int) {
        val holder = viewHolder

        val pharmacy = pharmacies[position]

        holder.binding.pharmacyName.text = pharmacy.title

        holder.binding.pharmacyLocation.text = pharmacy.locationText

        // Views are recycled, so the phone views are hidden again for a later pharmacy
        // without a phone.
        if (pharmacy.phone != null) {

            holder.binding.pharmacyPhoneNumber.text = pharmacy.phoneNumber

            holder.binding.pharmacyPhoneNumber.visibility = View.VISIBLE

            holder.binding.phoneIcon.visibility = View.VISIBLE
        } else {

            holder.binding.pharmacyPhoneNumber.visibility = View.GONE

            holder.binding.phoneIcon.visibility = View.GONE
        }

        val stringBuilder = StringProvider

        // Starts the spoken text from talkback_pharmacy, passing locationText before title. A
        // StringBuilder is used so the range sentence can be appended later.
        var talkback = StringBuilder(
            stringBuilder.getString(
                R.string.talkback_pharmacy,
                pharmacy.locationText,
                pharmacy.title
            )
        )

        // The range is hidden first on every bind, so a recycled row never keeps a previous
        // pharmacy's distance.
        holder.binding.pharmacyRange.visibility = View.GONE

        // The distance is shown only when a last location exists and both coordinates are
        // non-zero. Example: lat 37.87 with lng 0.0 keeps the range hidden and leaves it out of
        // the spoken text.
        if (LocationHandler.lastLocation != null &&
            pharmacy.lat != 0.0 &&
            pharmacy.lng != 0.0
        ) {

            // The string formatted with isTalkback = false is both displayed and passed into
            // talkback_range below.
            val formattedDistance = stringBuilder.formatDistance(pharmacy.distance,
                isTalkback = false
            )

            holder.binding.pharmacyRange.text = formattedDistance

            holder.binding.pharmacyRange.visibility = View.VISIBLE

            talkback = talkback
                .append(
                    stringBuilder.getString(R.string.talkback_range, formattedDistance)
                )
        }

        // Set on the row root so a screen reader announces one combined sentence for the whole
        // item.
        holder.binding.root.contentDescription = talkback.toString()

        holder.binding.root.setOnClickListener(PharmacyClickListener(holder, pharmacy))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PharmacyViewHolder {

        val cb = clickCallback

        // Casts the inflated binding to PharmacyItemBaseBinding; a different binding class for
        // this layout would throw ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_pharmacy,
            parent,
            false
        ) as PharmacyItemBaseBinding

        return PharmacyViewHolder(binding, cb)
    }

    class PharmacyViewHolder(
        val binding: PharmacyItemBaseBinding,
        val callback: OnResultListener<PharmacyInfo>
    ) : RecyclerView.ViewHolder(binding.root)
}
