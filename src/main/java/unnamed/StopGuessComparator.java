/*
 * Orders StopGuess items in one of two ways chosen by kind. Kinds 0 and 2 both compare route
 * names. Kind 1 compares estimated times as whole minutes. Any other kind throws a
 * NullPointerException on the first comparison.
 */
package unnamed;

import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StopGuessComparator<T> implements Comparator<T> {
    public final int kind;

    public StopGuessComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T obj, T obj2) {
        Comparable comparable;
        Comparable comparable2;
        switch (this.kind) {
            case 0:
                // Kotlin's compareValues puts a null route name before any non-null one and
                // otherwise uses String's natural order.
                return ComparisonsKt.compareValues(((StopGuess) obj).getRouteName(), ((StopGuess) obj2).getRouteName());
            case 1:
                // Estimated times look like "5 dk"; a missing time or "ARAÇ YOK" counts as 0
                StopGuess stopGuess = (StopGuess) obj;
                if (stopGuess.getEstimatedTime() == null || Intrinsics.areEqual(stopGuess.getEstimatedTime(), "ARAÇ YOK")) {
                    comparable = 0;
                } else {
                    String estimatedTime = stopGuess.getEstimatedTime();
                    Intrinsics.checkNotNull(estimatedTime);
                    // Removing " dk" leaves the digits, so "5 dk" becomes 5 and "12 dk" becomes
                    // 12. A text in any other shape makes parseInt throw NumberFormatException out
                    // of compare.
                    comparable = Integer.valueOf(Integer.parseInt(StringsKt.replace(estimatedTime, " dk", "", false)));
                }
                StopGuess stopGuess2 = (StopGuess) obj2;
                if (stopGuess2.getEstimatedTime() == null || Intrinsics.areEqual(stopGuess2.getEstimatedTime(), "ARAÇ YOK")) {
                    comparable2 = 0;
                } else {
                    String estimatedTime2 = stopGuess2.getEstimatedTime();
                    Intrinsics.checkNotNull(estimatedTime2);
                    comparable2 = Integer.valueOf(Integer.parseInt(StringsKt.replace(estimatedTime2, " dk", "", false)));
                }
                // Both items now hold Integers, so a missing time ties with "0 dk" and sorts
                // before "1 dk".
                return ComparisonsKt.compareValues((Integer) comparable, (Integer) comparable2);
            case 2:
                return ComparisonsKt.compareValues(((StopGuess) obj).getRouteName(), ((StopGuess) obj2).getRouteName());
            default:
                throw null;
        }
    }
}
