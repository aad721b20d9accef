/*
 * Observer that ignores every value, used only to keep an asLiveData source collecting.
 */
package app.linedetail.ui

import androidx.lifecycle.Observer

class NoOpObserver<T> : Observer<T> {
    override fun onChanged(t: T) {}
}
