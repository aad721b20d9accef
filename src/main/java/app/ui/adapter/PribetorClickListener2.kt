/*
 * On a tap, calls onPribetorSelected on the holder's PribetorListener with the entity captured at
 * bind time, always passing -1 as the second argument.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity

class PribetorClickListener2(
    private val holder: PribetorAdapter2.PribetorViewHolder,
    private val pribetor: PribetorEntity
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.callback.onPribetorSelected(pribetor, -1)
    }
}
