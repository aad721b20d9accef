/*
 * Builds Retrofit implementations of ApiService for one backend URL. createService decodes JSON
 * with Gson, and createAlternativeService decodes XML with TikXml. Both start from
 * getUnsafeOkHttpClientBuilder, so their clients share one connection pool, the specs from
 * createConnectionSpecs and 30-second timeouts. Each call stores its Retrofit in jsonRetrofit or
 * xmlRetrofit, and reading those lateinit fields before the matching call throws.
 */
package app.network.api

import app.helper.AppConfig
import com.google.gson.GsonBuilder
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientBuilder(url: String) {

    // With AppConfig.serverAddress set, every backend is reached on that server, under its own host name as a path.
    val baseUrl = AppConfig.serverAddress?.let { url.replaceFirst(Regex("^https?://"), "$it/") } ?: url

    lateinit var jsonRetrofit: Retrofit
    lateinit var xmlRetrofit: Retrofit
    lateinit var retrofit: Retrofit
    /**
     * There is one pool per builder, and it is handed to every client built here, so both services
     * reuse the same idle connections.
     */
    private val connectionPool = ConnectionPool()

    fun connectionPool(): ConnectionPool = connectionPool

    fun createService(): ApiService {
        var gson = GsonBuilder().create()
        var okhttpBuilder: OkHttpClient.Builder

        okhttpBuilder = getUnsafeOkHttpClientBuilder()

        jsonRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okhttpBuilder.build())
            .build()

        return jsonRetrofit.create(ApiService::class.java)
    }

    fun createAlternativeService(): ApiService {
        val xml = TikXml.Builder()
            .exceptionOnUnreadXml(false)
            .build()

        val okhttpBuilder = getUnsafeOkHttpClientBuilder()
        // This interceptor is added after the shared ones, so it runs after
        // ConnectionCloseInterceptor in OkHttp's chain, and only the XML client has it.
        okhttpBuilder.addInterceptor(XmlCharsetInterceptor)

        xmlRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(TikXmlConverterFactory.create(xml))
            .client(okhttpBuilder.build())
            .build()

        return xmlRetrofit.create(ApiService::class.java)
    }

    /**
     * The builder is returned unbuilt so that each service can add its own interceptors before
     * build().
     */
    private fun getUnsafeOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        // the TLS socket factory is only installed when the base url does not start with "https"
        if(!baseUrl.startsWith("https")) {
            val tlsFactory = TrustManagerProvider()
            builder.sslSocketFactory(tlsFactory, tlsFactory.getTrustManager())
        }

        builder.addInterceptor(ConnectionCloseInterceptor)
        builder.connectionSpecs(createConnectionSpecs())
        builder.connectionPool(connectionPool)

        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)

        return builder
    }

    fun createConnectionSpecs(): List<ConnectionSpec> {
        val baseSpec = ConnectionSpec.MODERN_TLS
        val specBuilder = ConnectionSpec.Builder(baseSpec)
        specBuilder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
        specBuilder.cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
            CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA)

        return listOf(specBuilder.build(), ConnectionSpec.COMPATIBLE_TLS, baseSpec, ConnectionSpec.CLEARTEXT)
    }
}
