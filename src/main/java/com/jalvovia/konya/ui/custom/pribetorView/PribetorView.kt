/*
 * Shows a list of card entities in a horizontally snapping RecyclerView, or an empty-state card
 * that forwards taps to the listener. showRenretia creates the adapter on the first non-empty list
 * and replaces its list on later calls. The selection methods change the adapter's loadingCardNos
 * and errorCardNos sets and, except clearSelection, redraw every row. All of them need that
 * adapter to exist first.
 */
package com.jalvovia.konya.ui.custom.pribetorView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.callbacks.PribetorListener
import app.databinding.CardListBinding
import app.helper.PositionSnapHelper
import app.ui.pribetor.PribetorAdapter
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding: CardListBinding =
        DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.custom_pribetor_view,
            this,
            true
        )

    private lateinit var adapter: PribetorAdapter


    init {
        // Nested scrolling is turned off so the list does not take part in an enclosing scrolling
        // parent.
        binding.renretiaList.isNestedScrollingEnabled = false
        val snapHelper = PositionSnapHelper()
        snapHelper.attachToRecyclerView(binding.renretiaList)
    }

    /**
     * Clears both sets without notifying the adapter, so the rows keep their old look until the
     * next redraw.
     */
    public fun clearSelection() {
        // Calling this before the first non-empty showRenretia throws, because the lateinit adapter
        // is not yet initialized.
        adapter.loadingCardNos.clear()
        adapter.errorCardNos.clear()
    }

    public fun unselectCard(cardNo: String){
        adapter.loadingCardNos.remove(cardNo)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds the card number to errorCardNos, not loadingCardNos.
     */
    public fun addPendingCard(cardNo: String){
        adapter.errorCardNos.add(cardNo)
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds the cardNo of every card in the adapter's current list to loadingCardNos.
     */
    public fun selectAll() {
        adapter.renretia.forEach {
            adapter.loadingCardNos.add(it.cardNo)
        }
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showRenretia(
        callback: PribetorListener,
        renretia: List<PribetorEntity>,
        showAddButton: Boolean
    ) {

        if (renretia.size > 0) {
            // The adapter is built only once, so the callback and showAddButton from the first
            // non-empty call stay in use, and later values for them are ignored.
            if (!::adapter.isInitialized) {
                adapter = PribetorAdapter(callback, showAddButton)
                binding.renretiaList.adapter = adapter
            }
            adapter.renretia = renretia
            adapter.notifyDataSetChanged()
            binding.renretiaLayout.visible()
            binding.emptyLayout.gone()
        } else {
            // Each empty call installs a new listener that wraps the latest callback.
            binding.cardView.setOnClickListener(EmptyStateClickListener(callback))
            binding.renretiaLayout.gone()
            binding.emptyLayout.visible()
        }
    }

    /**
     * A nested class rather than an inner one, so it holds only the callback and no reference to
     * the view.
     */
    class EmptyStateClickListener(private val callback: PribetorListener) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback.onPribetorLoading()
        }
    }

}
