package app.ui.pribetor

import android.view.View

import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorClickListener(private val holder: PribetorAdapter.PribetorViewHolder, private val entity: PribetorEntity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // The entity and position are captured when the row is bound, so a later change to the
        // list is not seen until it is bound again.
        holder.callback.onPribetorSelected(entity, index)
    }

}
