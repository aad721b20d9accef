package app.login.form

/**
 * Callback that deliberately ignores the event.
 */
object NoOpCallback : d.m.a.h.a {
    override fun a() {
    }
}
