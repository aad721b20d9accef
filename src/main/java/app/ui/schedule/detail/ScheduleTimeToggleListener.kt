/*
 * Reacts to a day-type toggle being checked by loading that day type's hours, and any note, into
 * the fragment's shared adapter. The button id is used as the index into the selected section's
 * times, and the fragment's fields carry the selection between the two classes.
 */
package app.ui.schedule.detail

import android.view.View
import app.analytics.DialogHelper
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleHour

class ScheduleTimeToggleListener(private val fragment: ScheduleDetailFragment) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            try {
                // checkedId is used as an index; an id outside the section's range throws and
                // falls to the catch, which checks button 0 instead.
                val scheduleHours = fragment.scheduleDetailItem.times[fragment.selectedGroupIndex].times[checkedId].hours
                val note = fragment.scheduleDetailItem.times[fragment.selectedGroupIndex].times[checkedId].note
                fragment.adapter.hours.clear()
                fragment.adapter.hours.addAll(scheduleHours)
                fragment.adapter.boldLast = false
                fragment.adapter.notifyDataSetChanged()
                if (note.isNotEmpty()) {
                    // The note is appended as an extra row with an empty second value, and
                    // boldLast marks that last row for the adapter.
                    fragment.adapter.hours.add(ScheduleHour(note, ""))
                    fragment.adapter.boldLast = true
                    fragment.adapter.notifyDataSetChanged()
                    fragment.binding.infoButton.visibility = View.VISIBLE
                    // The click handler captures this note, so each check replaces it with the
                    // current day type's note.
                    fragment.binding.infoButton.setOnClickListener {
                        DialogHelper.showErrorDialog(
                            fragment.requireContext(),
                            fragment.getString(R.string.schedule_notes),
                            note
                        )
                    }
                } else {
                    fragment.binding.infoButton.visibility = View.GONE
                }
            } catch (ignored: Exception) {
                fragment.checkedButtonIndex = 0
                fragment.binding.scheduleTimeGroup.check(fragment.checkedButtonIndex)
            }
            // Runs after both the normal and the exception path, so the checked id is kept for the
            // next section even when lookup failed.
            fragment.pendingCheckedIndex = checkedId
        }
    }
}
