/*
 * One stored coordinate of a route, kept as a table row whose id Room assigns when it is left at
 * 0.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "routeDirection")
data class RouteDirectionEntity(@PrimaryKey(autoGenerate = true) var id: Int = 0,
                                var routeId: String, var routeNo: String, var lat: Double, var lng: Double)
