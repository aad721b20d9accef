/*
 * On click, hands the record given at construction to the records holder's callback, so each row
 * reports its own record.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.ResultInfoRecord

class ResultInfoClickListener(
    private val holder: RecordsAdapter.RecordViewHolder,
    private val record: ResultInfoRecord
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onResult(record)
    }
}
