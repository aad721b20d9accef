/*
 * Keeps a stored list of ticket offices in step with the user's position and emits it. When a last
 * location exists, and either no position is cached in shared preferences or the user has moved
 * more than 50 from it, the office feed is downloaded. The feed is parsed from XML on the IO
 * dispatcher, ordered with the comparator, written over the DAO's table, and then the new position
 * is cached. Whatever the DAO then holds is read, the database is closed and the list is emitted
 * as a success.
 */
package app.data.repositories

import android.content.Context
import app.cache.keys.CacheKey
import app.nearby.sort.QuateVikDistanceComparator
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.response.TicketRss
import com.jalvovia.konya.handler.LocationHandler
import com.tickaroo.tikxml.TikXml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okio.Okio
import java.nio.charset.Charset

class NearTicketOfficesFetcher(
    private val repository: TicketOfficesRepository
) {
    suspend fun fetch(collector: FlowCollector<Result<List<QuateVikEntity>>>) {
        val nearestTicketLatKey = CacheKey.NearestTicketLat
        val nearestTicketLngKey = CacheKey.NearestTicketLng
        val sharedPref =
            repository.context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
        // Without a last location, no refresh is attempted and only offices stored earlier are
        // emitted.
        LocationHandler.lastLocation?.let { location ->

            val calculateLocation =
                Helpers.newLocation(
                    "",
                    sharedPref.getFloat(nearestTicketLatKey.name, 0.0f).toDouble(),
                    sharedPref.getFloat(nearestTicketLngKey.name, 0.0f).toDouble()
                )
            // A stored 0.0f means the key was never written, because getFloat falls back to 0.0f
            // here. For example, the first call always refetches.
            if (sharedPref.getFloat(nearestTicketLatKey.name, 0.0f) == 0.0f ||
                sharedPref.getFloat(nearestTicketLngKey.name, 0.0f) == 0.0f ||
                location.distanceTo(calculateLocation) > 50
            ) {

                val myResponse = repository.api.getTicketOffices()
                withContext(Dispatchers.IO) {
                    val source =
                        Okio.buffer(Okio.source(myResponse.string().byteInputStream(Charset.forName("UTF-8"))))
                    // Unknown XML elements are skipped instead of failing the parse.
                    val tikXml = TikXml.Builder().exceptionOnUnreadXml(false).build()
                    val apiResponse = tikXml.read(source, TicketRss::class.java)
                    // A null item list leaves the table untouched, yet the position below is still
                    // cached.
                    apiResponse.items?.let { item ->
                        val list = arrayListOf<QuateVikEntity>()
                        // Missing fields become empty strings. The feed's koordianat field maps to
                        // koordinat.
                        item.forEach { eachItem ->
                            list.add(
                                QuateVikEntity(
                                    title = eachItem.title ?: "",
                                    contact = eachItem.contact ?: "",
                                    cadde = eachItem.cadde ?: "",
                                    mahalle = eachItem.mahalle ?: "",
                                    ilce = eachItem.ilce ?: "",
                                    kapino = eachItem.kapino ?: "",
                                    koordinat = eachItem.koordianat ?: "",
                                )
                            )
                        }

                        val locationComparator = QuateVikDistanceComparator<QuateVikEntity>()
                        java.util.Collections.sort(list, locationComparator)
                        // Clearing before inserting keeps only the latest download in the table.
                        repository.nearTicketOfficesDao.apply {
                            clearDB()
                            insertAll(list)
                        }
                    }
                }

                // The position is saved after the write, so the next call measures distance from
                // where this refresh ran.
                sharedPref.edit().putFloat(nearestTicketLatKey.name, location.latitude.toFloat())
                    .apply()
                sharedPref.edit().putFloat(nearestTicketLngKey.name, location.longitude.toFloat())
                    .apply()
            }
        }

        // This read happens after the optional refresh, and the database is closed before
        // emitting.
        val officeEntity = repository.nearTicketOfficesDao.getTicketOffices()
        repository.nearTicketOfficesDatabase.close()
        collector.emit(
            Result.Success(data = officeEntity)
        )
    }
}
