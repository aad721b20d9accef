// Stand-in for overscroll-decor (me.everything, not served by any registry): tells the effect whether its view is scrolled to the very start or end.
package me.everything.android.ui.overscroll.adapters;

import android.view.View;

public interface IOverScrollDecoratorAdapter {
    View getView();

    boolean isInAbsoluteStart();

    boolean isInAbsoluteEnd();
}
