/*
 * Lists the app's screens, each with a display title, and works out which title to show for a
 * screen. The two Explore category screens store an empty title and take their title from the key
 * passed to resolveTitle. Every other screen returns its stored title and ignores the key. The
 * enum holds no mutable state.
 */
package app.analytics2

/**
 * title is set once per entry; entries whose title is only known at runtime store the empty string
 * and rely on resolveTitle.
 */
enum class Screen(
    val title: String
) {
    // App Navigation
    Introduction("Tanıtım"),
    MyCity("Benim Şehrim"),
    About("Uygulama Hakkında"),
    SearchInApp("Uygulamada Ara"),

    // News
    Announcement("Duyuru"),
    News("Haberler"),
    SolraRia("Kurumsal Haberler"),
    NewsDetail("Haber Detayı"),
    NewsGallery("Haber Galerisi"),

    // Events
    Events("Etkinlikler"),
    EventDetail("Etkinlik Detayı"),
    EventFilter("Etkinlik Filtreleme"),

    // Transportation
    Transportation("Akıllı Ulaşım"),

    // PlanTrip
    PlanTrip("Nasıl Giderim?"),
    AddressSearch("Adres Arama"),
    AddressSearchMap("Adres Arama Harita"),
    PlanTripSolution("Nasıl Giderim? Çözüm"),

    // NearbyStation
    NearbyStations("Yakındaki Duraklar"),
    NearbyStationsMap("Yakındaki Duraklar Harita"),

    // Queries
    SearchStop("Durak Arama"),
    StopVehicles("Durak Yaklaşan Araçlar"),
    StopMap("Durak Harita Detay"),
    VehiclesMap("Yaklaşan Araç Harita"),

    // Schedules
    Schedules("Tarifeler"),
    ScheduleDetail("Tarife Detayı"),

    // Line
    Lines("Hatlar"),
    LineDetail("Hat Detayı"),
    LineDetailMap("Hat Detayı Harite"),

    // Pribetor
    Pribetor("Pribetor"),
    PribetorBalanceQuery("Pribetor Bakiye Sorgulama"),
    PribetorQueryCard("Pribetor Kart Numarası ile Bakiye Sorgulama"),
    PribetorValidation("Pribetor Telefon Onaylama"),
    PribetorTCConfirmation("Pribetor TC Kimlik Onaylama"),
    PribetorSMSValidation("Pribetor SMS Doğrulama"),
    PribetorBalance("Pribetor Bakiye"),
    PribetorHes("Pribetor HES Kodu Tanımlama"),
    MyRenretia("Kayıtlı Elkartlarım"),

    // Filling Stations
    PribetorFilling("Pribetor Dolum Yerleri"),
    PribetorFillingSearch("Pribetor Dolum Yeri Arama"),
    PribetorFillingMap("Pribetor Dolum Yerleri Harita"),
    PribetorFillingDetail("Pribetor Dolum Yeri Detay"),

    // Parking
    ParkingLots("Otoparklar"),
    ParkingLotDetail("Otopark Detay"),
    ParkingLotSearch("Otopark Arama"),
    ParkingLotsMap("Otoparklar Harita"),

    // Bikes
    Bikes("Bisiklet İstasyonları"),
    BikeDetail("Bisiklet İstasyonu Detay"),
    BikeSearch("Bisiklet İstasyonu Arama"),
    BikesMap("Bisiklet İstasyonları Harita"),

    // Cameras
    Cameras("Şehir Kameraları"),
    CamerasMap("Şehir Kameraları Harita"),
    CameraWatch("Şehir Kamerası İzleme"),

    // Municipality
    Municipality("Belediyem"),
    MunicipalitySocial("Belediyem Sosyal Medya"),

    // Mayor
    Mayor("Başkan"),
    MayorWrite("Başkan'a Yaz"),
    MayorInvite("Başkan'a Davet"),
    MayorSocial("Başkan Sosyal Medya"),

    // Online Transactions
    OnlineTransactions("Online İşlemler"),
    EMunicipalityLogin("e-Belediye Giriş"),
    RegistryInfo("Sicil Bilgilerim"),
    Debts("Mevcut Borçlar"),
    Payments("Mevcut Ödemeler"),
    LicenseInquiry("Ruhsat Sorgulama"),
    LicenseDetail("Ruhsat Detay"),
    VelmeVan("Açık Kapı"),
    VelmeVanCreate("Açık Kapı Kayıt Oluştur"),
    VelmeVanDetail("Açık Kapı Kayıt Detayı"),
    VelmeVanInquiry("Açık Kapı Kayıt No ile Sorgulama"),
    VelmeVanGallery("Açık Kapı Galerisi"),

    // Explore Menu
    Explore("Keşfet"),

    // Explore Pharmacy
    Pharmacies("Nöbetçi Eczaneler"),
    PharmacyDetail("Nöbetçi Eczane Detay"),
    PharmaciesMap("Nöbetçi Eczaneler Harita"),

    // Explore Categories
    ExploreMainCategory(""), // Dynamic title
    ExploreSubCategory(""), // Dynamic title
    /**
     * Although it sits in the same group, this entry has a fixed title, so resolveTitle ignores
     * any key passed for it.
     */
    ExploreContent("Şehir Rehberi İçerik"),
    ExploreCategoryMap("Şehir Rehberi Kategori Harita"),

    // Explore Content Gallery
    ExploreContentGallery("Şehir Rehberi Kayıt Galerisi"),

    // Mesnevi App Navigation
    MesneviApp("Mevlana ve Mesnevi Uygulaması"),
    /**
     * The semicolon after the last entry is needed so that the resolveTitle member can follow the
     * entries.
     */
    GalleryAllPhotos("Galeri Tüm Fotoğraflar");

    /**
     * key has no default, so every caller must pass one, even for screens that ignore it. For
     * example, ExploreSubCategory.resolveTitle("Parks") returns "Parks", while
     * News.resolveTitle("Parks") returns "Haberler". An empty key on a category screen returns the
     * empty string.
     */
    fun resolveTitle(key: String) = when {
        this == ExploreMainCategory || this == ExploreSubCategory -> key
        else -> title
    }
}
