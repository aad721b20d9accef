/*
 * Models the root soap12:Envelope of the schedule request: the xsi, xsd and soap12 namespace
 * declarations as attributes plus one soap12:Body child, all defaulted so a no-argument instance
 * is complete.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Envelope")
class ScheduleInfoRequestEnvelope(
    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap12")
    var soap: String = "http://www.w3.org/2003/05/soap-envelope",
    @Element(name = "soap12:Body")
    var body: ScheduleInfoRequestBody = ScheduleInfoRequestBody()
)
