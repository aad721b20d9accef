// Stand-in for the PLDroid player (com.pili.pldroid, not served by any registry): a video view (a FrameLayout holding Android's VideoView) that plays a stream path, shows a
// buffering indicator until playback is ready or while it buffers, and reports prepared and error events.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private final VideoView video;
    private View bufferingIndicator;
    private IMediaController mediaController;
    private PLOnPreparedListener onPreparedListener;
    private PLOnErrorListener onErrorListener;
    private AVOptions avOptions;
    private int displayAspectRatio;
    private long openedAt;

    public PLVideoView(Context context) {
        this(context, null);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        video.setOnPreparedListener(player -> {
            showBuffering(false);
            if (onPreparedListener != null) onPreparedListener.onPrepared((int) (SystemClock.elapsedRealtime() - openedAt));
        });
        video.setOnErrorListener((player, what, extra) -> {
            showBuffering(false);
            // The code handed on is Android MediaPlayer's what value, such as MEDIA_ERROR_UNKNOWN,
            // not one of the error codes PLDroid's own player reports through PLOnErrorListener.
            return onErrorListener != null && onErrorListener.onError(what);
        });
        video.setOnInfoListener((player, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) showBuffering(true);
            else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) showBuffering(false);
            return false;
        });
    }

    public void setVideoPath(String path) {
        openedAt = SystemClock.elapsedRealtime();
        showBuffering(true);
        video.setVideoPath(path);
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    /** VideoView always fits the video in the view keeping its own ratio; the mode is only kept. */
    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
    }

    public void setAVOptions(AVOptions options) {
        // The options are only kept and never reach the VideoView, whereas PLDroid's player
        // applies them, for example timeouts and decoding mode, when it opens a stream.
        avOptions = options;
    }

    public void setMediaController(IMediaController controller) {
        if (mediaController != null) mediaController.hide();
        mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mediaController == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) return super.onTouchEvent(event);
        if (mediaController.isShowing()) mediaController.hide();
        else mediaController.show();
        return true;
    }

    @Override
    public void start() {
        video.start();
    }

    @Override
    public void pause() {
        video.pause();
    }

    public void stopPlayback() {
        video.stopPlayback();
        showBuffering(false);
    }

    @Override
    public boolean isPlaying() {
        return video.isPlaying();
    }

    @Override
    public long getDuration() {
        return video.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return video.getCurrentPosition();
    }

    @Override
    public void seekTo(long position) {
        video.seekTo((int) position);
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
