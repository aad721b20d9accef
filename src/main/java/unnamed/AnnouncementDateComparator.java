/*
 * Orders announcement entities by their start date, newest first, for use as a list comparator.
 * For each argument, compare turns the start date string into calendar milliseconds through a
 * fresh DateHelper, then compares the second argument's value against the first. Reversing the
 * arguments is what puts larger timestamps earlier. Kinds 0 and 1 run identical steps, and any
 * other kind throws.
 */
package unnamed;

import app.helper.DateHelper;
import kotlin.comparisons.ComparisonsKt;

import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity;

import java.util.Comparator;

public final class AnnouncementDateComparator<T> implements Comparator<T> {
    /**
     * Branch selector read on every compare: 0 and 1 give the same ordering, and any other value
     * makes compare throw.
     */
    public final int kind;

    public AnnouncementDateComparator(int kind) {
        this.kind = kind;
    }

    // Later start dates sort first; a missing start date counts as 0.
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        long j2;
        long j;
        // Both arguments are cast to AnnouncementEntity, so sorting any other element type fails
        // with ClassCastException.
        if (this.kind == 0) {
            AnnouncementEntity announcementEntity = (AnnouncementEntity) t2;
            String tarihBaslangic = announcementEntity.getTarihBaslangic();
            // A null or empty date skips parsing and becomes 0, so unparsed entries never reach
            // DateHelper.
            if (tarihBaslangic == null || tarihBaslangic.length() == 0) {
                j2 = 0;
            } else {
                // parseDate stores its result inside the helper and getCalendarMillis reads it
                // back, so the two calls must stay in this order on the same instance; format code
                // 3 is passed through unchanged.
                DateHelper dateHelper = new DateHelper();
                String tarihBaslangic2 = announcementEntity.getTarihBaslangic();
                if (tarihBaslangic2 != null) {
                    dateHelper.parseDate(tarihBaslangic2, 3);
                    j2 = dateHelper.getCalendarMillis();
                } else {
                    // The getter is read a second time, and this throw only fires if that second
                    // read returns null after the first did not.
                    throw new NullPointerException();
                }
            }
            Long valueOf = Long.valueOf(j2);
            AnnouncementEntity announcementEntity2 = (AnnouncementEntity) t;
            String tarihBaslangic3 = announcementEntity2.getTarihBaslangic();
            if (tarihBaslangic3 == null || tarihBaslangic3.length() == 0) {
                j = 0;
            } else {
                DateHelper dateHelper2 = new DateHelper();
                String tarihBaslangic4 = announcementEntity2.getTarihBaslangic();
                if (tarihBaslangic4 != null) {
                    dateHelper2.parseDate(tarihBaslangic4, 3);
                    j = dateHelper2.getCalendarMillis();
                } else {
                    throw new NullPointerException();
                }
            }
            Long valueOf2 = Long.valueOf(j);
            // The t2 value comes first, which reverses natural order: with t at 1000 and t2 at
            // 2000 the result is positive, so t sorts after t2.
            return ComparisonsKt.compareValues(valueOf, valueOf2);
        } else if (this.kind != 1) {
            // throw null raises a NullPointerException for any unrecognised kind.
            throw null;
        } else {
            AnnouncementEntity announcementEntity3 = (AnnouncementEntity) t2;
            String tarihBaslangic5 = announcementEntity3.getTarihBaslangic();
            if (tarihBaslangic5 == null || tarihBaslangic5.length() == 0) {
                j2 = 0;
            } else {
                DateHelper dateHelper3 = new DateHelper();
                String tarihBaslangic6 = announcementEntity3.getTarihBaslangic();
                if (tarihBaslangic6 != null) {
                    dateHelper3.parseDate(tarihBaslangic6, 3);
                    j2 = dateHelper3.getCalendarMillis();
                } else {
                    throw new NullPointerException();
                }
            }
            Long l2 = Long.valueOf(j2);
            AnnouncementEntity announcementEntity4 = (AnnouncementEntity) t;
            String tarihBaslangic7 = announcementEntity4.getTarihBaslangic();
            if (tarihBaslangic7 == null || tarihBaslangic7.length() == 0) {
                j = 0;
            } else {
                DateHelper dateHelper4 = new DateHelper();
                String tarihBaslangic8 = announcementEntity4.getTarihBaslangic();
                if (tarihBaslangic8 != null) {
                    dateHelper4.parseDate(tarihBaslangic8, 3);
                    j = dateHelper4.getCalendarMillis();
                } else {
                    throw new NullPointerException();
                }
            }
            // Same reversed comparison as kind 0; an undated entry (0) sorts after every entry
            // with a positive timestamp.
            return ComparisonsKt.compareValues(l2, Long.valueOf(j));
        }
    }
}
