/*
 * Lists the cards of a RenretiaResult as text rows that join the formatted card type and the card
 * number. The renretia property must be assigned, with a non-null cards list, before the
 * RecyclerView asks for the item count. Taps create a PribetorClickListener with the holder and
 * the card.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.MessageBinding
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.PribetorItem
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.RenretiaResult

class RenretiaAdapter(
    private val clickCallback: OnResultListener<PribetorItem>
) : RecyclerView.Adapter<RenretiaAdapter.RenretiaViewHolder>() {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, and
     * getItemCount reads it.
     */
    lateinit var renretia: RenretiaResult

    /**
     * The !! throws NullPointerException when cards is null; an empty list gives zero rows.
     */
    override fun getItemCount() = renretia.cards!!.size

    override fun onBindViewHolder(
        viewHolder: RenretiaAdapter.RenretiaViewHolder,
        position: Int
    ) {
        val holder = viewHolder

        val card = renretia.cards!![position]

        // A null type or cardNo falls back to an empty string, so the format resource always gets
        // two non-null arguments.
        holder.binding.pribetorType.text =
            StringProvider.getString(
                R.string.concat_strings_dash,
                StringProvider.formatName(card.type ?: ""),
                card.cardNo ?: ""
            )

        holder.binding.root.setOnClickListener(PribetorClickListener(holder, card))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RenretiaAdapter.RenretiaViewHolder {
        val cb = clickCallback

        // Uses the same itemview_pribetor_balance layout and MessageBinding cast as
        // PribetorAdapter2.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_pribetor_balance,
            parent,
            false
        ) as MessageBinding

        return RenretiaAdapter.RenretiaViewHolder(dataBinding, cb)
    }

    class RenretiaViewHolder(
        val binding: MessageBinding,
        val callback: OnResultListener<PribetorItem>
    ) : RecyclerView.ViewHolder(binding.root)
}
