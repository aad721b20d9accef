// Stand-in for overscroll-decor (me.everything, not served by any registry): pulling the view past its top or bottom moves it by a third of the finger's travel; on release it
// eases back. Every change of the offset is reported to the update listener, the last one being 0.
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    private static final int STATE_IDLE = 0, STATE_DRAG_START_SIDE = 1, STATE_DRAG_END_SIDE = 2, STATE_BOUNCE_BACK = 3;
    /**
     * A third of the finger's travel applies both ways in this stub, while the library moves the
     * view at that ratio only away from rest and one to one back toward it.
     */
    private static final float DRAG_RATIO = 3f;
    /**
     * This stub always bounces back in 400 milliseconds, whereas the library derives the duration
     * from the offset within fixed bounds.
     */
    private static final long BOUNCE_BACK_MS = 400;

    private final IOverScrollDecoratorAdapter adapter;
    private IOverScrollUpdateListener updateListener;
    private int state = STATE_IDLE;
    private float offset;
    private float lastY;
    private ValueAnimator bounceBack;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        this.adapter = adapter;
        adapter.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.getView().setOnTouchListener(this);
    }

    @Override
    public View getView() {
        return adapter.getView();
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (state == STATE_BOUNCE_BACK) return true;
                if (offset == 0) {
                    boolean pullsStart = dy > 0 && adapter.isInAbsoluteStart(), pullsEnd = dy < 0 && adapter.isInAbsoluteEnd();
                    if (!pullsStart && !pullsEnd) return false;
                }
                float next = offset + dy / DRAG_RATIO;
                if (offset != 0 && Math.signum(next) != Math.signum(offset)) next = 0;
                update(next == 0 ? STATE_IDLE : next > 0 ? STATE_DRAG_START_SIDE : STATE_DRAG_END_SIDE, next);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset == 0 || state == STATE_BOUNCE_BACK) return false;
                bounceBack = ValueAnimator.ofFloat(offset, 0f).setDuration(BOUNCE_BACK_MS);
                bounceBack.setInterpolator(new DecelerateInterpolator());
                bounceBack.addUpdateListener(animation -> update(STATE_BOUNCE_BACK, (Float) animation.getAnimatedValue()));
                bounceBack.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        state = STATE_IDLE;
                    }
                });
                state = STATE_BOUNCE_BACK;
                bounceBack.start();
                return true;
            default:
                return false;
        }
    }

    private void update(int newState, float newOffset) {
        state = newState;
        offset = newOffset;
        adapter.getView().setTranslationY(newOffset);
        if (updateListener != null) updateListener.onOverScrollUpdate(this, newState, newOffset);
    }
}
