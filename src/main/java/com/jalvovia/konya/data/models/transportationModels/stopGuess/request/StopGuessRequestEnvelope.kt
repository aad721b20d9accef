/*
 * Holds the SOAP 1.2 envelope for the stop-guess request, written and read by the TikXml adapter
 * under the tag soap12:Envelope.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * With the defaults, StopGuessRequestEnvelope() needs only a body, and the three attributes
 * declare the namespaces for the prefixes used in the tag names.
 */
@Xml(name = "soap12:Envelope")
data class StopGuessRequestEnvelope(

    @Attribute(name = "xmlns:xsi")
    var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @Attribute(name = "xmlns:xsd")
    var xsd: String = "http://www.w3.org/2001/XMLSchema",
    @Attribute(name = "xmlns:soap12")
    var soap12: String = "http://www.w3.org/2003/05/soap-envelope",

    @Element(name = "soap12:Body")
    var body: StopGuessRequestBody = StopGuessRequestBody(),

    )
