/*
 * Root element of the request. It carries three namespace prefixes as attributes with fixed
 * defaults and wraps a TimeRequestBody, so an instance built without arguments can be serialized
 * as it is.
 */
package com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Envelope")
class TimeRequestEnvelope (

	@Attribute(name = "xmlns:xsi")
	var xsi: String = "http://www.w3.org/2001/XMLSchema-instance",

	@Attribute(name = "xmlns:xsd")
	var xsd: String = "http://www.w3.org/2001/XMLSchema",

	@Attribute(name= "xmlns:soap12")
	var soap: String = "http://www.w3.org/2003/05/soap-envelope",

	@Element(name= "soap12:Body")
	var body: TimeRequestBody = TimeRequestBody()

)
