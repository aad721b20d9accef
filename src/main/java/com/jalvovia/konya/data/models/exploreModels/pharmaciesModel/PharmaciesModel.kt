package com.jalvovia.konya.data.models.exploreModels.pharmaciesModel

import d.h.d.b0.b

/**
 * The list is null when the source field is absent, so callers must handle null as well as empty.
 */
data class PharmaciesModel (
    @b("sonucBilgi")
    var pharmacyList: MutableList<PharmacyInfo>?
)
