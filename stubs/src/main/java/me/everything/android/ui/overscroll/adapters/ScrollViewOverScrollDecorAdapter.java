// Stand-in for overscroll-decor (me.everything, not served by any registry): the adapter for a vertically scrolling view (a ScrollView or any view that scrolls vertically).
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public class ScrollViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter {
    private final View view;

    /**
     * Accepts any View here; the library's constructor takes only a ScrollView.
     */
    public ScrollViewOverScrollDecorAdapter(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean isInAbsoluteStart() {
        return !view.canScrollVertically(-1);
    }

    @Override
    public boolean isInAbsoluteEnd() {
        return !view.canScrollVertically(1);
    }
}
