/*
 * Binds each PribetorEntity row into a StatusCardBinding card. Each bind picks one of three states
 * from the row's card number: loading if it is in loadingCardNos, error if it is in errorCardNos,
 * otherwise a normal balance display. It then fills in the text, the waiting balance, the
 * subscription label and a spoken description. Margins come from the parent's width, so the first
 * and last cards are inset and a lone card is centred. Taps reach the shared PribetorListener
 * through PribetorClickListener on every row and through AddPribetorClickListener on the last
 * row's add button.
 */
package app.ui.pribetor

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

import app.analytics.AppState
import app.callbacks.PribetorListener
import app.databinding.StatusCardBinding
import app.helper.getColor
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.invisible
import app.helper.ViewUtils.Companion.visible

class PribetorAdapter(internal val callback: PribetorListener, private val showAddButton: Boolean) : RecyclerView.Adapter<PribetorAdapter.PribetorViewHolder>() {
    internal var renretia: List<PribetorEntity> = arrayListOf()
    /**
     * These lists are only read during binding, so a change shows once that row is bound again; a
     * number in both lists shows as loading, because that check comes first.
     */
    internal var loadingCardNos: MutableList<String> = mutableListOf()
    internal var errorCardNos: MutableList<String> = mutableListOf()

    /**
     * The listener classes reach the callback through the holder; measuredWidth is the parent
     * width at the moment the holder was created.
     */
    class PribetorViewHolder(
            var binding: StatusCardBinding,
            internal val callback: PribetorListener,
            internal val showAddButton: Boolean,
            internal val measuredWidth: Int
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The width is read once here; if the parent is not measured yet it is 0, and the margins
     * below come out negative.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PribetorViewHolder(
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.itemview_pribetor,
                    parent,
                    false
            ),
            callback = callback,
            showAddButton = showAddButton,
            measuredWidth = parent.measuredWidth
    )

    override fun getItemCount() = renretia.size

    override fun onBindViewHolder(holder: PribetorViewHolder, position: Int) {
        holder.binding.run {
            val measuredWidth = holder.measuredWidth
            val pribetor = renretia[position]
            val size = itemCount
            val loadingCardNos = loadingCardNos
            val errorCardNos = errorCardNos

            val scale = root.context.resources.displayMetrics.density

            when {
                // This branch hides views with invisible, keeping their space, but the waiting and
                // subscription blocks below also test loadingCardNos and switch those views to
                // gone.
                loadingCardNos.contains(pribetor.cardNo) -> {
                    // Display loading view
                    pribetorLoader.indeterminateDrawable.setColorFilter(PorterDuffColorFilter(getColor(R.color.progressBarBlack), PorterDuff.Mode.MULTIPLY))
                    pribetorLoader.visible()
                    subscriptionLayout.invisible()
                    pribetorBalanceText.invisible()
                    pribetorBalance.invisible()
                    waitingBalance.invisible()
                    waitingIcon.visibility = View.INVISIBLE
                }
                // The waiting and subscription blocks below check only loadingCardNos, so they may
                // show those views again in this state.
                errorCardNos.contains(pribetor.cardNo) -> {
                    // Display refresh
                    pribetorBalanceText.gone()
                    pribetorBalance.gone()
                    pribetorLoader.gone()
                    subscriptionLayout.gone()
                }
                else -> {
                    // Display card balance and info
                    pribetorBalanceText.visible()
                    pribetorBalance.visible()
                    pribetorLoader.gone()
                }
            }

            // When showAddButton is false, the add button's visibility is left as the layout sets
            // it.
            if (holder.showAddButton) {
                if (position == size - 1) {
                    addPribetorButton.visible()
                    addPribetorButton.setOnClickListener(AddPribetorClickListener(holder))
                } else {
                    addPribetorButton.gone()
                }
            }

            // This cast throws unless the card's params are MarginLayoutParams; the margins are
            // written into that object in place.
            val params = elcardCard.layoutParams as ViewGroup.MarginLayoutParams

            // The margin centres a card 260 dp wide (240 dp before Lollipop): at measuredWidth
            // 1080 and density 3, (1080 - 780) / 2 = 150 px. A single card gets it on both sides.
            if (size == 1) {
                val margin = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                    (measuredWidth - (260 * scale).toInt()) / 2
                else (measuredWidth - (240 * scale).toInt()) / 2

                params.setMargins(margin, 0, margin, 0)
            } else when (position) {
                0 -> {
                    val margin = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                        (measuredWidth - (260 * scale).toInt()) / 2
                    else (measuredWidth - (240 * scale).toInt()) / 2

                    // The first card is inset on the left; on a tablet it also gets half the
                    // margin on the right, which is 75 px in the example above.
                    if (AppState.isTablet)
                        params.setMargins(margin, 0, margin / 2, 0)
                    else
                        params.setMargins(margin, 0, 0, 0)
                }
                // A list of one never reaches this point, so here the last card gets only the
                // right inset and middle cards get none.
                size - 1 -> {
                    val margin = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                        (measuredWidth - (260 * scale).toInt()) / 2
                    else (measuredWidth - (240 * scale).toInt()) / 2

                    params.setMargins(0, 0, margin, 0)
                }
                else -> params.setMargins(0, 0, 0, 0)
            }

            pribetorOwnerText.text = StringProvider.formatName(pribetor.ad)
            pribetorNumber.text = pribetor.cardNo
            pribetorBalance.text = pribetor.balance

            // The waiting amount shows only when it is set and the card isn't loading, and the
            // balance label then switches to the on-card wording.
            if (pribetor.waitingBalance.isNotEmpty() && !loadingCardNos.contains(pribetor.cardNo)) {
                pribetorBalanceText.text = StringProvider.getString(R.string.balance_on_card)
                waitingBalance.text = StringProvider.getString(R.string.balance_waiting, pribetor.waitingBalance)
                waitingBalance.visible()
                waitingIcon.visibility = View.VISIBLE
            } else {
                pribetorBalanceText.text = StringProvider.getString(R.string.balance)
                waitingBalance.gone()
                waitingIcon.visibility = View.GONE
            }

            pribetorTypeText.text = StringProvider.formatName(pribetor.type)

            if (pribetor.subscriptionDate.isNotEmpty() && !loadingCardNos.contains(pribetor.cardNo)) {
                // The label is getRelativeDayLabel of a new DateHelper after it parses
                // subscriptionDate with the argument 4.
                val date = DateHelper().apply {
                    parseDate(pribetor.subscriptionDate, 4)
                }.getRelativeDayLabel()

                subscriptionTime.text = date

                subscriptionLayout.visible()

                // The description has four forms, with or without an owner name and with or
                // without a subscription label; an empty ad picks the no-name string.
                if (pribetor.ad.isEmpty()){
                    root.contentDescription = StringProvider.getString(R.string.talkback_pribetor_no_name_sub, pribetor.cardNo, pribetor.getBalanceText(), date)
                }else{
                    root.contentDescription = StringProvider.getString(R.string.talkback_pribetor_sub, pribetor.cardNo, StringProvider.formatName(pribetor.ad), pribetor.getBalanceText(), date)
                }

            } else {
                subscriptionLayout.gone()
                if (pribetor.ad.isEmpty()){
                    root.contentDescription = StringProvider.getString(R.string.talkback_pribetor_no_name, pribetor.cardNo, pribetor.getBalanceText())
                }else{
                    root.contentDescription = StringProvider.getString(R.string.talkback_pribetor, pribetor.cardNo, StringProvider.formatName(pribetor.ad), pribetor.getBalanceText())
                }

            }
            // A new listener on each bind captures this entity and position, so a tap reports the
            // values from the row's latest bind.
            root.setOnClickListener(PribetorClickListener(holder, pribetor, position))
        }
    }
}

// The itemview_pribetor views under their id names (StatusCardBinding keeps them under generic names).
private val StatusCardBinding.addPribetorButton get() = icon
private val StatusCardBinding.elcardCard get() = divider
private val StatusCardBinding.pribetorBalance get() = title
private val StatusCardBinding.pribetorBalanceText get() = subtitle
private val StatusCardBinding.pribetorLoader get() = progressBar
private val StatusCardBinding.pribetorNumber get() = count
private val StatusCardBinding.pribetorOwnerText get() = caption
private val StatusCardBinding.pribetorTypeText get() = value
private val StatusCardBinding.subscriptionLayout get() = endLayout
private val StatusCardBinding.subscriptionTime get() = note
private val StatusCardBinding.waitingBalance get() = hint
private val StatusCardBinding.waitingIcon get() = image
