/*
 * Stores the context returned by BaseApplication.appContext() at construction; it is a val, so it
 * is never reassigned.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

class ContextViewModel9 : ViewModel() {
    val context: Context
    init {
        context = BaseApplication.appContext()
    }
}
