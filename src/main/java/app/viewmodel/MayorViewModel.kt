package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.RouteDirectionsRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.routeDirections.RouteDirectionEntity

/**
 * Holds the context from BaseApplication.appContext() and loads a route's direction points for the
 * line map.
 */
class MayorViewModel : ViewModel() {

    // Mevcut Application context'ini kullanır, tekrar nesne yaratmaz
    var context: Context = BaseApplication.appContext()

    /**
     * Every call builds a new repository and a new LiveData.
     */
    fun getRouteDirections(routeNo: String): LiveData<Result<List<RouteDirectionEntity>>> =
        RouteDirectionsRepository(context).getDirections(routeNo).asLiveData()
}
