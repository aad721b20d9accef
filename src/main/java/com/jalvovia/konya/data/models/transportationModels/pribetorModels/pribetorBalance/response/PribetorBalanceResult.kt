/*
 * Holds the child values of the KartNoIleBakiyeSorgulaResult element as nullable strings read by
 * TikXml, with getters that turn absent values into empty strings.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "KartNoIleBakiyeSorgulaResult")
data class PribetorBalanceResult(
    @PropertyElement(name = "KARTNO")
    var no: String?,
    @PropertyElement(name = "KARTTIPI")
    var type: String?,
    @PropertyElement(name = "SONBAKIYE")
    var balance: String?,
    @PropertyElement(name = "ABONMANBITISTARIH")
    var date: String?,
    @PropertyElement(name = "EDOLUMBAKIYE")
    var waitingBalance: String?,
    @PropertyElement(name = "TOPLAMBAKIYE")
    var totalBalance: String?
){
    /**
     * Returns an empty string instead of null when SONBAKIYE was absent, so callers need no null
     * check.
     */
    val cardBalance: String
        get() = balance ?: ""
    val subscriptionEndDate: String
        get() = date ?: ""
    /**
     * The fields no, type and totalBalance have no such getter and stay nullable.
     */
    val waiting: String
        get() = waitingBalance ?: ""
}
