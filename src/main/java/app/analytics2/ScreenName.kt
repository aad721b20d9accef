/*
 * Enumerates named entries, each pairing a Turkish display title with a mutable array of
 * arguments. A caller sets the arguments with setArgs, which returns the same constant, and then
 * calls getQueryParams to turn them into a JSON string of named parameters. Each constant is one
 * shared instance, so args set by one caller stay in place, and are seen by every other user of
 * that constant, until the next setArgs call.
 */
package app.analytics2

import app.helper.DateHelper
import com.google.gson.JsonObject

/**
 * title is a fixed label. args starts empty because no constant passes extra constructor values,
 * and setArgs replaces it as a whole.
 */
enum class ScreenName(val title: String, vararg var args: Any) {
    weather("Hava Durumu"),
    news("Haberler"),
    announcements("Hikayeler"),
    banners("Bannerlar"),
    cameras("Şehir Kameraları"),
    cameraToken("Şehir Kamerası Token"),
    allEvents("Etkinlikler"),
    eventDetail("Etkinlik Detayı"),
    eventCategories("Etkinlik Kategorileri"),
    eventImagePrefix("Etkinlik Görsel Link"),
    lines("Hatlar"),
    schedules("Tarife Hat Listesi"),
    scheduleDetail("Tarife Bilgi"),
    scheduleDetailTimes("Tarifeler"),
    lineStops("Hat Durakları"),
    lineRouteItems("Hat Güzergah"),
    nearbyStops("Yakındaki Duraklar"),
    allStops("Tüm Duraklar"),
    upcomingVehicles("Durağa Yaklaşan Araçlar"),
    vehicleInfo("Durağa Yaklaşan Araç Detaylı Bilgi"),
    elCardBalance("Pribetor Bakiye"),
    elCards("Kişiye Ait Elkartlar"),
    elCardSmsConfirmation("Pribetor Sms Onayı Gönder"),
    elCardSmsConfirmationWithCardNo("Pribetor Sms Onayı Gönder (Diğer Kart İçin)"),
    elCardStations("Pribetor Dolum Yerleri "),
    hourlyElcardBalanceKey("e-Dolum Yönlendirme Şifre"),
    parkingLots("Otoparklar"),
    bikeStations("Bisiklet İstasyonları"),
    taxiInfo("Taksi Ücret Bilgisi"),
    howtogoSolutions("Nasıl Giderim?"),
    howtogoStopsOfLine("Nasıl Giderim? (Hatta Ait Duraklar)"),
    mayor("Başkan"),
    writeToMayor("Başkan'a Yaz"),
    evdeLin("Başkan'a Davet"),
    municipalityButtons("Belediyem Butonlar"),
    discoverMainMenuCategories("Şehir Rehberi Keşfet Kategoriler"),
    discoverTransportationCategories("Şehir Rehberi Akıllı Ulaşım Kategoriler"),
    discoverFeaturedContents("Şehir Rehberi Öne Çıkarılan Kayıtlar"),
    discoverSubCategories("Şehir Rehberi Ana Kategori"),
    discoverContents("Şehir Rehberi Alt Kategoriye Ait Kayıtlar"),
    discoverContent("Şehir Rehberi Kayıt Detayı"),
    discoverSearch("Şehir Rehberi Arama"),
    pharmaciesOnDuty("Nöbetçi Eczaneler"),
    municipalityLogin("e-Belediye Giriş"),
    municipalityUser("e-Belediye Kullanıcı Bilgileri"),
    registryInfo("e-Belediye Sicil Bilgilerim"),
    debts("e-Belediye Mevcut Borçlar"),
    payments("e-Belediye Mevcut Ödemeler"),
    document("e-Belediye Evrak Sorgulama"),
    license("e-Belediye Ruhsat Sorgulama"),
    velmeVanRecordTypes("Açık Kapı Kayıt Kategorileri"),
    velmeVanRecords("Açık Kapı Kayıtları"),
    velmeVanRecordDetail("Açık Kapı Kayıt Detayı"),
    createVelmeVanRecord("Açık Kapı Kayıt Oluştur")
    ;


    /**
     * Builds a JSON object whose keys depend on the constant and whose values are args read by
     * position, each turned into a string with toString, so numbers come out quoted. Constants
     * with no branch return "{}". args must hold at least as many values as the branch reads, or
     * indexing throws ArrayIndexOutOfBoundsException; extra values are ignored.
     */
    fun getQueryParams(): String {
        val jsonObject = JsonObject()
        when (this@ScreenName) {
            weather -> {
                jsonObject.addProperty("lang", args[0].toString())
            }
            news -> {
                // Example: news.setArgs(3, 0, 20).getQueryParams() gives
                // {"by_habertur":"3","by_limit_bas":"0","by_limit_son":"20"}.
                jsonObject.addProperty("by_habertur", args[0].toString())
                jsonObject.addProperty("by_limit_bas", args[1].toString())
                jsonObject.addProperty("by_limit_son", args[2].toString())
            }
            cameraToken -> {
                jsonObject.addProperty("id", args[0].toString())
            }
            eventDetail -> {
                jsonObject.addProperty("ActivityId", args[0].toString())
            }
            vehicleInfo -> {
                jsonObject.addProperty("aracNo", args[0].toString())
            }
            // These four constants share one branch, and each reads only args[0].
            scheduleDetail, scheduleDetailTimes, lineStops, lineRouteItems -> {
                jsonObject.addProperty("hatNo", args[0].toString())
            }
            nearbyStops -> {
                jsonObject.addProperty("enlem", args[0].toString())
                jsonObject.addProperty("boylam", args[1].toString())
                jsonObject.addProperty("uzaklikMetre", args[2].toString())
            }
            upcomingVehicles -> {
                jsonObject.addProperty("durakNo", args[0].toString())
            }
            howtogoSolutions -> {
                jsonObject.addProperty("cikisKoordinat", args[0].toString())
                jsonObject.addProperty("varisKoordinat", args[1].toString())
                jsonObject.addProperty("yolculukBaslamaSaati", args[2].toString())
            }
            elCardBalance -> {
                jsonObject.addProperty("kartNo", args[0].toString())
            }
            elCards -> {
                jsonObject.addProperty("TCNo", args[0].toString())
            }
            elCardSmsConfirmation -> {
                jsonObject.addProperty("TCNo", args[0].toString())
                jsonObject.addProperty("CepTelNo", args[1].toString())
            }
            elCardSmsConfirmationWithCardNo -> {
                jsonObject.addProperty("TCNo", args[0].toString())
                jsonObject.addProperty("CepTelNo", args[1].toString())
                jsonObject.addProperty("KartNo", args[2].toString())
            }
            discoverMainMenuCategories, discoverFeaturedContents -> {
                jsonObject.addProperty("lang", args[0].toString())
            }
            discoverSubCategories -> {
                jsonObject.addProperty("lang", args[0].toString())
                jsonObject.addProperty("main_category", args[1].toString())
                jsonObject.addProperty("size", args[2].toString())
            }
            discoverContents -> {
                jsonObject.addProperty("lang", args[0].toString())
                jsonObject.addProperty("sub_category", args[1].toString())
            }
            discoverContent -> {
                jsonObject.addProperty("lang", args[0].toString())
                jsonObject.addProperty("id", args[1].toString())
            }
            // This branch reads four positions, the most of any, so setArgs needs at least four
            // values here.
            discoverSearch -> {
                jsonObject.addProperty("lang", args[0].toString())
                jsonObject.addProperty("size", args[1].toString())
                jsonObject.addProperty("term", args[2].toString())
                jsonObject.addProperty("page", args[3].toString())
            }
            pharmaciesOnDuty -> {
                // Ignores args and uses the current time, so calls made on different days give
                // different dates; the JSON holds only this one key.
                val dateHelper = DateHelper()
                dateHelper.setDate(System.currentTimeMillis())
                jsonObject.addProperty("tarih", dateHelper.formatIsoDate())
            }
            else->{}
        }
        // Gson's toString gives compact JSON with the keys in insertion order.
        return jsonObject.toString()
    }

    /**
     * The var args property already gives Java a setArgs(Object[]) setter with the same JVM
     * signature as this function. This function is therefore renamed replaceArgs for Java, and
     * Kotlin callers still use setArgs.
     */
    @JvmName("replaceArgs")
    fun setArgs(vararg parameters: Any): ScreenName {
        // Returns the same constant so a call can chain straight into getQueryParams.
        args = parameters
        return this
    }
}
