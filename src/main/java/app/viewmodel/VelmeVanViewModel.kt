/*
 * Exposes the application context to the record detail screen, taken from BaseApplication when the
 * model is constructed.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context for the record detail screen; this model has no other state or
 * behaviour.
 */
class VelmeVanViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

}
