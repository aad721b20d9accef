package app.main

import c1.q.j0

import com.jalvovia.konya.BaseApplication

/**
 * Its only work is the BaseApplication.appContext() call at construction.
 */
class AppViewModel : j0() {

    init {
        BaseApplication.appContext()
    }
}
