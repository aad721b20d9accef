package app.helper

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.view.View
import com.jalvovia.konya.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView

class ViewUtils {
    companion object {
        fun View.gone() {
            visibility = View.GONE
        }

        fun Activity.setBarTranslucent(windowBackgroundColorRes: Int) {
            val window = this.window
            val decorView = window.decorView
            val systemUi = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = systemUi

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && windowBackgroundColorRes == R.color.colorBackground) {
                    val configuration =
                        applicationContext.resources.configuration
                    if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) {
                        this.window.decorView.systemUiVisibility =
                            this.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
                this.window.statusBarColor = getColor(windowBackgroundColorRes)
            }
        }

        fun MapView.setStyle(activity: Activity) {
            val configuration =
                activity.applicationContext.resources.configuration
            if (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                map.isNightModeEnabled = true
            } else {
                val rawResourceId = R.raw.map_default_style
                val json = resources.openRawResource(rawResourceId).bufferedReader()
                    .use { it.readText() } // map_default_style is defined in res/raw
                map.setMapStyle(json)
            }

            val cameraPosition = CameraPosition(AppConfig.centerPoint, 11f, 0f, 0f)
            map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.0f), null)
            map.isLiteModeEnabled = true
            map.set2DMode(true)
            onStart()
        }
        fun View.visible() {
            visibility = View.VISIBLE
        }

        fun View.invisible() {
            visibility = View.INVISIBLE
        }
    }
}
