/*
 * Keeps only the application context, fetched once when the model is created, for the screen to
 * read.
 */
package app.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context for the registry information screen; this model has no other
 * state or behaviour.
 */
class RegistryViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

}
