/*
 * Moves a StoriesProgressView between its bars as each bar's animation starts and ends, with one
 * callback per bar index.
 */
package stories.progress

import com.teresaholfeld.stories.StoriesProgressView

/**
 * Callback для обработки переходов между полосками прогресса.
 */
internal class StoriesProgressCallback(
        private val view: StoriesProgressView,
        private val index: Int
) : PausableProgress.ProgressCallback {

    override fun onStart() {
        view.current = index
    }

    override fun onFinish() {
        // In reverse mode the finishing bar steps back: the previous bar is reset, the last bar is
        // also reset when leaving it, and then the previous bar restarts; at the first bar, that
        // bar just restarts.
        if (view.isReversing) {
            view.listener?.onPrev()

            if (view.current > 0) {
                view.progressBars[view.current - 1].resetProgress()

                if (view.current == view.progressBars.size - 1) {
                    view.progressBars[view.current].resetProgress()
                }

                view.current--
                view.progressBars[view.current].startProgress()
            } else {
                view.progressBars[view.current].startProgress()
            }
            view.isReversing = false
            return
        }
        val next = view.current + 1
        // Going forward starts the next bar, or marks the view complete after the final one;
        // either way reverse mode is cleared.
        if (next <= view.progressBars.size - 1) {
            view.listener?.onNext()
            view.progressBars[next].startProgress()
        } else {
            view.setComplete(true)
            view.listener?.onComplete()
        }
        view.isReversing = false
    }
}
