/*
 * Lists seven card categories, each built from a matching code string.
 */
package app.analytics2

enum class CardCategory(
    code: String
) {
    H("H"),
    C("C"),
    P("P"),
    HC("HC"),
    HP("HP"),
    CP("CP"),
    HCP("HCP");

    companion object
}
