package app.helper

import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import java.util.Comparator

class ForYouScoreReverseComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ForYouEntity).eventScore, (o1 as ForYouEntity).eventScore)
    }
}
