/*
 * Lists PribetorEntity items as single text rows built from the formatted type, the card number
 * and, when present, the formatted ad. Data arrives through updateRenretia, which swaps the list
 * and redraws every row. Taps go to PribetorClickListener2, which calls the holder's
 * PribetorListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.PribetorListener
import app.databinding.MessageBinding
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorAdapter2(
    private val callback: PribetorListener
) : RecyclerView.Adapter<PribetorAdapter2.PribetorViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder. updateRenretia replaces it with the caller's list
     * reference.
     */
    var renretia = mutableListOf<PribetorEntity>()

    override fun getItemCount(): Int { return renretia.size }

    override fun onBindViewHolder(viewHolder: PribetorViewHolder, position: Int) {
        val holder = viewHolder

        val pribetorEntity = renretia[position]

        // Joins the formatted type and cardNo through the concat_strings_dash format resource.
        val concatenated = StringProvider
            .getString(
                R.string.concat_strings_dash,
                StringProvider.formatName(pribetorEntity.type),
                pribetorEntity.cardNo
            )

        // A non-empty ad is appended in parentheses. Example: a joined string X with ad a gives "X
        // (formatName(a))"; an empty ad leaves just X.
        holder.binding.pribetorType.text = if (pribetorEntity.ad.isNotEmpty()) {
            "$concatenated (${StringProvider.formatName(pribetorEntity.ad)})"
        } else {
            concatenated
        }

        holder.binding.root.setOnClickListener(
            PribetorClickListener2(holder, pribetorEntity)
        )
    }

    /**
     * Inflates itemview_pribetor_balance, casts the result to MessageBinding and hands the
     * adapter's PribetorListener to the holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PribetorViewHolder {
        return PribetorViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.itemview_pribetor_balance,
                parent,
                false
            ) as MessageBinding,
            callback
        )
    }

    fun updateRenretia(renretia: MutableList<PribetorEntity>) {
        this.renretia = renretia
        // Nothing compares the old and new lists, so every row is rebound and no item animations
        // run.
        notifyDataSetChanged()
    }

    class PribetorViewHolder(
        val binding: MessageBinding,
        val callback: PribetorListener
    ) : RecyclerView.ViewHolder(binding.root)
}
