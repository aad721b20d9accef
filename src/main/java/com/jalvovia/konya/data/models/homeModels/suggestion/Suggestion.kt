/*
 * Holds a suggestion's text fields and its type, chosen by index.
 */
package com.jalvovia.konya.data.models.homeModels.suggestion

class Suggestion(
    var number: String,
    var name: String,
    var range: String,
    var info1: String,
    var info2: String,
    typeIndex: Int
) {
    /**
     * Index must be 0..8, or construction throws ArrayIndexOutOfBoundsException.
     */
    var type: SuggestionType = SuggestionType.values()[typeIndex]
}
