/*
 * A ViewModel whose only member is a replaceable Context, initialised from
 * BaseApplication.appContext() when the model is created.
 */
package app.mobile.core.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context for the current debts screen; this model has no other state or
 * behaviour.
 */
class DebtsViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

}
