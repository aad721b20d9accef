/*
 * Passes a successful municipality menu load to the search fragment; any other result reaches
 * onChanged but leaves the fragment untouched.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class DataListObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // The municipality menus are replaced and then searched again.
            fragment.municipalityMenus = data.data as List<MunicipalityMenu>
            fragment.searchMunicipalityMenus()
        }
    }
}
