// Stand-in for StoriesProgressView (teresaholfeld stories, not served by any registry): a row of
// progress bars, one per story, built from the app's own stories.progress.PausableProgress bars;
// each bar's end (StoriesProgressCallback) starts the next or completes the row.
package com.teresaholfeld.stories;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import stories.progress.PausableProgress;
import stories.progress.StoriesProgressCallback;

public class StoriesProgressView extends LinearLayout {
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    /**
     * These colours are fixed, whereas the teresaholfeld library takes the bar colours from the
     * view's progressColor and progressBackgroundColor attributes, which these constructors never
     * read.
     */
    private static final int PROGRESS_COLOR = 0xFFFFFFFF;
    private static final int PROGRESS_BACKGROUND_COLOR = 0x8DFFFFFF;

    private final List<PausableProgress> progressBars = new ArrayList<>();
    private int storiesCount = -1;
    private int current = -1;
    private StoriesListener listener;
    private boolean isComplete;
    private boolean isReversing;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public List<PausableProgress> getProgressBars() {
        return progressBars;
    }

    public int getStoriesCount() {
        return storiesCount;
    }

    /** Rebuilds the row with one bar per story (none for a count below 1). */
    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        progressBars.clear();
        removeAllViews();
        for (int i = 0; i < storiesCount; i++) {
            PausableProgress bar = new PausableProgress(getContext(), PROGRESS_COLOR, PROGRESS_BACKGROUND_COLOR);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            progressBars.add(bar);
            if (i + 1 < storiesCount) addView(new View(getContext()), new LayoutParams(5, LayoutParams.WRAP_CONTENT));
        }
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public StoriesListener getListener() {
        return listener;
    }

    public void setListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isReversing() {
        return isReversing;
    }

    public void setReversing(boolean reversing) {
        isReversing = reversing;
    }

    public void setStoryDuration(long duration) {
        for (int i = 0; i < progressBars.size(); i++) {
            progressBars.get(i).setDuration(duration);
            progressBars.get(i).setCallback(new StoriesProgressCallback(this, i));
        }
    }

    /** Shows the bars before from as full and runs bar from. */
    public void startStories(int from) {
        for (int i = 0; i < from; i++) progressBars.get(i).setMaxWithoutCallback();
        progressBars.get(from).startProgress();
    }

    public void pause() {
        if (current < 0) return;
        progressBars.get(current).pauseProgress();
    }
}
