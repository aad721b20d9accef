// Stand-in for overscroll-decor (me.everything, not served by any registry): told of the over-scroll offset (positive when pulled past the top, negative past the bottom,
// 0 when back at rest) and the state (0 idle, 1 dragging at the start, 2 dragging at the end, 3 bouncing back).
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
