/*
 * Lists the app features that the in-app search can return, and gives each one a drawable icon, a
 * fixed description string, a section subtitle and a display title. Each property is a `when`
 * expression over the enum, so it must cover every entry, and adding an entry means adding a
 * branch to icon, descriptionKey, subTitle and title before the code compiles. Several entries
 * share a branch, which groups them under one icon or one section label. subTitle and title call
 * StringProvider each time they are read and keep nothing, while icon and descriptionKey return
 * constants.
 */
package com.jalvovia.konya.data.models.appSearch

import app.helper.StringProvider
import com.jalvovia.konya.R

enum class AppSearchType {
    News,
    Events,
    Mayor,
    PlanTrip,
    NearbyStops,
    Schedules,
    Lines,
    ParkingLots,
    Pribetor,
    EDolum,
    PribetorBalance,
    PribetorTicketOffices,
    PribetorApplication,
    PribetorApplicationStatus,
    PribetorAppointment,
    OnlineTransactions,
    RegistryInfo,
    CurrentDebts,
    CurrentPayments,
    InquiryLicense,
    InquiryDocument,
    GetInformation,
    VelmeVan,
    Cameras,
    Pharmacies,
    CityTour,
    AssignHes,
    Mevlana;

    fun getKeys() {
    }
    /**
     * Returns a drawable resource id rather than a drawable, so the caller loads the image. Most
     * entries map to their own icon, but the grouped branches below share one.
     */
    val icon get() = when (this) {
        News -> R.drawable.icon_news
        Events -> R.drawable.icon_events
        Mayor -> R.drawable.icon_municipality
        PlanTrip -> R.drawable.icon_plantrip
        NearbyStops -> R.drawable.icon_bus
        Schedules -> R.drawable.icon_schedule
        Lines -> R.drawable.icon_lines
        ParkingLots -> R.drawable.icon_park

        // All Pribetor-related entries, including AssignHes, share one icon.
        EDolum,
        Pribetor,
        PribetorBalance,
        PribetorTicketOffices,
        PribetorApplication,
        PribetorApplicationStatus,
        PribetorAppointment,
        AssignHes->{
            R.drawable.icon_pribetor
        }

        // The municipal online services (OnlineTransactions and the seven entries after it, ending
        // with VelmeVan) all show the same icon.
        OnlineTransactions,
        RegistryInfo,
        CurrentDebts,
        CurrentPayments,
        InquiryLicense,
        InquiryDocument,
        GetInformation,
        VelmeVan -> R.drawable.icon_online_transactions

        Cameras -> R.drawable.icon_camera
        Pharmacies -> R.drawable.icon_pharmacy
        CityTour -> R.drawable.icon_citytour
        Mevlana-> R.drawable.konya_mevlana
    }
    /**
     * Every entry returns a string literal, not a resource lookup, so this value stays the same
     * whatever the device language is.
     */
    val descriptionKey get() = when (this) {
        News -> "Haberler"
        Events -> "Etkinlikler"
        Mayor -> "Başkan"
        PlanTrip -> "Nasıl Giderim ?"
        NearbyStops -> "Yakındaki Duraklar"
        Schedules -> "Tarifeler"
        Lines -> "Hatlar"
        ParkingLots -> "Otoparklar"
        Pribetor -> "Pribetor"
        EDolum -> "E-Dolum"
        PribetorBalance -> "Pribetor Bakiye Sorgulama"
        PribetorTicketOffices -> "Pribetor Dolum Yerleri"
        PribetorApplication -> "Pribetor Başvuru"
        PribetorApplicationStatus -> "Pribetor Başvuru Durumu"
        PribetorAppointment -> "Pribetor Elektronik Randevu"
        OnlineTransactions -> "Online İşlemler"
        RegistryInfo -> "Sicil Bilgilerim"
        CurrentDebts -> "Mevcut Borçlar"
        CurrentPayments -> "Mevcut Ödemeler"
        InquiryLicense -> "Ruhsat Sorgulama"
        InquiryDocument -> "Evrak Sorgulama"
        GetInformation -> "Bilgi Edinme"
        VelmeVan -> "Açık Kapı"
        Cameras -> "Kameralar"
        Pharmacies -> "Nöbetçi Eczaneler"
        CityTour -> "Şehir Turu"
        AssignHes -> "Hes Kodu Tanımlama"
        Mevlana -> "Mevlana & Mesnevi"
    }

    /**
     * Gives the section label that groups entries. For example, Mayor and OnlineTransactions both
     * return R.string.municipality, while the seven services from RegistryInfo to VelmeVan return
     * R.string.mun_online.
     */
    val subTitle
        get() = when (this) {
            News -> StringProvider.getString(R.string.my_city)
            Events -> StringProvider.getString(R.string.my_city)

            PlanTrip -> StringProvider.getString(R.string.transportation)
            NearbyStops -> StringProvider.getString(R.string.transportation)
            Schedules -> StringProvider.getString(R.string.transportation)
            Lines -> StringProvider.getString(R.string.transportation)
            ParkingLots -> StringProvider.getString(R.string.transportation)
            // Pribetor itself is grouped under transportation, while its sub-services fall under the
            // elcard section below.
            Pribetor -> StringProvider.getString(R.string.transportation)

            // These seven entries, including AssignHes, share R.string.elcard as their subtitle.
            // That is the same resource that title returns for Pribetor, so they appear under the
            // Pribetor entry's own title.
            EDolum,
            PribetorBalance,
            PribetorTicketOffices,
            PribetorApplication,
            PribetorApplicationStatus,
            PribetorAppointment,
            AssignHes,
            -> StringProvider.getString(R.string.elcard)

            Mayor -> StringProvider.getString(R.string.municipality)

            OnlineTransactions -> StringProvider.getString(R.string.municipality)

            // R.string.mun_online is also the title of OnlineTransactions, so each of these
            // sub-services is labelled with its parent's title.
            RegistryInfo -> StringProvider.getString(R.string.mun_online)

            CurrentDebts -> StringProvider.getString(R.string.mun_online)

            CurrentPayments -> StringProvider.getString(R.string.mun_online)

            InquiryLicense -> StringProvider.getString(R.string.mun_online)

            InquiryDocument -> StringProvider.getString(R.string.mun_online)

            GetInformation -> StringProvider.getString(R.string.mun_online)

            VelmeVan -> StringProvider.getString(R.string.mun_online)

            Cameras -> StringProvider.getString(R.string.discover)

            Pharmacies -> StringProvider.getString(R.string.discover)

            CityTour -> StringProvider.getString(R.string.discover)

            Mevlana -> StringProvider.getString(R.string.discover)
        }

    /**
     * Every branch resolves a string resource through StringProvider. The label depends on
     * whatever StringProvider returns at the moment of the call, and no value is cached.
     */
    val title
        get() = when (this) {
            News -> StringProvider.getString(R.string.news)
            Events -> StringProvider.getString(R.string.events)
            Mayor -> StringProvider.getString(R.string.mun_mayor)
            PlanTrip -> StringProvider.getString(R.string.plan_your_trip)
            NearbyStops -> StringProvider.getString(R.string.nearby_stops)
            Schedules -> StringProvider.getString(R.string.schedules)
            Lines -> StringProvider.getString(R.string.lines)
            ParkingLots -> StringProvider.getString(R.string.parking_lots)
            Pribetor -> StringProvider.getString(R.string.elcard)
            EDolum -> StringProvider.getString(R.string.e_dolum)
            PribetorBalance -> StringProvider.getString(R.string.see_balance)
            PribetorTicketOffices -> StringProvider.getString(R.string.elcard_stations)
            PribetorApplication -> StringProvider.getString(R.string.pribetor_app)
            PribetorApplicationStatus -> StringProvider.getString(R.string.pribetor_app_track)
            PribetorAppointment -> StringProvider.getString(R.string.e_appointment)
            OnlineTransactions -> StringProvider.getString(R.string.mun_online)
            RegistryInfo -> StringProvider.getString(R.string.onl_registry_information)
            CurrentDebts -> StringProvider.getString(R.string.onl_current_debts)
            CurrentPayments -> StringProvider.getString(R.string.onl_current_payments)
            InquiryLicense -> StringProvider.getString(R.string.onl_inquiry_license)
            InquiryDocument -> StringProvider.getString(R.string.onl_inquiry_document)
            GetInformation -> StringProvider.getString(R.string.onl_get_information)
            VelmeVan -> StringProvider.getString(R.string.onl_acik_kapi)
            Cameras -> StringProvider.getString(R.string.city_cameras)
            Pharmacies -> StringProvider.getString(R.string.pharmacies_on_duty)
            CityTour -> StringProvider.getString(R.string.talkback_city_tour)
            Mevlana -> StringProvider.getString(R.string.mesnevi_app_title)
            AssignHes -> {
                StringProvider.getString(R.string.assign_hes_code)
            }
        }
}
