/*
 * Describes a TikXml-mapped request element: an xmlns attribute plus child elements for the tc,
 * pass and lan values, each defaulted so an instance can be built with no arguments.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "TCNoyaAitKartlar")
data class PribetorCards(@Attribute(name = "xmlns")
                       var xmlns: String = "http://tempuri.org/",
                       @PropertyElement(name = "TCNo")
                       var tc: String = "",
                       @PropertyElement(name = "sifre")
                       var pass: String = "",
                       @PropertyElement(name = "dilParametre")
                       var lan: String = "en")
