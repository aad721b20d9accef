package app.helper

import com.yandex.mapkit.geometry.Point
import java.util.Locale

object AppConfig {
    var configText1 = StringProvider.clientInfo.decode("")
    var configText2 = StringProvider.clientInfo.decode("")
    var configText3 = StringProvider.clientInfo.decode("")
    var configText4 = StringProvider.clientInfo.decode("")
    var configText5 = StringProvider.clientInfo.decode("")
    var configText6 = StringProvider.clientInfo.decode("")
    var configText7 = StringProvider.clientInfo.decode("")
    var configText8 = StringProvider.clientInfo.decode("")
    var configText9 = StringProvider.clientInfo.decode("")
    var configText10 = StringProvider.clientInfo.decode("")

    lateinit var imagePrefix: String
    var languageCode = if (Locale.getDefault().language == "tr") "tr" else "en"

    val centerPoint = Point(37.8725500, 32.4903350)
    val northPoint = Point(38.0057220, 32.6406860)
    val southPoint = Point(37.7628200, 32.4156870)
}
