/*
 * Sorts payment items by collection date through compareValues on millisecond values parsed with a
 * fresh DateHelper on every comparison.
 */
package app.ui.adapter

import com.jalvovia.konya.data.models.municipalityModels.payments.PaymentItem
import app.helper.DateHelper

/** Orders payments by collection date, latest first; a missing date counts as 0. */
class PaymentCollectionDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // o2's value is passed first, which reverses the natural order; empty or null dates map to
        // 0L, and arguments that are not PaymentItem fail the cast.
        return compareValues(
            (o2 as PaymentItem).collectionDate?.let {
                if (it.isNotEmpty()) {
                    DateHelper().apply {
                        parseDate(o2.collectionDate!!, 2)
                    }.getCalendarMillis()
                } else {
                    0L
                }
            } ?: 0L,
            (o1 as PaymentItem).collectionDate?.let {
                if (it.isNotEmpty()) {
                    DateHelper().apply {
                        parseDate(o1.collectionDate!!, 2)
                    }.getCalendarMillis()
                } else {
                    0L
                }
            } ?: 0L
        )
    }
}
