package app.helper

import com.yandex.mapkit.geometry.Point
import java.util.Locale

object AppConfig {
    var configText1 = StringProvider.decode("")
    var configText2 = StringProvider.decode("")
    var configText3 = StringProvider.decode("")
    var configText4 = StringProvider.decode("")
    var configText5 = StringProvider.decode("")
    var configText6 = StringProvider.decode("")
    var configText7 = StringProvider.decode("")
    var configText8 = StringProvider.decode("")
    var configText9 = StringProvider.decode("")
    var configText10 = StringProvider.decode("")

    // Address of one server that answers for every backend (the stand-in in stubs/, for tests and local runs);
    // unset on a device, where each service keeps its own host.
    val serverAddress: String? = System.getProperty("konya.server")

    lateinit var imagePrefix: String
    var languageCode = if (Locale.getDefault().language == "tr") "tr" else "en"

    val centerPoint = Point(37.8725500, 32.4903350)
    val northPoint = Point(38.0057220, 32.6406860)
    val southPoint = Point(37.7628200, 32.4156870)
}
