/*
 * Fills one payment row per debt item for a RecyclerView: onCreateViewHolder inflates the row
 * layout through data binding and wraps it in a DebtViewHolder, and onBindViewHolder writes each
 * field of the item into that row. Every bind first resets the two value colors to the layout's
 * originals, then paints them red when the item's due date lies before the current time. Each
 * field shows its value, or a dash when the value is an empty string. The same pass builds one
 * spoken description for the whole row from string resources fetched through StringProvider.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.debts.DebtsItem
import app.databinding.PaymentBinding
import app.helper.DateHelper
import app.helper.getColor
import app.helper.StringProvider

class DebtsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The color fields are read from the freshly inflated views at construction, before any bind
     * can turn them red, so they hold the layout's own values.
     */
    class DebtViewHolder(val binding: PaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        // Text colors from the inflated layout, restored on every bind.
        val defaultLastColors = binding.paymentLastValue.textColors
        val defaultDelayColors = binding.paymentDelayValue.textColors
    }

    /**
     * Indexed by position in onBindViewHolder and sized by getItemCount; it is swapped by
     * assigning a new list.
     */
    var items: List<DebtsItem> = ArrayList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DebtViewHolder instances.
        val binding = (holder as DebtViewHolder).binding
        val item = items[position]

        binding.paymentTitle.text = item.accrualName
        // Each field below appends one sentence ending in a period, and the finished text is set
        // on the row's root at the end so accessibility services read the row as one unit.
        var contentDescription = item.accrualName + "."

        binding.paymentLastValue.setTextColor(holder.defaultLastColors)
        binding.paymentDelayValue.setTextColor(holder.defaultDelayColors)

        // Debts whose due date has passed are shown in red
        if (!item.lastPaymentDate.isNullOrEmpty()) {
            // Despite its name this is the current time in epoch milliseconds, compared below with
            // the due date's parsed value.
            val calendar = System.currentTimeMillis()
            val dateHelper = DateHelper().apply {
                // The non-null assertion holds because of the isNullOrEmpty check; the parsed
                // value is read back through getCalendarMillis.
                parseDate(item.lastPaymentDate!!, 2)
            }
            // Colors were restored to the layout defaults above, so a recycled row shows red
            // only when its current debt is overdue.
            if (calendar > dateHelper.getCalendarMillis()) {
                // Example: if the due date parses to 1,000 ms and now is 2,000 ms, both the
                // due-date and delay values turn red; an equal value leaves the default colors.
                binding.paymentLastValue.setTextColor(getColor(R.color.statusRed))
                binding.paymentDelayValue.setTextColor(getColor(R.color.statusRed))
            }
        }

        // Only an exact empty string takes the dash branch; a null value takes the first branch,
        // where the spoken text falls back to an empty value.
        if (item.accrualDate != "") {
            binding.paymentAccrualValue.text = item.accrualDate
            // talkback_transactions_info is formatted with a label and a value, while the empty
            // variant in the else branch gets the label alone.
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.transaction_date),
                item.accrualDate ?: ""
            ) + "."
        } else {
            binding.paymentAccrualValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.transaction_date)
            ) + "."
        }

        if (item.annualPeriod != "") {
            binding.paymentYearValue.text = item.annualPeriod
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.year_period),
                item.annualPeriod ?: ""
            ) + "."
        } else {
            binding.paymentYearValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.year_period)
            ) + "."
        }

        // This only fills the text; the red coloring for the same field was already decided from
        // the parsed date.
        if (item.lastPaymentDate != "") {
            binding.paymentLastValue.text = item.lastPaymentDate
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.due_date),
                item.lastPaymentDate ?: ""
            ) + "."
        } else {
            binding.paymentLastValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.due_date)
            ) + "."
        }

        if (item.delayAmount != "") {
            // The shown amount goes through the price_tag format, while the spoken text appends
            // the literal " TL" to the raw value.
            val formattedTotalAmount = StringProvider.getString(R.string.price_tag, item.delayAmount ?: "")
            binding.paymentDelayValue.text = formattedTotalAmount
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.delay),
                item.delayAmount + " TL"
            ) + "."
        } else {
            binding.paymentDelayValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.delay)
            ) + "."
        }

        if (item.totalAmount != "") {
            val formattedTotalAmount = StringProvider.getString(R.string.price_tag, item.totalAmount ?: "")
            binding.accrualValue.text = formattedTotalAmount
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.total_amount),
                item.totalAmount + " TL"
            ) + "."
        } else {
            binding.accrualValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.total_amount)
            ) + "."
        }

        if (item.accrualAmount != "") {
            val formattedTotalAmount = StringProvider.getString(R.string.price_tag, item.accrualAmount ?: "")
            binding.paymentAmountValue.text = formattedTotalAmount
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.amount),
                item.accrualAmount + " TL"
            ) + "."
        } else {
            binding.paymentAmountValue.text = "-"
            contentDescription += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.amount)
            ) + "."
        }

        // Set last, after every field has added its sentence.
        binding.root.contentDescription = contentDescription
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the new holder captures
     * the layout colors at this point.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PaymentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_payment,
            parent,
            false
        )
        return DebtViewHolder(binding)
    }
}
