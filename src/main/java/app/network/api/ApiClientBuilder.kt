package app.network.api

import com.google.gson.GsonBuilder
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory

import java.util.concurrent.TimeUnit

import k1.e0
import k1.g
import k1.i
import k1.w

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientBuilder(private val baseUrl: String) {

    lateinit var jsonRetrofit: Retrofit
    lateinit var xmlRetrofit: Retrofit
    lateinit var cachedRetrofit: Retrofit

    fun createJsonService(): ApiService {
        var gson = GsonBuilder().create()
        var okhttpBuilder: w.b

        okhttpBuilder = getUnsafeOkHttpClientBuilder()

        jsonRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(w(okhttpBuilder))
            .build()

        return jsonRetrofit.create(ApiService::class.java)
    }

    fun createXmlService(): ApiService {
        val xml = TikXml.Builder()
            .exceptionOnUnreadXml(false)
            .build()

        val okhttpBuilder = getUnsafeOkHttpClientBuilder()
        okhttpBuilder.a(XmlInterceptor)

        xmlRetrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(TikXmlConverterFactory.create(xml))
            .client(w(okhttpBuilder))
            .build()

        return xmlRetrofit.create(ApiService::class.java)
    }

    private fun getUnsafeOkHttpClientBuilder(): w.b {
        val builder = w.b()

        // the TLS socket factory is only installed when the base url does not start with "https"
        if(!baseUrl.startsWith("https")) {
            val tlsFactory = TrustManagerProvider()
            builder.e(tlsFactory, tlsFactory.getTrustManager())
        }

        builder.a(HeaderInterceptor)
        builder.c(createConnectionSpecs())

        builder.d(30L, TimeUnit.SECONDS)
        builder.b(30L, TimeUnit.SECONDS)
        builder.f(30L, TimeUnit.SECONDS)

        return builder
    }

    fun createConnectionSpecs(): List<i> {
        val baseSpec = i.h
        val specBuilder = i.a(baseSpec)
        specBuilder.f(e0.TLS_1_2, e0.TLS_1_1, e0.TLS_1_0)
        specBuilder.c(
            g.t,
            g.v,
            g.l,
            g.o,
            g.n,
            g.q,
            g.r,
            g.m,
            g.p,
            g.g,
            g.f,
            g.i,
            g.s)

        return listOf(i(specBuilder), i.i, baseSpec, i.g_3)
    }
}
