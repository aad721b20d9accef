package app.pribetor.fragment

import android.view.View
import app.renretia.myelkarts.MyRenretiaFragment
import navigator.config.AnimationType

/**
 * Tiklandiginda sagdan sola animasyonla MyRenretiaFragment sayfasina gider.
 */

class NavigateClickListener(private val owner: PribetorFragment) : View.OnClickListener {

    override fun onClick(view: View) {
       // A new MyRenretiaFragment is created on every click, so no page state carries over between
       // visits.
       owner.navigateTo(MyRenretiaFragment(), AnimationType.RIGHT_TO_LEFT)
    }
}
