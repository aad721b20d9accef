/*
 * Sorts debt items by due date through compareValues on two millisecond values, each parsed with a
 * fresh DateHelper on every comparison.
 */
package app.ui.adapter

import com.jalvovia.konya.data.models.municipalityModels.debts.DebtsItem
import app.helper.DateHelper

/** Orders debts by due date, earliest first; a missing date counts as 0. */
class DueDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments are cast to DebtsItem, so any other element type throws
        // ClassCastException; null and empty dates map to 0L and sort ahead of any larger parsed
        // value.
        return compareValues(
            (o1 as DebtsItem).lastPaymentDate?.let {
                if (it.isNotEmpty()) {
                    DateHelper().apply {
                        parseDate(o1.lastPaymentDate!!, 2)
                    }.getCalendarMillis()
                } else {
                    0L
                }
            } ?: 0L,
            (o2 as DebtsItem).lastPaymentDate?.let {
                if (it.isNotEmpty()) {
                    DateHelper().apply {
                        parseDate(o2.lastPaymentDate!!, 2)
                    }.getCalendarMillis()
                } else {
                    0L
                }
            } ?: 0L
        )
    }
}
