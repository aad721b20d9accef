/*
 * Formats NumberPicker values with two digits, so 7 shows as "07", through the shared hour and
 * minute instances used by the time picker.
 */
package app.plantrip.ui

import android.widget.NumberPicker

class TwoDigitFormatter(private val mode: Int) : NumberPicker.Formatter {
    override fun format(value: Int): String {
        return when(mode) {
            0, 1 -> String.format("%02d", value)
            else -> throw NullPointerException()
        }
    }

    companion object {
        val hour = TwoDigitFormatter(0)
        val minute = TwoDigitFormatter(1)
    }
}
