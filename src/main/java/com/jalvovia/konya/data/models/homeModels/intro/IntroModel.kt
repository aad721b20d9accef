/*
 * Plain data holder with three Int fields: resAnim, resTitle and resMessage.
 */
package com.jalvovia.konya.data.models.homeModels.intro

data class IntroModel (
    var resAnim: Int,
    var resTitle: Int,
    var resMessage: Int
)
