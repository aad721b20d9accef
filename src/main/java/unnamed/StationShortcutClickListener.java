/*
 * Handles shortcut clicks on a PribetorFragment. Each valid kind logs the same analytics event and
 * then opens a QuateVik screen for one ticket office. Kind 1 uses the office at index 1, while
 * kinds 0 and 2 both use index 0. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.pribetor.fragment.PribetorFragment;

public final class StationShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public StationShortcutClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
                PribetorFragment shortcuts = (PribetorFragment) this.target;
                // get(1) needs at least two ticket offices in the list.
                shortcuts.openQuateVik(shortcuts.getTicketOffices().get(1));
            } else if (this.kind == 2) {
                AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
                PribetorFragment shortcuts2 = (PribetorFragment) this.target;
                shortcuts2.openQuateVik(shortcuts2.getTicketOffices().get(0));
            } else {
                throw null;
            }
        } else {
            AnalyticsLogger.Companion.logEvent("pribetor_dolum_yeri_ana_ekran_kisayol", "");
            PribetorFragment shortcuts3 = (PribetorFragment) this.target;
            shortcuts3.openQuateVik(shortcuts3.getTicketOffices().get(0));
        }
    }
}
