/*
 * Root of the schedules SOAP request: three namespace declarations as attributes, which default to
 * the standard schema, schema-instance and SOAP envelope namespaces, plus one soap:Body child.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Because of the defaults, SchedulesRequestEnvelope() alone builds a complete envelope around an
 * empty body.
 */
@Xml(name = "soap:Envelope")
data class SchedulesRequestEnvelope(
    @Attribute(
        name = "xmlns:xsi"
    )
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @Attribute(
        name = "xmlns:xsd"
    )
    var xsd: String = "http://www.w3.org/2001/XMLSchema",

    @Attribute(
        name = "xmlns:soap"
    )
    var soap: String = "http://schemas.xmlsoap.org/soap/envelope/",

    @Element(name = "soap:Body")
    var body: SchedulesRequestBody = SchedulesRequestBody()
)
