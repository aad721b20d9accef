/*
 * Handles two kinds of click on an EventDetailFragment. Kind 0 logs the event, then opens the
 * calendar app's insert screen with the event's start time, name, facility name and a description
 * made from the event URL and warning. It shows an error toast if no app can take that screen.
 * Kind 1 shares the event once both storage permissions are granted, or asks for them otherwise.
 * Reading eventDetail or eventUrl while unset raises an UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsLogger;
import app.helper.DateHelper;
import app.analytics2.NavigationAction;
import ui.eventdetail.EventDetailFragment;

import com.jalvovia.konya.R;
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EventCalendarClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                EventDetailFragment eventDetailFragment = (EventDetailFragment) this.target;
                boolean writeGranted = true;
                // checkSelfPermission returns 0, which is PERMISSION_GRANTED, when the permission
                // is held.
                boolean readGranted = ContextCompat.checkSelfPermission(eventDetailFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
                if (ContextCompat.checkSelfPermission(eventDetailFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    writeGranted = false;
                }
                // Sharing needs both storage permissions; ask for them otherwise
                if (readGranted && writeGranted) {
                    eventDetailFragment.shareEvent();
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Request code 0 is used. The answer arrives through the fragment's permission
                    // result callback, and nothing here retries sharing.
                    eventDetailFragment.requestPermissions(permissions, 0);
                }
            } else {
                throw null;
            }
        } else {
            EventDetailFragment eventDetailFragment = (EventDetailFragment) this.target;
            NavigationAction navigationAction = NavigationAction.EventCalendar;
            EventDetailsEntity eventDetailsEntity = eventDetailFragment.eventDetail;
            // A null eventDetail means the property was never set, and this throws instead of
            // continuing.
            if (eventDetailsEntity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                throw null;
            }
            String eventName = eventDetailsEntity.getEventName();
            if (eventName == null) {
                // The empty-string fallback is only for the analytics title. The intent below
                // reads getEventName again, unchanged.
                eventName = "";
            }
            AnalyticsLogger.Companion.logEvent("etkinkik_takvime_ekle", navigationAction.resolveTitle(eventName, 0));
            EventDetailsEntity eventDetailsEntity2 = eventDetailFragment.eventDetail;
            if (eventDetailsEntity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                throw null;
            }
            String eventTime = eventDetailsEntity2.getEventTime();
            // Without an event time nothing can be added to the calendar
            if (eventTime == null || eventTime.length() == 0) {
                return;
            }
            DateHelper dateHelper = new DateHelper();
            EventDetailsEntity eventDetailsEntity3 = eventDetailFragment.eventDetail;
            if (eventDetailsEntity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                throw null;
            }
            String eventTime2 = eventDetailsEntity3.getEventTime();
            Intrinsics.checkNotNull(eventTime2);
            // The return value is not used. beginTime is read later from this same helper through
            // getCalendarMillis, so this parse comes first.
            dateHelper.parseDate(eventTime2, 0);
            EventDetailsEntity eventDetailsEntity4 = eventDetailFragment.eventDetail;
            if (eventDetailsEntity4 != null) {
                String warning = eventDetailsEntity4.getWarning();
                String url = eventDetailFragment.eventUrl;
                if (url == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventUrl");
                    throw null;
                } else if (!Intrinsics.areEqual(url, "")) {
                    StringBuilder sb = new StringBuilder();
                    String eventUrl = eventDetailFragment.eventUrl;
                    if (eventUrl != null) {
                        sb.append(eventUrl).append("\n\n").append(warning);
                        warning = sb.toString();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("eventUrl");
                        throw null;
                    }
                }
                // ACTION_INSERT on CalendarContract.Events.CONTENT_URI opens the calendar editor.
                // beginTime, title, description and eventLocation are its prefill extras.
                Intent putExtra = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", dateHelper.getCalendarMillis());
                EventDetailsEntity eventDetailsEntity5 = eventDetailFragment.eventDetail;
                if (eventDetailsEntity5 != null) {
                    Intent putExtra2 = putExtra.putExtra("title", eventDetailsEntity5.getEventName()).putExtra("description", warning);
                    EventDetailsEntity eventDetailsEntity6 = eventDetailFragment.eventDetail;
                    if (eventDetailsEntity6 != null) {
                        Intent putExtra3 = putExtra2.putExtra("eventLocation", eventDetailsEntity6.getFacilityName());
                        Intrinsics.checkNotNullExpressionValue(putExtra3, "Intent(Intent.ACTION_INS…eventDetail.facilityName)");
                        try {
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the insert. The catch turns that and any other exception
                            // into a short error_calendar toast.
                            eventDetailFragment.startActivity(putExtra3);
                        } catch (Exception unused) {
                            Toast.makeText(eventDetailFragment.requireContext(), R.string.error_calendar, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("eventDetail");
                throw null;
            }
        }
    }
}
