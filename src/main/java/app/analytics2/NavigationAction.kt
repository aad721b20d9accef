/*
 * Names the in-app actions that can be reported, each with a fixed lowercase key string. It also
 * works out a readable title for an action from the text and index the caller passes. The key
 * never changes per entry, while the title is chosen per call: some actions always give the empty
 * string, some return text unchanged, and some pick from a fixed list by index.
 */
package app.analytics2

enum class NavigationAction(
    val key: String
) {
    WebView("tarayici_yonlendirme"),
    GalleryShare("galeri_goruntu_paylasma"),
    ForYou("sizin_icin"),
    SearchInAppNavigation("uygulamada_ara_yonlendirme"),
    SearchInAppAllNavigation("uygulamada_ara_tumune_yonlendirme"),
    AnnouncementShare("duyuru_paylasma"),
    AnnouncementLink("duyuru_baglanti_yonlendirme"),
    EventShare("etkinlik_paylasma"),
    EventCalendar("etkinkik_takvime_ekle"),
    EventBuyTicket("etkinlik_bilet_al"),
    NewsShare("haber_paylasma"),
    StopShortcut("durak_ana_ekran_kisayol"),
    ScheduleShortcut("tarife_ana_ekran_kisayol"),
    PribetorOfficesShortcut("pribetor_dolum_yeri_ana_ekran_kisayol"),
    StopNavigation("durak_yol_tarifi"),
    PribetorSave("pribetor_kaydetme"),
    PribetorDelete("pribetor_silme"),
    PribetorInquiry("pribetor_sorgulama"),
    PribetorInquiryOther("pribetor_sorgulama_diger"),
    PribetorEFilling("pribetor_edolum"),
    PribetorOfficePhone("pribetor_dolum_yeri_telefon"),
    PribetorOfficeNavigation("pribetor_dolum_yeri_yol_tarifi"),
    PribetorAssignHes("pribetor_hes_tanımla"),
    ParkingLotNavigation("otopark_yol_tarifi"),
    BikeStationNavigation("bisiklet_istasyonu_yol_tarifi"),
    PlanTripQuery("nasil_giderim_sorgulama"),
    PlanTripSolution("nasil_giderim_cozum"),
    CameraWatch("sehir_kamerasi_izle"),
    CameraWatchWithId("kamera_izle"),
    MesneviApp("mesnevi_uygulamasi_yonlendirme"),
    PharmacyPhone("nobetci_eczane_telefon"),
    PharmacyNavigation("nobetci_eczane_yol_tarifi"),
    ExploreContentPhone("sehir_rehberi_telefon"),
    ExploreContentNavigation("sehir_rehberi_yol_tarifi"),
    ExploreContentShare("sehir_rehberi_paylasma"),
    SocialNavigation("sosyal_medya_yonlendirme"),
    MayorWrite("baskana_yaz"),
    MayorInvite("baskana_davet"),
    RegistryInfo("sicil_bilgisi_sorgula"),
    Debts("mevcut_borclar_sorgula"),
    Payments("mevcut_odemeler_sorgula"),
    LicenseInquiry("ruhsat_sorgula"),
    DocumentInquiry("evrak_sorgula"),
    VelmeVanCreate("acik_kapi_kaydi_olustur"),
    VelmeVanInquiry("acik_kapi_kaydi_kayit_no_ile_sorgula"),
    BannerNavigation("banner_baglanti_yonlendirme"),
    MathnawiShareWord("mesnevi_soz_paylasma");

    /**
     * This when is used as an expression, so it must cover every entry, and a newly added enum
     * entry won't compile until it gets a branch here. Both parameters have defaults, text the
     * empty string and index 0, so a bare call gives the index-0 title or an empty text.
     */
    fun resolveTitle(text: String = "", index: Int = 0) = when (this@NavigationAction) {
        // Only index 0 picks the first title; every other index, negatives included, falls to the
        // else branch.
        GalleryShare -> when (index) {
            0 -> "Haber"
            else -> "Şehir Rehberi"
        }

        // For example, index 3 gives "Nöbetçi Eczaneler", while 7, 99 or -1 all give the else
        // title.
        ForYou -> when (index) {
            0 -> "Durak"
            1 -> "Tarife"
            2 -> "Bisiklet İstasyonları"
            3 -> "Nöbetçi Eczaneler"
            4 -> "Şehir Kameraları"
            5 -> "Otoparklar"
            6 -> "Pribetor Dolum Yerleri"
            else -> "Online İşlemler"
        }

        // Indices 0 to 10 map to fixed titles and any other index returns text, so
        // resolveTitle("abc", 11) yields "abc" and resolveTitle(index = 11) yields the empty
        // string.
        SearchInAppNavigation -> when (index) {
            0 -> "Duraklar"
            1 -> "Hatlar"
            2 -> "Tarifeler"
            3 -> "Otoparklar"
            4 -> "Bisiklet İstasyonları"
            5 -> "Pribetor Dolum Yerli"
            6 -> "Nöbetçi Eczaneler"
            7 -> "Şehir Kameraları"
            8 -> "Şehir Rehberi"
            9 -> "Belediyem Menü"
            10 -> "Keşfet Menü"
            else -> text
        }

        // Repeats the first eight titles of SearchInAppNavigation, but an unmatched index returns
        // a fixed title and text is never read.
        SearchInAppAllNavigation -> when (index) {
            0 -> "Duraklar"
            1 -> "Hatlar"
            2 -> "Tarifeler"
            3 -> "Otoparklar"
            4 -> "Bisiklet İstasyonları"
            5 -> "Pribetor Dolum Yerli"
            6 -> "Nöbetçi Eczaneler"
            7 -> "Şehir Kameraları"
            else -> "Şehir Rehberi"
        }

        // These six actions ignore index and return text as passed, so their title is whatever the
        // caller supplies.
        AnnouncementShare -> text
        AnnouncementLink -> text
        EventShare -> text
        EventCalendar -> text
        EventBuyTicket -> text
        NewsShare -> text
        // Branches answering with the empty string ignore both arguments.
        StopShortcut -> ""
        ScheduleShortcut -> ""
        PribetorOfficesShortcut -> ""
        StopNavigation -> ""
        PribetorSave -> ""
        PribetorDelete -> ""
        PribetorInquiry -> ""
        PribetorInquiryOther -> ""
        PribetorEFilling -> ""
        PribetorOfficePhone -> ""
        PribetorOfficeNavigation -> ""
        PribetorAssignHes -> text
        ParkingLotNavigation -> ""
        BikeStationNavigation -> ""
        PlanTripQuery -> ""
        // Index 0 returns text and any other index returns the fixed title, so resolveTitle("X",
        // 1) gives "Toplu Taşıma".
        PlanTripSolution -> if (index == 0) text else "Toplu Taşıma"
        CameraWatch -> text
        CameraWatchWithId -> ""
        MesneviApp -> ""
        PharmacyPhone -> ""
        PharmacyNavigation -> ""
        ExploreContentPhone -> ""
        ExploreContentNavigation -> ""
        ExploreContentShare -> ""
        // Indices 0 to 6 are matched one by one, and anything else, such as 7 or 20, maps to the
        // last title.
        SocialNavigation -> when (index) {
            0 -> "Belediye Youtube"
            1 -> "Belediye Twitter"
            2 -> "Belediye Instagram"
            3 -> "Belediye Facebook"
            4 -> "Başkan Web"
            5 -> "Başkan Twitter"
            6 -> "Başkan Instagram"
            else -> "Başkan Facebook"
        }
        MayorWrite -> ""
        MayorInvite -> ""
        RegistryInfo -> ""
        Debts -> ""
        Payments -> ""
        LicenseInquiry -> ""
        DocumentInquiry -> ""
        VelmeVanCreate -> ""
        VelmeVanInquiry -> ""
        // Only index 9 returns text; indices 0 to 8 and 10 are fixed, and any other index, such as
        // 11 or -1, gives the else title.
        WebView -> when (index) {
            0 -> "municipality.example"
            1 -> "vendor.example"
            2 -> "Duyuru"
            3 -> "Pribetor e-Dolum"
            4 -> "Pribetor Başvuru"
            5 -> "Pribetor Başvuru Takibi"
            6 -> "Pribetor e-Randevu"
            7 -> "Şehir Turu"
            8 -> "Şehir Rehberi Kayıt Website"
            9 -> text
            10 -> "Online İşlemler Evrak Sorgula"
            else -> "Online İşlemler Bilgi Edinme"
        }
        BannerNavigation -> ""
        MathnawiShareWord -> ""
    }
}
