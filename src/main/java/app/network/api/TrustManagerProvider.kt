/*
 * Builds a TLS SSLContext from the platform's default trust managers and delegates every socket
 * creation to that context's factory. Each created socket goes through enableTlsProtocols before
 * it is returned. getTrustManager hands out the same X509 trust manager that the context uses,
 * which OkHttp takes together with the factory.
 */
package app.network.api

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManagerProvider : SSLSocketFactory()
{
    val delegate: SSLSocketFactory
    lateinit var trustManagers: Array<TrustManager>

    init {
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm())

        // A null KeyStore makes the factory use the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)

        val trustManagers = trustManagerFactory.trustManagers

        // Construction fails unless there is exactly one manager and it is an X509TrustManager.
        // That check is what lets getTrustManager cast index 0 without checking again.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:${trustManagers.contentToString()}")
        }

        this.trustManagers = trustManagers

        val context = SSLContext.getInstance("TLS")
        context.init(null, this.trustManagers, null)

        delegate = context.socketFactory
    }

    /**
     * Plain sockets and null pass through unchanged, and only SSLSocket instances have their
     * protocols narrowed.
     */
    fun enableTlsProtocols(socket: Socket?): Socket? {
        if (socket is SSLSocket) {
            // enable only TLS v1.1 and v1.2
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }

    fun getTrustManager() : X509TrustManager{
        return trustManagers[0] as X509TrustManager
    }

    override fun createSocket(): Socket? {
        return enableTlsProtocols(delegate.createSocket())
    }

    /**
     * The cipher suite lists come straight from the delegate, and only protocols are changed here.
     */
    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    /**
     * This is the layered overload: it wraps the existing socket s, and autoClose decides whether
     * closing the TLS socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket? {
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose))
    }

    override fun createSocket(host: String?, port: Int): Socket? {
        return enableTlsProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort))
    }

    override  fun createSocket(host: InetAddress?, port: Int): Socket? {
        return enableTlsProtocols(delegate.createSocket(host, port))
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket? {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort))
    }

}
