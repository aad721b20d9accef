/*
 * Orders items by title after casting both to ExploreContent; compareValues puts a null title
 * first.
 */
package app.ui.adapter

import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import java.util.Comparator

class TitleComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues((o1 as ExploreContent).title, (o2 as ExploreContent).title)
}
