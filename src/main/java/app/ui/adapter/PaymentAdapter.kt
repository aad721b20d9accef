/*
 * Binds payment records into rows of date, year period, delay charge, total and amount, each
 * replaced by a dash when its value is an empty string. While binding, it builds one spoken
 * sentence per field, each ending in a period, and sets the joined text as the row's content
 * description. The payments list is public and filled by the caller, and nothing here notifies the
 * adapter.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PaymentBindingBase
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.payments.PaymentItem

class PaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var payments: MutableList<PaymentItem> = mutableListOf()

    class PaymentViewHolder(val binding: PaymentBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return payments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PaymentViewHolder
        val item = payments[position]

        holder.binding.paymentTitle.text = item.accrualName

        // Collects the five spoken sentences in display order, date first and amount last.
        var accessibilityTag = ""

        // Only the empty string takes the dash branch. A null value takes the first branch, where
        // the spoken text falls back to an empty string.
        if (item.collectionDate != "") {
            holder.binding.paymentAccrualValue.text = item.collectionDate
            // The label string and the value are both formatted into talkback_transactions_info.
            // Fields in the dash branch use the empty_info variant with the label only.
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.transaction_date),
                item.collectionDate ?: ""
            ) + "."
        } else {
            holder.binding.paymentAccrualValue.text = "-"
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.transaction_date)
            ) + "."
        }


        // This follows the same pattern as the date: the label string is the first format argument
        // and the value is the second.
        if (item.annualPeriod != "") {
            holder.binding.paymentYearValue.text = item.annualPeriod
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.year_period),
                item.annualPeriod ?: ""
            ) + "."
        } else {
            holder.binding.paymentYearValue.text = "-"
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.year_period)
            ) + "."
        }

        // Money fields use the price_tag format on screen and append TL in the spoken text
        // instead.
        if (item.delayHike != "") {
            holder.binding.paymentDelayValue.text =
                StringProvider.getString(R.string.price_tag, item.delayHike ?: "")
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.delay),
                "${item.delayHike} TL"
            ) + "."
        } else {
            holder.binding.paymentDelayValue.text = "-"
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.delay)
            ) + "."
        }

        if (item.accrualAmount != "") {
            holder.binding.accrualValue.text =
                StringProvider.getString(R.string.price_tag, item.collectionAmount ?: "")
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.total_amount),
                "${item.collectionAmount} TL"
            ) + "."
        } else {
            holder.binding.accrualValue.text = "-"
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.total_amount)
            ) + "."
        }

        if (item.collectionAmount != "") {
            holder.binding.paymentAmountValue.text =
                StringProvider.getString(R.string.price_tag, item.accrualAmount ?: "")
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_info,
                StringProvider.getString(R.string.amount),
                "${item.accrualAmount} TL"
            ) + "."
        } else {
            holder.binding.paymentAmountValue.text = "-"
            accessibilityTag += StringProvider.getString(
                R.string.talkback_transactions_empty_info,
                StringProvider.getString(R.string.amount)
            ) + "."
        }

        // The last-payment label and value are hidden on every bind, so this layout never shows
        // them.
        holder.binding.paymentLastLabel.visibility = View.GONE
        holder.binding.paymentLastValue.visibility = View.GONE

        // Set on every bind, so a recycled row never reads out the previous payment.
        holder.binding.root.contentDescription = accessibilityTag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Inflation must yield PaymentBindingBase or the cast throws.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.itemview_payment, parent, false) as PaymentBindingBase

        return PaymentViewHolder(binding)
    }

}
