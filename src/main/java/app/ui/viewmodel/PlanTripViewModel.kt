/*
 * Plan trip model that keeps one TripRepository for its whole lifetime.
 */
package app.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repositories.TripRepository
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context and one trip repository for the plan trip screen.
 */
class PlanTripViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * Declared after context, so it is built from the value already set; later changes to context
     * do not reach it.
     */
    val repository = TripRepository(context)
}
