package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.PribetorItem

class PribetorClickListener(
    private val holder: RenretiaAdapter.RenretiaViewHolder,
    private val item: PribetorItem
) : View.OnClickListener {
    /**
     * Hands the bound Pribetor item to the holder's callback.
     */
    override fun onClick(v: View?) {
        holder.callback.onResult(item)
    }

}
