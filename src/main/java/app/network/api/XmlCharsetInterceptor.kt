/*
 * Replaces every response body with a copy of its bytes labeled text/xml; charset=windows-1254,
 * whatever the server declared.
 */
package app.network.api

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

object XmlCharsetInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val xml = MediaType.parse("text/xml; charset=windows-1254")

        // Re-wrap the body so it is decoded as windows-1254 XML
        val body = ResponseBody.create(
            xml,
            response.body()!!.bytes()
        )

        // Status and headers are kept, including the server's original Content-Type header.
        return response.newBuilder().body(body).build()
    }
}
