package unnamed;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.pribetor.fragment.PribetorFragment;

/**
 * El-kart shortcut buttons, each logging the same event and opening one ticket office.
 */
public final class StationShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public StationShortcutClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
                PribetorFragment shortcuts = (PribetorFragment) this.target;
                // Kind 1 opens the second office, so the list needs at least two entries.
                shortcuts.openQuateVik(shortcuts.getTicketOffices().get(1));
            } else if (i == 2) {
                AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
                PribetorFragment shortcuts2 = (PribetorFragment) this.target;
                shortcuts2.openQuateVik(shortcuts2.getTicketOffices().get(0));
            } else {
                throw null;
            }
        } else {
            AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
            PribetorFragment shortcuts3 = (PribetorFragment) this.target;
            // Kinds 0 and 2 both open the first office; an empty list throws
            // IndexOutOfBoundsException.
            shortcuts3.openQuateVik(shortcuts3.getTicketOffices().get(0));
        }
    }
}
