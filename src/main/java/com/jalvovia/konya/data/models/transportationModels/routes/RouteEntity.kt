/*
 * Room entity for one row of the routes table, storing a route's code and name alongside those of
 * its main route and sub route.
 */
package com.jalvovia.konya.data.models.transportationModels.routes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider

/**
 * With id left at 0, autoGenerate makes Room assign a new key on insert.
 */
@Entity(tableName = "routes")
data class RouteEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "hat_kodu")
    var routeNo: String = "",

    @ColumnInfo(name = "hat_adi")
    var routeName: String = "",

    @ColumnInfo(name = "main_hat_kodu")
    var mainRouteNo: String = "",

    @ColumnInfo(name = "main_hat_adi")
    var mainRouteName: String = "",

    @ColumnInfo(name = "sub_hat_kodu")
    var lowerRouteNo: String = "",

    @ColumnInfo(name = "sub_hat_adi")
    var lowerRouteName: String = "",

    @ColumnInfo(name = "hattan_yararlanma")
    var usage: String = "",

    ) {

    /**
     * Returns routeName passed through StringProvider.formatName, while the stored hat_adi value
     * stays unchanged.
     */
    fun getTitle(): String = StringProvider.formatName(this.routeName)
}
