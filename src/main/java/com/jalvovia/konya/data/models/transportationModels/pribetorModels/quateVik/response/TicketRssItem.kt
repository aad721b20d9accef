package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.response

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One ticket office of the feed; every element may be absent, so every field is nullable.
 * koordianat holds "lat,lng".
 */
@Xml(name = "item")
data class TicketRssItem(
    @PropertyElement(name = "title")
    var title: String?,
    @PropertyElement(name = "contact")
    var contact: String?,
    @PropertyElement(name = "cadde")
    var cadde: String?,
    @PropertyElement(name = "mahalle")
    var mahalle: String?,
    @PropertyElement(name = "ilce")
    var ilce: String?,
    @PropertyElement(name = "kapino")
    var kapino: String?,
    @PropertyElement(name = "koordianat")
    var koordianat: String?
)
