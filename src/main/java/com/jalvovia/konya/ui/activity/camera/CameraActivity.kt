/*
 * Plays a live city-camera stream in a video player. `onCreate` binds the layout, gets
 * `CameraViewModel`, records the screen for analytics, then observes the camera code for the "id"
 * extra. On success the player is given a controller, listeners, a buffering indicator, a URL
 * built from the "link" extra plus the code, and options, and is then started. View-model errors
 * and player errors both open `ErrorDialog` with this activity as the `Loadable`, and `load` and
 * `cancel` handle the retry and close paths.
 */
package com.jalvovia.konya.ui.activity.camera

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsLogger
import app.callbacks.Loadable
import app.result.Result
import app.analytics2.Screen
import app.databinding.PlayerBinding
import app.common.core.ui.base.camera.CameraMediaController
import app.common.core.ui.base.camera.CameraViewModel
import app.nearby.sort.ErrorDialog
import androidx.appcompat.app.AppCompatActivity
import com.jalvovia.konya.R
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnPreparedListener

class CameraActivity : AppCompatActivity(), PLOnPreparedListener, PLOnErrorListener, Loadable {
    private lateinit var binding: PlayerBinding
    private lateinit var viewModel: CameraViewModel

    private fun observeCameraStream() {
        // A missing "id" extra becomes an empty string, which is still passed to `getCameraCode`.
        val cameraId = intent.getStringExtra("id").orEmpty()
        viewModel.getCameraCode(cameraId).observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    val cameraCode = result.data
                    // An empty code skips all player setup, but the two analytics events below are
                    // still logged.
                    if (cameraCode.isNotEmpty())
                        binding.cameraPlayer.apply {
                            CameraMediaController(this@CameraActivity).also {
                                it.setMediaPlayer(this)
                                binding.cameraPlayer.setMediaController(it)
                            }

                            setOnPreparedListener(this@CameraActivity)
                            setOnErrorListener(this@CameraActivity)
                            setBufferingIndicator(binding.cameraIndicator)
                            // The URL is the "link" extra with the code appended, e.g. "base/" and
                            // "42" give "base/42". The `!!` throws if the "link" extra is absent.
                            setVideoPath("${intent.getStringExtra("link")!!}$cameraCode")
                            setDisplayAspectRatio(1024)
                            // Options are set on the player before `start()` is called further
                            // down.
                            AVOptions().apply {
                                setInteger("mediacodec", 0) // Use software decode
                                setInteger("timeout", 10000) // Set timeout
                                setInteger("live-streaming", 1) // Set livestream
                                setInteger("log-level", 0)
                                setInteger("fast-open", 1)
                                setAVOptions(this)
                            }

                            start()
                        }

                    AnalyticsLogger.logEvent("sehir_kamerasi_izle", "")
                    // The per-camera event name comes from the same "id" extra, e.g. id "5" gives
                    // "kamera_izle_5".
                    AnalyticsLogger.logEvent(
                            "kamera_izle_" + intent.getStringExtra("id").orEmpty(),
                            ""
                    )
                }
                is Result.Error -> {
                    // The activity is passed as the `Loadable` whose `load` and `cancel` are
                    // defined below.
                    ErrorDialog.showError(this@CameraActivity, this@CameraActivity, result.message)
                }
            }
        }
    }

    override fun cancel() {
        // Clears the shared `ErrorDialog.isShowing` flag, then closes the screen.
        ErrorDialog.isShowing = false
        finish()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        // A retry calls `getCameraCode` again and adds another observer on this activity.
        observeCameraStream()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        viewModel = ViewModelProvider(this).get(CameraViewModel::class.java)
        AnalyticsLogger.setScreen(
                this,
                Screen.CameraWatch.resolveTitle(""),
                CameraActivity::class.java.simpleName
        )
        observeCameraStream()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraPlayer.stopPlayback()
    }

    override fun onError(errorCode: Int): Boolean {
        // Any player error shows a connection or a generic error, depending on the network state
        val conManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = conManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected)
            ErrorDialog.showError(this, this, "error")
        else
            ErrorDialog.showError(this, this, "connection")
        // Returning true reports the error to the player as handled.
        return true
    }

    override fun onPrepared(p0: Int) {
        // The player starts transparent and fades in over 200 ms. Over the same 200 ms the
        // indicator fades out, and it is set to GONE once its animation ends.
        binding.cameraPlayer.alpha = 0f
        binding.cameraIndicator.animate().alpha(0f).setDuration(200).withEndAction {
            binding.cameraIndicator.visibility = View.GONE
        }
        binding.cameraPlayer.animate().alpha(1f).setDuration(200).start()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
