/*
 * Fills the municipality menu list from a menu result and keeps only entries whose button link
 * starts with "http". The adapter is created on the first non-empty result, and later results are
 * diffed against its current menus so only changed rows update. An empty or failed result hides
 * the list.
 */
package app.municipality

import android.view.View
import androidx.lifecycle.Observer
import app.ui.diff.MenuDiffCallback
import app.result.Result
import app.ui.adapter.MunicipalityMenuAdapter
import androidx.recyclerview.widget.DiffUtil
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class MenuObserver(private val fragment: MunicipalityFragment) :
    Observer<Any> {

    override fun onChanged(resultMenu: Any) = with(fragment) {
        when (resultMenu) {
            is Result.Success<*> -> {
                @Suppress("UNCHECKED_CAST")
                val data = resultMenu.data as List<MunicipalityMenu>

                if (data.size > 0) {

                    // The fragment's menuAdapter outlives single results, so later results reuse
                    // it and go through the diff below.
                    if (menuAdapter == null) {
                        menuAdapter = MunicipalityMenuAdapter()
                        binding.municipalityMenuList.adapter = getAdapter()
                        binding.municipalityMenuList.isNestedScrollingEnabled = false
                    }

                    // Only menu entries with a web link are shown
                    val tempList: MutableList<MunicipalityMenu> = ArrayList()
                    for (menu in data) {
                        if (menu.buttonUrl?.isNotEmpty() == true && menu.buttonUrl!!.startsWith("http")) {
                            tempList.add(menu)
                        }
                    }
                    val adapter = getAdapter()
                    val diffCallback =
                        MenuDiffCallback(adapter.menus, tempList)
                    // The diff is taken against the old menus before they are replaced. The new
                    // menus must be set on the adapter before dispatching, so that it reports the
                    // new rows when the list asks for them.
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    adapter.menus = tempList
                    diffResult.dispatchUpdatesTo(adapter)
                    binding.municipalityMenuList.visibility = View.VISIBLE
                } else {
                    binding.municipalityMenuList.visibility = View.GONE
                }
            }

            is Result.Error<*> -> {
                binding.municipalityMenuList.visibility = View.GONE
            }

        }
    }
}
