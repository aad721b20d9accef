/*
 * Context-only model. The screen takes this application context to build repositories, so no
 * repository state is kept here.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context for the current payments screen, which builds its repositories
 * from it.
 */
class PaymentsViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

}
