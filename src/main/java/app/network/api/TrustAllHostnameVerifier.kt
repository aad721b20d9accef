/*
 * Returns true from verify for every hostname and session, null arguments included, without
 * inspecting either.
 */
package app.network.api

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Disables hostname verification.
 */
object TrustAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
