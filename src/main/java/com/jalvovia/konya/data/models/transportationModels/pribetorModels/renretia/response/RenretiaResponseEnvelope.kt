/*
 * Declares the soap:Envelope XML element, which wraps one required soap:Body child, for TikXml
 * binding.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name="soap:Envelope")
data class RenretiaResponseEnvelope(
        @Element(name = "soap:Body")
        var body: RenretiaResponseBody
) {

}
