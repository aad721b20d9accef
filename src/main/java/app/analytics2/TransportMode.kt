/*
 * Two transit modes, each paired with an uppercase display label.
 */
package app.analytics2

enum class TransportMode(val label: String) {
    Bus("OTOBÜS"),
    Tram("TRAMVAY")
}
