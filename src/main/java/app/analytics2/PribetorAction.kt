package app.analytics2

/**
 * Pribetor actions that can be reported.
 */
enum class PribetorAction {
    AddBalance, AssignHes
}
