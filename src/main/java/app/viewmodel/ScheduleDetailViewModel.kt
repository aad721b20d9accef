/*
 * Keeps nothing but the application context. Since it is a var, a caller may replace it.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context from BaseApplication, set once at construction.
 */
class ScheduleDetailViewModel : ViewModel() {
    var context: Context = BaseApplication.appContext()
}
