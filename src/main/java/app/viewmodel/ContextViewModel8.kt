package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repositories.ExploreRepository
import com.jalvovia.konya.BaseApplication

/**
 * Holds the application context; val, so it cannot be reassigned. Also loads the subcategories of
 * a main explore category.
 */
class ContextViewModel8 : ViewModel() {
    val context: Context
    init {
        context = BaseApplication.appContext()
    }

    /**
     * Loads the subcategories of the main category named category; every call builds a new
     * repository and a new flow.
     */
    fun loadCategory(category: String) = ExploreRepository(context).createSearchFlow(main = category)
}
