package app.main

import androidx.lifecycle.ViewModel

import com.jalvovia.konya.BaseApplication

/**
 * Its only work is the BaseApplication.appContext() call at construction.
 */
class AppViewModel : ViewModel() {

    init {
        BaseApplication.appContext()
    }
}
