package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the context from BaseApplication.appContext(); this model has no other state or behaviour.
 */
class EventsViewModel : ViewModel() {
    // Mevcut Application context'ini kullanır, yeni bir singleton yaratmaz
    var context: Context = BaseApplication.appContext()
}
