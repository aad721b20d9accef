/*
 * Implements the player library's controller interface as a single centered play/pause button,
 * which the player places over its anchor view. The player is handed in through setMediaPlayer,
 * and show and hide switch the visibility. A main-thread Handler hides the button after SHOW_TIME
 * unless a later show restarts the countdown.
 */
package app.common.core.ui.base.camera

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import com.pili.pldroid.player.IMediaController

/**
 * Play/pause control over the camera player: a tap on the player shows it, it hides itself after
 * a few seconds, and a tap on it pauses or resumes the stream.
 */
class CameraMediaController(context: Context) : FrameLayout(context), IMediaController {

    private var player: IMediaController.MediaPlayerControl? = null
    private val button = ImageButton(context)
    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * One shared Runnable, so removeCallbacks cancels exactly the pending hide.
     */
    private val hideRunnable = Runnable { hide() }

    init {
        button.setBackgroundColor(0)
        button.setOnClickListener {
            player?.let { if (it.isPlaying) it.pause() else it.start() }
            updateButton()
            // show restarts the countdown, so the button stays up for another three seconds after
            // each tap.
            show()
        }
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    override fun setMediaPlayer(player: IMediaController.MediaPlayerControl?) {
        this.player = player
        updateButton()
    }

    /**
     * The controller is removed from its current parent first, because a view that already has a
     * parent cannot be added to another; an anchor that is not a ViewGroup leaves it detached.
     */
    override fun setAnchorView(view: View?) {
        (parent as? ViewGroup)?.removeView(this)
        (view as? ViewGroup)?.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun show() {
        updateButton()
        visibility = View.VISIBLE
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, SHOW_TIME)
    }

    override fun hide() {
        hideHandler.removeCallbacks(hideRunnable)
        visibility = View.GONE
    }

    override fun isShowing(): Boolean = visibility == View.VISIBLE

    private fun updateButton() {
        button.setImageResource(
            if (player?.isPlaying == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
    }

    companion object {
        private const val SHOW_TIME = 3000L
    }
}
