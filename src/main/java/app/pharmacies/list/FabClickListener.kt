package app.pharmacies.list

import android.view.View
import app.pharmacies.map.PharmaciesMapFragment
import com.jalvovia.konya.ui.base.AnimationType

class FabClickListener(private val fragment: PharmaciesFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        // The button is changed before the page-leaving callback and navigation to the map.
        fragment.binding.addButton.i()
        fragment.callback.onPageLeaving()
        fragment.openFragment(
            PharmaciesMapFragment(),
            AnimationType.BOTTOM_TO_TOP
        )
    }
}
