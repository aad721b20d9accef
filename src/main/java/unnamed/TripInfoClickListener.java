/*
 * Forwards text from a tapped trip element to the callback of its TripViewHolder. Selector 0
 * passes the element's getInfo3() to onTextEntered, while selectors 1 and 2 both pass getInfo5()
 * to onTextChanged. target must be the view holder and target2 the TripElementMap. The callback is
 * fetched on every click.
 */
package unnamed;

import android.view.View;

import com.jalvovia.konya.data.models.transportationModels.trip.TripElementMap;

import app.ui.adapter.TripAdapter2.TripViewHolder;

public final class TripInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object target2;

    public TripInfoClickListener(int selector, Object target, Object target2) {
        this.selector = selector;
        this.target = target;
        this.target2 = target2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector == 2) {
                    ((TripViewHolder) this.target).getCallback().onTextChanged(((TripElementMap) this.target2).getInfo5());
                    return;
                }
                throw null;
            }
            ((TripViewHolder) this.target).getCallback().onTextChanged(((TripElementMap) this.target2).getInfo5());
            return;
        }
        ((TripViewHolder) this.target).getCallback().onTextEntered(((TripElementMap) this.target2).getInfo3());
    }
}
