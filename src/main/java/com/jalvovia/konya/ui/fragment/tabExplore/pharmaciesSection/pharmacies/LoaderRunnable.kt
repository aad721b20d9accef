package com.jalvovia.konya.ui.fragment.tabExplore.pharmaciesSection.pharmacies

import android.view.View
import app.databinding.RefreshableListBinding

// Action 0 hides the pharmacy loader, action 1 runs the delayed step on the list's view
class LoaderRunnable(val action: Int, val owner: PharmaciesLayoutManager): Runnable {
    /**
     * Reads the binding at run time, so the fragment's binding must still be a
     * RefreshableListBinding then.
     */
    override fun run() {
        when(action){
            0->{
                (owner.observer.fragment.binding as RefreshableListBinding).pharmacyLoader.visibility = View.GONE
            }
            1->{
                (owner.observer.fragment.binding as RefreshableListBinding).addButton.show()
            }
            else -> throw NullPointerException()
        }
    }
}
