/*
 * Passes a tapped QuateVikEntity to the holder's callback only when both its latitude and
 * longitude are non-zero; otherwise the tap does nothing.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class QuateVikClickListener(
    private val holder: QuateVikAdapter.QuateVikViewHolder,
    private val entity: QuateVikEntity
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Example: getLat 37.9 with getLng 0.0 fails this check, so no result is delivered.
        if (entity.getLat() != 0.0 && entity.getLng() != 0.0) {
            holder.callback.onResult(entity)
        }
    }
}
