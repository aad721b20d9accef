/*
 * Lists request records grouped by result code and ordered by date within each group.
 * updateRecords is the only way data enters: it buckets the given list, sorts each bucket with
 * DateOrderComparator and rebuilds the private list before a full refresh. Binding fills each row
 * with the number, type, request text, date, status text and icon. It also builds an accessibility
 * description from the same values, and the holder carries the adapter's callback for
 * ResultInfoClickListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.callbacks.OnResultListener
import app.databinding.TripHeaderBinding
import app.helper.DateHelper
import app.helper.StringProvider
import app.helper.setImage
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.ResultInfoRecord

class RecordsAdapter(private val callback: OnResultListener<ResultInfoRecord>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var records = mutableListOf<ResultInfoRecord>()

    // Newest date first; records without a date count as 0
    private class DateOrderComparator : Comparator<ResultInfoRecord> {
        // Each comparison parses both dates again. compareValues(date2, date) reverses natural
        // order, so with millis 100 and 200 the record at 200 sorts first.
        override fun compare(o1: ResultInfoRecord, o2: ResultInfoRecord): Int {
            var date = 0L
            var date2 = 0L

            if (!o1.date.isNullOrEmpty()) {
                date =
                    DateHelper().apply { parseDate(o1.date!!, parseFrom = 2) }.millis
            }

            if (!o2.date.isNullOrEmpty()) {
                date2 =
                    DateHelper().apply { parseDate(o2.date!!, parseFrom = 2) }.millis
            }

            return compareValues(date2, date)
        }

    }

    override fun getItemCount() = records.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecordViewHolder).run {

            val item = records[position]

            val context = binding.root.context

            binding.recordNo.text = item.recordNo

            // The type label is looked up from the appointment type code, using an empty code when
            // it is null.
            binding.recordTypeText.text = AppState.recordTypes.getType(item.appointmentType.orEmpty())

            binding.recordDesc.text = item.request

            binding.recordDate.text = item.date

            binding.recordStatus.text = item.getResultDescText()

            binding.recordStatusIcon.setImage(context, item.getIcon())

            binding.root.contentDescription = StringProvider.getString(
                R.string.talkback_acik_kapi_kayit,
                item.date.orEmpty(),
                item.recordNo.orEmpty(),
                AppState.recordTypes.getType(item.appointmentType.orEmpty()),
                item.getResultDescText()
            )

            binding.root.setOnClickListener(ResultInfoClickListener(this, item))

            Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = DataBindingUtil.inflate<TripHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_acik_kapi_record,
            parent,
            false
        )

        return RecordViewHolder(inflater, callback)
    }

    fun updateRecords(recordList: List<ResultInfoRecord>) {
        // Old rows are dropped first, so the adapter shows only the latest list passed in.
        records.clear()

        val resultRecords = mutableListOf<ResultInfoRecord>()
        val waitingRecords = mutableListOf<ResultInfoRecord>()
        val appointmentRecords = mutableListOf<ResultInfoRecord>()
        val routineRecords = mutableListOf<ResultInfoRecord>()

        // Records with any result code other than 1, 2, 3 or 99, including null, are left out of
        // the list.
        recordList.forEach { item ->
            when (item.resultCode) {

                "1" -> {
                    resultRecords.add(item)
                }

                "2" -> {
                    waitingRecords.add(item)
                }

                "3" -> {
                    appointmentRecords.add(item)
                }

                "99" -> {
                    routineRecords.add(item)
                }

                else -> {

                }
            }
        }

        // Lists of zero or one record need no sorting. sortWith is stable, so records with equal
        // dates keep their input order.
        if (resultRecords.size > 1) {
            resultRecords.sortWith(DateOrderComparator())
        }

        if (waitingRecords.size > 1) {
            waitingRecords.sortWith(DateOrderComparator())
        }

        if (appointmentRecords.size > 1) {
            appointmentRecords.sortWith(DateOrderComparator())
        }

        if (routineRecords.size > 1) {
            routineRecords.sortWith(DateOrderComparator())
        }

        // Groups are displayed in the order of codes 1, 3, 99, then 2, which differs from the
        // bucketing order above.
        records.addAll(resultRecords)

        records.addAll(appointmentRecords)

        records.addAll(routineRecords)

        records.addAll(waitingRecords)



        // A full refresh is needed because the list is rebuilt wholesale rather than changed item
        // by item.
        notifyDataSetChanged()
    }

    class RecordViewHolder(
        val binding: TripHeaderBinding,
        val callback: OnResultListener<ResultInfoRecord>
    ) : RecyclerView.ViewHolder(binding.root)

}
