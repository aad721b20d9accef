/*
 * Appends Connection: close and Upgrade: h2,h2c headers to every outgoing request, then passes it
 * to the next interceptor otherwise unchanged.
 */
package app.network.api

import okhttp3.Interceptor
import okhttp3.Response

object ConnectionCloseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .addHeader("Connection", "close")
            .addHeader("Upgrade", "h2,h2c")
            .build()
        return chain.proceed(request)
    }
}
