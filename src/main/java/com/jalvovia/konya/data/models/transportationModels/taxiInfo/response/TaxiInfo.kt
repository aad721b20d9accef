package com.jalvovia.konya.data.models.transportationModels.taxiInfo.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One fare row of the taxi reply; the column names are those TaxiInfoEntity stores.
 */
@Xml(name = "Table")
data class TaxiInfo(
    @PropertyElement(name = "ACILIS_TUTARI")
    var startPrice: String?,
    @PropertyElement(name = "KILOMETRE_UCRETI")
    var kmPrice: String?,
    @PropertyElement(name = "BIRIM_ZAMAN_UCRETI")
    var timePrice: String?,
    @PropertyElement(name = "ASGARI_YOLCULUK_UCRETI")
    var minPrice: String?
)
