/*
 * Wraps one PribetorCards request as the only child of a soap12:Body element, defaulting to an
 * empty PribetorCards.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class RenretiaBody(@Element(name = "TCNoyaAitKartlar")
                       var cards: PribetorCards = PribetorCards())
