package com.jalvovia.konya;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import binding.runtime.BindingComponent;
import binding.runtime.DataBinderMapper;

import app.databinding.CameraPlayerBinding;
import app.databinding.IntroBinding;
import app.databinding.HomeNavigationBinding;
import app.databinding.RenretiaBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ExpandableTextBindingImpl;
import app.databinding.ExpandableSectionBinding;
import app.databinding.RadioPurposeBinding;
import app.databinding.SearchBarBinding2;
import app.databinding.SectionItemBinding;
import app.databinding.SuggestionsSectionBinding;
import app.databinding.SuggestionsListBinding;
import app.databinding.WeatherBinding;
import app.databinding.RecordDetailsBinding;
import app.databinding.RecordsBinding;
import app.databinding.RecordsFragmentBinding;
import app.databinding.SendRecordBinding;
import app.databinding.AddListingBinding;
import app.databinding.BikesSearchBindingImpl;
import app.databinding.ParkSearchBinding;
import app.databinding.BikesFragmentBinding;
import app.databinding.BikesBindingImpl;
import app.databinding.MapScreenBindingImpl;
import app.databinding.MapScreenBinding6;
import app.databinding.MapScreenBinding7;
import app.databinding.CamerasBinding3;
import app.databinding.CamerasBinding2;
import app.databinding.CamerasBinding;
import app.databinding.MapViewBindingImpl2;
import app.databinding.MapViewBinding;
import app.databinding.MapBinding5;
import app.databinding.PlaceDetailBinding3;
import app.databinding.PlaceDetailBinding2;
import app.databinding.PlaceDetailBinding;
import app.databinding.MapScreenBinding4;
import app.databinding.MapToolbarBinding3;
import app.databinding.MapScreenBinding3;
import app.databinding.NewsBinding;
import app.databinding.NewsListBindingImpl;
import app.databinding.DebtsBindingImpl;
import app.databinding.RenretiaFragmentBinding;
import app.databinding.RenretiaBinding2;
import app.databinding.CheckBalanceBinding;
import app.databinding.CheckBalanceBinding2;
import app.databinding.TicketsBinding;
import app.databinding.NearbyTicketsBinding;
import app.databinding.TicketSearchBindingImpl;
import app.databinding.TicketSearchBinding;
import app.databinding.MapBinding;
import app.databinding.MapBinding2;
import app.databinding.MapToolbarBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventDetailBinding3;
import app.databinding.EventDetailBinding2;
import app.databinding.EventsBindingImpl;
import app.databinding.EventsListBinding;
import app.databinding.EventsListBinding2;
import app.databinding.EventsBinding;
import app.databinding.ExploreBinding2;
import app.databinding.ExploreBinding3;
import app.databinding.ExploreScreenBindingImpl;
import app.databinding.ExploreBinding;
import app.databinding.PhotoViewerBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.EvdeLinBinding;
import app.databinding.LicenseInquiryBindingImpl;
import app.databinding.InquiryBinding;
import app.databinding.LineDetailsBinding;
import app.databinding.LineDetailBinding;
import app.databinding.LineDetailsBinding2;
import app.databinding.SearchBinding2;
import app.databinding.LinesSearchBinding;
import app.databinding.MapFragmentBindingImpl;
import app.databinding.MapToolbarBinding5;
import app.databinding.MapScreenBinding5;
import app.databinding.CategoryBinding3;
import app.databinding.CategoryListBinding;
import app.databinding.MayorBinding3;
import app.databinding.MayorScreenBindingImpl;
import app.databinding.MayorBinding2;
import app.databinding.MayorBinding;
import app.databinding.MunicipalityBinding;
import app.databinding.MunicipalityBinding3;
import app.databinding.MunicipalityBindingImpl;
import app.databinding.MunicipalityBinding2;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding4;
import app.databinding.LoginBinding3;
import app.databinding.RenretiaListBinding;
import app.databinding.StopsBinding;
import app.databinding.StopsBinding2;
import app.databinding.StopsMapBinding;
import app.databinding.StopMapBindingImpl;
import app.databinding.StopsMapBindingImpl;
import app.databinding.NewsBinding3;
import app.databinding.NewsBinding2;
import app.databinding.NewsDetailBinding2;
import app.databinding.NewsDetailBinding;
import app.databinding.ParkSearchBinding2;
import app.databinding.ParkSearchBinding3;
import app.main.core.databinding.FragmentParksBindingImpl;
import app.main.core.databinding.FragmentParksBindingV21Impl;
import app.main.core.databinding.FragmentParksMapBindingImpl;
import app.main.core.databinding.FragmentParksMapBindingV21Impl;
import app.main.core.databinding.FragmentParksMapBindingV26Impl;
import app.main.core.databinding.FragmentPaymentsBindingImpl;
import app.main.core.databinding.FragmentPharmaciesBindingImpl;
import app.main.core.databinding.FragmentPharmaciesBindingV21Impl;
import app.main.core.databinding.FragmentPharmaciesMapBindingImpl;
import app.main.core.databinding.FragmentPharmaciesMapBindingV26Impl;
import app.main.core.databinding.FragmentPlanTripBindingImpl;
import app.main.core.databinding.FragmentPlanTripBindingV21Impl;
import app.main.core.databinding.FragmentPlanTripMapBindingImpl;
import app.main.core.databinding.FragmentRegistryBindingImpl;
import app.main.core.databinding.FragmentScheduleDetailBindingImpl;
import app.main.core.databinding.FragmentScheduleDetailBindingV21Impl;
import app.main.core.databinding.FragmentScheduleDetailBindingV26Impl;
import app.main.core.databinding.FragmentSchedulesBindingImpl;
import app.main.core.databinding.FragmentSchedulesBindingV21Impl;
import app.main.core.databinding.FragmentSearchBindingImpl;
import app.main.core.databinding.FragmentSearchBindingV21Impl;
import app.main.core.databinding.FragmentSearchAddressMapBindingImpl;
import app.main.core.databinding.FragmentSearchAddressMapBindingV21Impl;
import app.main.core.databinding.FragmentStationDetailBindingImpl;
import app.main.core.databinding.FragmentStationDetailBindingV21Impl;
import app.main.core.databinding.FragmentStationDetailBindingV26Impl;
import app.main.core.databinding.FragmentStationMapBindingImpl;
import app.main.core.databinding.FragmentStationMapBindingV21Impl;
import app.main.core.databinding.FragmentStationMapBindingV26Impl;
import app.main.core.databinding.FragmentStationsSearchBindingImpl;
import app.main.core.databinding.FragmentStationsSearchBindingV21Impl;
import app.main.core.databinding.FragmentSubCategoryBindingImpl;
import app.main.core.databinding.FragmentSubCategoryBindingV21Impl;
import app.main.core.databinding.FragmentTransactionsHomeBindingImpl;
import app.main.core.databinding.FragmentTransportationBindingImpl;
import app.main.core.databinding.FragmentTransportationBindingV21Impl;
import app.main.core.databinding.FragmentWebViewBindingImpl;
import app.main.core.databinding.FragmentWriteMayorBindingImpl;
import app.main.core.databinding.ItemviewAcikKapiRecordBindingImpl;
import app.main.core.databinding.ItemviewAddressBindingImpl;
import app.main.core.databinding.ItemviewAnnouncementBindingImpl;
import app.main.core.databinding.ItemviewAnnouncementBindingV21Impl;
import app.main.core.databinding.ItemviewBannerBindingImpl;
import app.main.core.databinding.ItemviewBannerBindingV21Impl;
import app.main.core.databinding.ItemviewBiggerPhotoBindingImpl;
import app.main.core.databinding.ItemviewBikeStopBindingImpl;
import app.main.core.databinding.ItemviewCameraBindingImpl;
import app.main.core.databinding.ItemviewCameraBindingV21Impl;
import app.main.core.databinding.ItemviewCameraBindingSw600dpImpl;
import app.main.core.databinding.ItemviewCameraBindingSw600dpV21Impl;
import app.main.core.databinding.ItemviewElkartBindingImpl;
import app.main.core.databinding.ItemviewElkartBindingV21Impl;
import app.main.core.databinding.ItemviewElkartBalanceBindingImpl;
import app.main.core.databinding.ItemviewElkartPlacesBindingImpl;
import app.main.core.databinding.ItemviewEventsBindingImpl;
import app.main.core.databinding.ItemviewEventsBindingV21Impl;
import app.main.core.databinding.ItemviewEventsBindingV26Impl;
import app.main.core.databinding.ItemviewExploreCategoryBindingImpl;
import app.main.core.databinding.ItemviewExploreCategoryBindingV21Impl;
import app.main.core.databinding.ItemviewExploreCategoryColumnBindingImpl;
import app.main.core.databinding.ItemviewExploreCategoryColumnBindingV21Impl;
import app.main.core.databinding.ItemviewExploreMenuBindingImpl;
import app.main.core.databinding.ItemviewFeaturedContentBindingImpl;
import app.main.core.databinding.ItemviewFeaturedContentBindingV26Impl;
import app.main.core.databinding.ItemviewFeaturedContentBindingSw600dpImpl;
import app.main.core.databinding.ItemviewFeaturedContentBindingSw600dpV26Impl;
import app.main.core.databinding.ItemviewGridPhotoBindingImpl;
import app.main.core.databinding.ItemviewIntroBindingImpl;
import app.main.core.databinding.ItemviewLicenseDocumentBindingImpl;
import app.main.core.databinding.ItemviewLineBindingImpl;
import app.main.core.databinding.ItemviewLineDetailBindingImpl;
import app.main.core.databinding.ItemviewMunicipalityMenuBindingImpl;
import app.main.core.databinding.ItemviewMunicipalityMenuBindingV21Impl;
import app.main.core.databinding.ItemviewMyElkartBindingImpl;
import app.main.core.databinding.ItemviewNearestStopBindingImpl;
import app.main.core.databinding.ItemviewNewsBindingImpl;
import app.main.core.databinding.ItemviewNewsBindingV21Impl;
import app.main.core.databinding.ItemviewParkBindingImpl;
import app.main.core.databinding.ItemviewParkBindingV21Impl;
import app.main.core.databinding.ItemviewPaymentBindingImpl;
import app.main.core.databinding.ItemviewPharmacyBindingImpl;
import app.main.core.databinding.ItemviewPhotoBindingImpl;
import app.main.core.databinding.ItemviewPhotoBindingV21Impl;
import app.main.core.databinding.ItemviewPhoto2BindingImpl;
import app.main.core.databinding.ItemviewPhoto2BindingV21Impl;
import app.main.core.databinding.ItemviewPhotoContentBindingImpl;
import app.main.core.databinding.ItemviewPhotoContentBindingV21Impl;
import app.main.core.databinding.ItemviewPlanTripEndBindingImpl;
import app.main.core.databinding.ItemviewPlanTripEndBindingV28Impl;
import app.main.core.databinding.ItemviewPlanTripOtherBindingImpl;
import app.main.core.databinding.ItemviewPlanTripStopBindingImpl;
import app.main.core.databinding.ItemviewPlanTripStopBindingV28Impl;
import app.main.core.databinding.ItemviewPlanTripWalkBindingImpl;
import app.main.core.databinding.ItemviewPlanTripWalkBindingV21Impl;
import app.main.core.databinding.ItemviewPlanTripWalkBindingV28Impl;
import app.main.core.databinding.ItemviewPlanTripWalk2BindingImpl;
import app.main.core.databinding.ItemviewPlanTripWalk2BindingV28Impl;
import app.main.core.databinding.ItemviewRadioBindingImpl;
import app.main.core.databinding.ItemviewRadioBindingV21Impl;
import app.main.core.databinding.ItemviewRegistryAddressBindingImpl;
import app.main.core.databinding.ItemviewScheduleBindingImpl;
import app.main.core.databinding.ItemviewScheduleDetailBindingImpl;
import app.main.core.databinding.ItemviewSearchSuggestionBindingImpl;
import app.main.core.databinding.ItemviewSectionBindingImpl;
import app.main.core.databinding.ItemviewSpinnerLicenseBindingImpl;
import app.main.core.databinding.ItemviewSpinnerTimeBindingImpl;
import app.main.core.databinding.ItemviewStationGuessBindingImpl;
import app.main.core.databinding.ItemviewStopBindingImpl;
import app.main.core.databinding.ItemviewSuggestionsBindingImpl;
import app.main.core.databinding.ItemviewSuggestionsBindingV21Impl;
import app.main.core.databinding.ItemviewSuggestions2BindingImpl;
import app.main.core.databinding.ItemviewSuggestions2BindingV21Impl;
import app.main.core.databinding.ItemviewSuggestions3BindingImpl;
import app.main.core.databinding.ItemviewSuggestions3BindingV21Impl;
import app.main.core.databinding.ItemviewTripBindingImpl;
import app.main.core.databinding.ItemviewTripStopTextBindingImpl;
import app.main.core.databinding.LayoutToolbarBindingImpl;
import app.main.core.databinding.LayoutToolbarBindingV21Impl;
import app.main.core.databinding.LayoutToolbarBindingV26Impl;
import app.main.core.databinding.MarkerLayoutBindingImpl;
import app.main.core.databinding.MarkerLayoutBindingV21Impl;
import app.main.core.databinding.MarkerLayoutBindingV26Impl;
import app.main.core.databinding.MarkerLayout2BindingImpl;
import app.main.core.databinding.MarkerLayout2BindingV21Impl;
import app.main.core.databinding.MarkerLayoutVehicleBindingImpl;
import app.main.core.databinding.MarkerLayoutVehicleBindingV21Impl;
import app.main.core.databinding.MarkerLayoutVehicleBindingV26Impl;
import app.main.core.databinding.MarkerLayoutVehicle2BindingImpl;
import app.main.core.databinding.MarkerLayoutVehicle2BindingV21Impl;
import app.main.core.databinding.PinLayoutBigBindingImpl;
import app.main.core.databinding.PinLayoutSmallBindingImpl;
import app.main.core.databinding.PopupLayoutAboutBindingImpl;
import app.main.core.databinding.PopupLayoutAddBalanceBindingImpl;
import app.main.core.databinding.PopupLayoutAddBalanceBindingV21Impl;
import app.main.core.databinding.PopupLayoutAnnouncementBindingImpl;
import app.main.core.databinding.PopupLayoutAnnouncementBindingV21Impl;
import app.main.core.databinding.PopupLayoutBikeBindingImpl;
import app.main.core.databinding.PopupLayoutBikeBindingV21Impl;
import app.main.core.databinding.PopupLayoutElkartBalanceBindingImpl;
import app.main.core.databinding.PopupLayoutElkartBalanceBindingV21Impl;
import app.main.core.databinding.PopupLayoutElkartConfirmationBindingImpl;
import app.main.core.databinding.PopupLayoutElkartProcessBindingImpl;
import app.main.core.databinding.PopupLayoutElkartProcessBindingV21Impl;
import app.main.core.databinding.PopupLayoutElkartValidationBindingImpl;
import app.main.core.databinding.PopupLayoutElkartsBindingImpl;
import app.main.core.databinding.PopupLayoutExploreContentBindingImpl;
import app.main.core.databinding.PopupLayoutExploreContentBindingV21Impl;
import app.main.core.databinding.PopupLayoutExploreContentBindingV26Impl;
import app.main.core.databinding.PopupLayoutLoadingBindingImpl;
import app.main.core.databinding.PopupLayoutLocationRouteBindingImpl;
import app.main.core.databinding.PopupLayoutLocationRouteBindingV21Impl;
import app.main.core.databinding.PopupLayoutLoginBindingImpl;
import app.main.core.databinding.PopupLayoutLogoutBindingImpl;
import app.main.core.databinding.PopupLayoutMesneviBindingImpl;
import app.main.core.databinding.PopupLayoutMesneviBindingV21Impl;
import app.main.core.databinding.PopupLayoutNearbyStopBindingImpl;
import app.main.core.databinding.PopupLayoutNearbyStopBindingV21Impl;
import app.main.core.databinding.PopupLayoutParkBindingImpl;
import app.main.core.databinding.PopupLayoutParkBindingV21Impl;
import app.main.core.databinding.PopupLayoutPharmacyBindingImpl;
import app.main.core.databinding.PopupLayoutPharmacyBindingV21Impl;
import app.main.core.databinding.PopupLayoutSocialBindingImpl;
import app.main.core.databinding.PopupLayoutSocialBindingV21Impl;
import app.main.core.databinding.PopupLayoutTicketOfficeBindingImpl;
import app.main.core.databinding.PopupLayoutTicketOfficeBindingV21Impl;
import app.main.core.databinding.PopupLayoutTimeBindingImpl;
import app.main.core.databinding.PopupLayoutTimePickerBindingImpl;
import app.main.core.databinding.PopupLayoutYearPickerBindingImpl;
import app.ui.helpers.Helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout resource id and the tag on its root view to the binding class for that layout.
 * Each layout gets a local id from 1 to 150, and one branch checks the tag and builds the binding.
 * The local ids are split across three methods of 50 each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local ids 1..150.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(150);

  static {
    // Local ids must stay unique and contiguous from 1. The group arithmetic in getDataBinder
    // relies on 51..100 and 101..150 being handled by the second and third methods.
    layoutIdMap.put(R.layout.activity_camera, 1);
    layoutIdMap.put(R.layout.activity_intro, 2);
    layoutIdMap.put(R.layout.activity_main, 3);
    layoutIdMap.put(R.layout.custom_pribetor_view, 4);
    layoutIdMap.put(R.layout.custom_endless_loading, 5);
    layoutIdMap.put(R.layout.custom_expandable_text, 6);
    layoutIdMap.put(R.layout.custom_expandable_text_2, 7);
    layoutIdMap.put(R.layout.custom_radio_view, 8);
    layoutIdMap.put(R.layout.custom_search_view, 9);
    layoutIdMap.put(R.layout.custom_section_view, 10);
    layoutIdMap.put(R.layout.custom_suggestion_view, 11);
    layoutIdMap.put(R.layout.custom_weather_view, 12);
    layoutIdMap.put(R.layout.fragment_acik_kapi_detail, 13);
    layoutIdMap.put(R.layout.fragment_acik_kapi_home, 14);
    layoutIdMap.put(R.layout.fragment_acik_kapi_inquiry, 15);
    layoutIdMap.put(R.layout.fragment_acik_kapi_kayit, 16);
    layoutIdMap.put(R.layout.fragment_bike_search, 17);
    layoutIdMap.put(R.layout.fragment_bike_stations, 18);
    layoutIdMap.put(R.layout.fragment_bike_stations_map, 19);
    layoutIdMap.put(R.layout.fragment_cameras, 20);
    layoutIdMap.put(R.layout.fragment_cameras_map, 21);
    layoutIdMap.put(R.layout.fragment_content_detail, 22);
    layoutIdMap.put(R.layout.fragment_contents_map, 23);
    layoutIdMap.put(R.layout.fragment_corporate_news, 24);
    layoutIdMap.put(R.layout.fragment_debts, 25);
    layoutIdMap.put(R.layout.fragment_pribetor, 26);
    layoutIdMap.put(R.layout.fragment_pribetor_balance, 27);
    layoutIdMap.put(R.layout.fragment_pribetor_ticket_office, 28);
    layoutIdMap.put(R.layout.fragment_pribetor_ticket_office_search, 29);
    layoutIdMap.put(R.layout.fragment_pribetor_ticket_offices_map, 30);
    layoutIdMap.put(R.layout.fragment_event_detail, 31);
    layoutIdMap.put(R.layout.fragment_events, 32);
    layoutIdMap.put(R.layout.fragment_explore, 33);
    layoutIdMap.put(R.layout.fragment_gallery, 34);
    layoutIdMap.put(R.layout.fragment_home, 35);
    layoutIdMap.put(R.layout.fragment_invite_mayor, 36);
    layoutIdMap.put(R.layout.fragment_license_inquiry, 37);
    layoutIdMap.put(R.layout.fragment_line_detail, 38);
    layoutIdMap.put(R.layout.fragment_lines, 39);
    layoutIdMap.put(R.layout.fragment_lines_detail_map, 40);
    layoutIdMap.put(R.layout.fragment_main_category, 41);
    layoutIdMap.put(R.layout.fragment_mayor_home, 42);
    layoutIdMap.put(R.layout.fragment_municipality, 43);
    layoutIdMap.put(R.layout.fragment_municipality_login, 44);
    layoutIdMap.put(R.layout.fragment_my_renretia, 45);
    layoutIdMap.put(R.layout.fragment_nearby_stations, 46);
    layoutIdMap.put(R.layout.fragment_nearby_stations_map, 47);
    layoutIdMap.put(R.layout.fragment_news, 48);
    layoutIdMap.put(R.layout.fragment_news_detail, 49);
    layoutIdMap.put(R.layout.fragment_park_search, 50);
    layoutIdMap.put(R.layout.fragment_parks, 51);
    layoutIdMap.put(R.layout.fragment_parks_map, 52);
    layoutIdMap.put(R.layout.fragment_payments, 53);
    layoutIdMap.put(R.layout.fragment_pharmacies, 54);
    layoutIdMap.put(R.layout.fragment_pharmacies_map, 55);
    layoutIdMap.put(R.layout.fragment_plan_trip, 56);
    layoutIdMap.put(R.layout.fragment_plan_trip_map, 57);
    layoutIdMap.put(R.layout.fragment_registry, 58);
    layoutIdMap.put(R.layout.fragment_schedule_detail, 59);
    layoutIdMap.put(R.layout.fragment_schedules, 60);
    layoutIdMap.put(R.layout.fragment_search, 61);
    layoutIdMap.put(R.layout.fragment_search_address_map, 62);
    layoutIdMap.put(R.layout.fragment_station_detail, 63);
    layoutIdMap.put(R.layout.fragment_station_map, 64);
    layoutIdMap.put(R.layout.fragment_stations_search, 65);
    layoutIdMap.put(R.layout.fragment_sub_category, 66);
    layoutIdMap.put(R.layout.fragment_transactions_home, 67);
    layoutIdMap.put(R.layout.fragment_transportation, 68);
    layoutIdMap.put(R.layout.fragment_web_view, 69);
    layoutIdMap.put(R.layout.fragment_write_mayor, 70);
    layoutIdMap.put(R.layout.itemview_acik_kapi_record, 71);
    layoutIdMap.put(R.layout.itemview_address, 72);
    layoutIdMap.put(R.layout.itemview_announcement, 73);
    layoutIdMap.put(R.layout.itemview_banner, 74);
    layoutIdMap.put(R.layout.itemview_bigger_photo, 75);
    layoutIdMap.put(R.layout.itemview_bike_stop, 76);
    layoutIdMap.put(R.layout.itemview_camera, 77);
    layoutIdMap.put(R.layout.itemview_pribetor, 78);
    layoutIdMap.put(R.layout.itemview_pribetor_balance, 79);
    layoutIdMap.put(R.layout.itemview_pribetor_places, 80);
    layoutIdMap.put(R.layout.itemview_events, 81);
    layoutIdMap.put(R.layout.itemview_explore_category, 82);
    layoutIdMap.put(R.layout.itemview_explore_category_column, 83);
    layoutIdMap.put(R.layout.itemview_explore_menu, 84);
    layoutIdMap.put(R.layout.itemview_featured_content, 85);
    layoutIdMap.put(R.layout.itemview_grid_photo, 86);
    layoutIdMap.put(R.layout.itemview_intro, 87);
    layoutIdMap.put(R.layout.itemview_license_document, 88);
    layoutIdMap.put(R.layout.itemview_line, 89);
    layoutIdMap.put(R.layout.itemview_line_detail, 90);
    layoutIdMap.put(R.layout.itemview_municipality_menu, 91);
    layoutIdMap.put(R.layout.itemview_my_pribetor, 92);
    layoutIdMap.put(R.layout.itemview_nearest_stop, 93);
    layoutIdMap.put(R.layout.itemview_news, 94);
    layoutIdMap.put(R.layout.itemview_park, 95);
    layoutIdMap.put(R.layout.itemview_payment, 96);
    layoutIdMap.put(R.layout.itemview_pharmacy, 97);
    layoutIdMap.put(R.layout.itemview_photo, 98);
    layoutIdMap.put(R.layout.itemview_photo_2, 99);
    layoutIdMap.put(R.layout.itemview_photo_content, 100);
    layoutIdMap.put(R.layout.itemview_plan_trip_end, 101);
    layoutIdMap.put(R.layout.itemview_plan_trip_other, 102);
    layoutIdMap.put(R.layout.itemview_plan_trip_stop, 103);
    layoutIdMap.put(R.layout.itemview_plan_trip_walk, 104);
    layoutIdMap.put(R.layout.itemview_plan_trip_walk_2, 105);
    layoutIdMap.put(R.layout.itemview_radio, 106);
    layoutIdMap.put(R.layout.itemview_registry_address, 107);
    layoutIdMap.put(R.layout.itemview_schedule, 108);
    layoutIdMap.put(R.layout.itemview_schedule_detail, 109);
    layoutIdMap.put(R.layout.itemview_search_suggestion, 110);
    layoutIdMap.put(R.layout.itemview_section, 111);
    layoutIdMap.put(R.layout.itemview_spinner_license, 112);
    layoutIdMap.put(R.layout.itemview_spinner_time, 113);
    layoutIdMap.put(R.layout.itemview_station_guess, 114);
    layoutIdMap.put(R.layout.itemview_stop, 115);
    layoutIdMap.put(R.layout.itemview_suggestions, 116);
    layoutIdMap.put(R.layout.itemview_suggestions_2, 117);
    layoutIdMap.put(R.layout.itemview_suggestions_3, 118);
    layoutIdMap.put(R.layout.itemview_trip, 119);
    layoutIdMap.put(R.layout.itemview_trip_stop_text, 120);
    layoutIdMap.put(R.layout.layout_toolbar, 121);
    layoutIdMap.put(R.layout.marker_layout, 122);
    layoutIdMap.put(R.layout.marker_layout_2, 123);
    layoutIdMap.put(R.layout.marker_layout_vehicle, 124);
    layoutIdMap.put(R.layout.marker_layout_vehicle_2, 125);
    layoutIdMap.put(R.layout.pin_layout_big, 126);
    layoutIdMap.put(R.layout.pin_layout_small, 127);
    layoutIdMap.put(R.layout.popup_layout_about, 128);
    layoutIdMap.put(R.layout.popup_layout_add_balance, 129);
    layoutIdMap.put(R.layout.popup_layout_announcement, 130);
    layoutIdMap.put(R.layout.popup_layout_bike, 131);
    layoutIdMap.put(R.layout.popup_layout_pribetor_balance, 132);
    layoutIdMap.put(R.layout.popup_layout_pribetor_confirmation, 133);
    layoutIdMap.put(R.layout.popup_layout_pribetor_process, 134);
    layoutIdMap.put(R.layout.popup_layout_pribetor_validation, 135);
    layoutIdMap.put(R.layout.popup_layout_renretia, 136);
    layoutIdMap.put(R.layout.popup_layout_explore_content, 137);
    layoutIdMap.put(R.layout.popup_layout_loading, 138);
    layoutIdMap.put(R.layout.popup_layout_location_route, 139);
    layoutIdMap.put(R.layout.popup_layout_login, 140);
    layoutIdMap.put(R.layout.popup_layout_logout, 141);
    layoutIdMap.put(R.layout.popup_layout_mesnevi, 142);
    layoutIdMap.put(R.layout.popup_layout_nearby_stop, 143);
    layoutIdMap.put(R.layout.popup_layout_park, 144);
    layoutIdMap.put(R.layout.popup_layout_pharmacy, 145);
    layoutIdMap.put(R.layout.popup_layout_social, 146);
    layoutIdMap.put(R.layout.popup_layout_ticket_office, 147);
    layoutIdMap.put(R.layout.popup_layout_time, 148);
    layoutIdMap.put(R.layout.popup_layout_time_picker, 149);
    layoutIdMap.put(R.layout.popup_layout_year_picker, 150);
  }

  /**
   * Returns one extra mapper, a new instance on every call, for layouts that belong to the base
   * adapters library rather than to this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in layoutIdMap, so callers can fall through to another
   * mapper. A known layout whose root view has no tag, or a tag that matches none of its variants,
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is mapped to 0, so the check
    // below treats 0 as "not ours".
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the group methods, so they never re-read it or re-check
      // it for null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within a case, each tag string names one resource variant, such as the plain directory or
      // a -v21, -v26 or -sw600dp one. The comparison is exact, so the first equal string wins and
      // the order of the checks does not change the result.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_camera is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_intro is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeNavigationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/custom_pribetor_view_0".equals(tag)) {
            return new RenretiaBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_pribetor_view is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/custom_endless_loading_0".equals(tag)) {
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_endless_loading is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/custom_expandable_text_0".equals(tag)) {
            return new ExpandableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_expandable_text is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/custom_expandable_text_2_0".equals(tag)) {
            return new ExpandableSectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_expandable_text_2 is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/custom_radio_view_0".equals(tag)) {
            return new RadioPurposeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_radio_view is invalid. Received: ", tag));
        }
        case 9: {
          if ("layout/custom_search_view_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_search_view is invalid. Received: ", tag));
        }
        case 10: {
          if ("layout/custom_section_view_0".equals(tag)) {
            return new SectionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_section_view is invalid. Received: ", tag));
        }
        // This layout has two variants, a plain one and a -v21 one, and each maps to its own
        // binding class. Returning the wrong one would bind a view tree the class was not built
        // for.
        case 11: {
          if ("layout/custom_suggestion_view_0".equals(tag)) {
            return new SuggestionsSectionBinding(component, view);
          }
          if ("layout-v21/custom_suggestion_view_0".equals(tag)) {
            return new SuggestionsListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_suggestion_view is invalid. Received: ", tag));
        }
        case 12: {
          if ("layout/custom_weather_view_0".equals(tag)) {
            return new WeatherBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_weather_view is invalid. Received: ", tag));
        }
        case 13: {
          if ("layout/fragment_acik_kapi_detail_0".equals(tag)) {
            return new RecordDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_detail is invalid. Received: ", tag));
        }
        case 14: {
          if ("layout/fragment_acik_kapi_home_0".equals(tag)) {
            return new RecordsBinding(component, view);
          }
          if ("layout-v21/fragment_acik_kapi_home_0".equals(tag)) {
            return new RecordsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_home is invalid. Received: ", tag));
        }
        case 15: {
          if ("layout/fragment_acik_kapi_inquiry_0".equals(tag)) {
            return new SendRecordBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_inquiry is invalid. Received: ", tag));
        }
        case 16: {
          if ("layout/fragment_acik_kapi_kayit_0".equals(tag)) {
            return new AddListingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_kayit is invalid. Received: ", tag));
        }
        // Here the -v21 tag is checked before the plain one. Because the match is exact, the order
        // does not matter for correctness.
        case 17: {
          if ("layout-v21/fragment_bike_search_0".equals(tag)) {
            return new BikesSearchBindingImpl(component, view);
          }
          if ("layout/fragment_bike_search_0".equals(tag)) {
            return new ParkSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bike_search is invalid. Received: ", tag));
        }
        case 18: {
          if ("layout/fragment_bike_stations_0".equals(tag)) {
            return new BikesFragmentBinding(component, view);
          }
          if ("layout-v21/fragment_bike_stations_0".equals(tag)) {
            return new BikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bike_stations is invalid. Received: ", tag));
        }
        // Three variants map to three classes. A tag with any other qualifier, including a
        // combined one, falls through to the throw.
        case 19: {
          if ("layout-v21/fragment_bike_stations_map_0".equals(tag)) {
            return new MapScreenBindingImpl(component, view);
          }
          if ("layout/fragment_bike_stations_map_0".equals(tag)) {
            return new MapScreenBinding6(component, view);
          }
          if ("layout-v26/fragment_bike_stations_map_0".equals(tag)) {
            return new MapScreenBinding7(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bike_stations_map is invalid. Received: ", tag));
        }
        // The sw600dp variant has its own class, separate from the -v21 one.
        case 20: {
          if ("layout-v21/fragment_cameras_0".equals(tag)) {
            return new CamerasBinding3(component, view);
          }
          if ("layout-sw600dp/fragment_cameras_0".equals(tag)) {
            return new CamerasBinding2(component, view);
          }
          if ("layout/fragment_cameras_0".equals(tag)) {
            return new CamerasBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_cameras is invalid. Received: ", tag));
        }
        case 21: {
          if ("layout-v26/fragment_cameras_map_0".equals(tag)) {
            return new MapViewBindingImpl2(component, view);
          }
          if ("layout-v21/fragment_cameras_map_0".equals(tag)) {
            return new MapViewBinding(component, view);
          }
          if ("layout/fragment_cameras_map_0".equals(tag)) {
            return new MapBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_cameras_map is invalid. Received: ", tag));
        }
        case 22: {
          if ("layout-v26/fragment_content_detail_0".equals(tag)) {
            return new PlaceDetailBinding3(component, view);
          }
          if ("layout-v21/fragment_content_detail_0".equals(tag)) {
            return new PlaceDetailBinding2(component, view);
          }
          if ("layout/fragment_content_detail_0".equals(tag)) {
            return new PlaceDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_content_detail is invalid. Received: ", tag));
        }
        case 23: {
          if ("layout-v21/fragment_contents_map_0".equals(tag)) {
            return new MapScreenBinding4(component, view);
          }
          if ("layout-v26/fragment_contents_map_0".equals(tag)) {
            return new MapToolbarBinding3(component, view);
          }
          if ("layout/fragment_contents_map_0".equals(tag)) {
            return new MapScreenBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_contents_map is invalid. Received: ", tag));
        }
        case 24: {
          if ("layout/fragment_corporate_news_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          if ("layout-sw600dp/fragment_corporate_news_0".equals(tag)) {
            return new NewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_corporate_news is invalid. Received: ", tag));
        }
        case 25: {
          if ("layout/fragment_debts_0".equals(tag)) {
            return new DebtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_debts is invalid. Received: ", tag));
        }
        case 26: {
          if ("layout-v21/fragment_pribetor_0".equals(tag)) {
            return new RenretiaFragmentBinding(component, view);
          }
          if ("layout/fragment_pribetor_0".equals(tag)) {
            return new RenretiaBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor is invalid. Received: ", tag));
        }
        case 27: {
          if ("layout/fragment_pribetor_balance_0".equals(tag)) {
            return new CheckBalanceBinding(component, view);
          }
          if ("layout-sw600dp/fragment_pribetor_balance_0".equals(tag)) {
            return new CheckBalanceBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_balance is invalid. Received: ", tag));
        }
        case 28: {
          if ("layout/fragment_pribetor_ticket_office_0".equals(tag)) {
            return new TicketsBinding(component, view);
          }
          if ("layout-v21/fragment_pribetor_ticket_office_0".equals(tag)) {
            return new NearbyTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_ticket_office is invalid. Received: ", tag));
        }
        case 29: {
          if ("layout-v21/fragment_pribetor_ticket_office_search_0".equals(tag)) {
            return new TicketSearchBindingImpl(component, view);
          }
          if ("layout/fragment_pribetor_ticket_office_search_0".equals(tag)) {
            return new TicketSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_ticket_office_search is invalid. Received: ", tag));
        }
        case 30: {
          if ("layout-v21/fragment_pribetor_ticket_offices_map_0".equals(tag)) {
            return new MapBinding(component, view);
          }
          if ("layout-v26/fragment_pribetor_ticket_offices_map_0".equals(tag)) {
            return new MapBinding2(component, view);
          }
          if ("layout/fragment_pribetor_ticket_offices_map_0".equals(tag)) {
            return new MapToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_ticket_offices_map is invalid. Received: ", tag));
        }
        case 31: {
          if ("layout/fragment_event_detail_0".equals(tag)) {
            return new EventDetailBinding(component, view);
          }
          if ("layout-v26/fragment_event_detail_0".equals(tag)) {
            return new EventDetailBinding3(component, view);
          }
          if ("layout-v21/fragment_event_detail_0".equals(tag)) {
            return new EventDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_event_detail is invalid. Received: ", tag));
        }
        // The combined sw600dp-v21 tag is a distinct string from both sw600dp and v21, so it needs
        // its own branch.
        case 32: {
          if ("layout-sw600dp-v21/fragment_events_0".equals(tag)) {
            return new EventsBindingImpl(component, view);
          }
          if ("layout/fragment_events_0".equals(tag)) {
            return new EventsListBinding(component, view);
          }
          if ("layout-v21/fragment_events_0".equals(tag)) {
            return new EventsListBinding2(component, view);
          }
          if ("layout-sw600dp/fragment_events_0".equals(tag)) {
            return new EventsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_events is invalid. Received: ", tag));
        }
        case 33: {
          if ("layout-sw600dp/fragment_explore_0".equals(tag)) {
            return new ExploreBinding2(component, view);
          }
          if ("layout-sw600dp-v21/fragment_explore_0".equals(tag)) {
            return new ExploreBinding3(component, view);
          }
          if ("layout-v21/fragment_explore_0".equals(tag)) {
            return new ExploreScreenBindingImpl(component, view);
          }
          if ("layout/fragment_explore_0".equals(tag)) {
            return new ExploreBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_explore is invalid. Received: ", tag));
        }
        case 34: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new PhotoViewerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        case 35: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          if ("layout-v21/fragment_home_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case 36: {
          if ("layout/fragment_invite_mayor_0".equals(tag)) {
            return new EvdeLinBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_invite_mayor is invalid. Received: ", tag));
        }
        case 37: {
          if ("layout/fragment_license_inquiry_0".equals(tag)) {
            return new LicenseInquiryBindingImpl(component, view);
          }
          if ("layout-v21/fragment_license_inquiry_0".equals(tag)) {
            return new InquiryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_license_inquiry is invalid. Received: ", tag));
        }
        case 38: {
          if ("layout/fragment_line_detail_0".equals(tag)) {
            return new LineDetailsBinding(component, view);
          }
          if ("layout-v21/fragment_line_detail_0".equals(tag)) {
            return new LineDetailBinding(component, view);
          }
          if ("layout-v26/fragment_line_detail_0".equals(tag)) {
            return new LineDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_line_detail is invalid. Received: ", tag));
        }
        case 39: {
          if ("layout/fragment_lines_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          if ("layout-v21/fragment_lines_0".equals(tag)) {
            return new LinesSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_lines is invalid. Received: ", tag));
        }
        case 40: {
          if ("layout-v21/fragment_lines_detail_map_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          if ("layout-v26/fragment_lines_detail_map_0".equals(tag)) {
            return new MapToolbarBinding5(component, view);
          }
          if ("layout/fragment_lines_detail_map_0".equals(tag)) {
            return new MapScreenBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_lines_detail_map is invalid. Received: ", tag));
        }
        case 41: {
          if ("layout/fragment_main_category_0".equals(tag)) {
            return new CategoryBinding3(component, view);
          }
          if ("layout-v21/fragment_main_category_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_main_category is invalid. Received: ", tag));
        }
        // Four variants cover each pairing of sw600dp and v21. Dropping a branch makes that
        // variant throw at inflation time.
        case 42: {
          if ("layout-v21/fragment_mayor_home_0".equals(tag)) {
            return new MayorBinding3(component, view);
          }
          if ("layout/fragment_mayor_home_0".equals(tag)) {
            return new MayorScreenBindingImpl(component, view);
          }
          if ("layout-sw600dp-v21/fragment_mayor_home_0".equals(tag)) {
            return new MayorBinding2(component, view);
          }
          if ("layout-sw600dp/fragment_mayor_home_0".equals(tag)) {
            return new MayorBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_mayor_home is invalid. Received: ", tag));
        }
        case 43: {
          if ("layout/fragment_municipality_0".equals(tag)) {
            return new MunicipalityBinding(component, view);
          }
          if ("layout-sw600dp-v21/fragment_municipality_0".equals(tag)) {
            return new MunicipalityBinding3(component, view);
          }
          if ("layout-v21/fragment_municipality_0".equals(tag)) {
            return new MunicipalityBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_municipality_0".equals(tag)) {
            return new MunicipalityBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_municipality is invalid. Received: ", tag));
        }
        case 44: {
          if ("layout/fragment_municipality_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          if ("layout-sw600dp/fragment_municipality_login_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          if ("layout-v21/fragment_municipality_login_0".equals(tag)) {
            return new LoginBinding4(component, view);
          }
          if ("layout-sw600dp-v21/fragment_municipality_login_0".equals(tag)) {
            return new LoginBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_municipality_login is invalid. Received: ", tag));
        }
        case 45: {
          if ("layout/fragment_my_renretia_0".equals(tag)) {
            return new RenretiaListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_my_renretia is invalid. Received: ", tag));
        }
        case 46: {
          if ("layout/fragment_nearby_stations_0".equals(tag)) {
            return new StopsBinding(component, view);
          }
          if ("layout-v21/fragment_nearby_stations_0".equals(tag)) {
            return new StopsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_nearby_stations is invalid. Received: ", tag));
        }
        case 47: {
          if ("layout-v21/fragment_nearby_stations_map_0".equals(tag)) {
            return new StopsMapBinding(component, view);
          }
          if ("layout-v26/fragment_nearby_stations_map_0".equals(tag)) {
            return new StopMapBindingImpl(component, view);
          }
          if ("layout/fragment_nearby_stations_map_0".equals(tag)) {
            return new StopsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_nearby_stations_map is invalid. Received: ", tag));
        }
        case 48: {
          if ("layout-sw600dp/fragment_news_0".equals(tag)) {
            return new NewsBinding3(component, view);
          }
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_news is invalid. Received: ", tag));
        }
        case 49: {
          if ("layout-v21/fragment_news_detail_0".equals(tag)) {
            return new NewsDetailBinding2(component, view);
          }
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_news_detail is invalid. Received: ", tag));
        }
        case 50: {
          if ("layout/fragment_park_search_0".equals(tag)) {
            return new ParkSearchBinding2(component, view);
          }
          if ("layout-v21/fragment_park_search_0".equals(tag)) {
            return new ParkSearchBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_park_search is invalid. Received: ", tag));
        }
      }
      // Local ids 51..100 and 101..150 are resolved by their own methods.
      int group = (localizedLayoutId - 1) / 50;
      if (group == 1) {
        return getSecondGroupDataBinder(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return getThirdGroupDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for unmapped layouts and for any local id that no group handles.
    return null;
  }

  /**
   * This is the multi-root overload. It returns null for a null or empty array. For a known layout
   * it only requires that the first view has a tag, and every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles local ids 51..100. It takes the tag already checked for null by getDataBinder and
   * returns null for an id outside this range.
   */
  public final ViewDataBinding getSecondGroupDataBinder(BindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if ("layout/fragment_parks_0".equals(tag)) {
          return new FragmentParksBindingImpl(component, view);
        }
        if ("layout-v21/fragment_parks_0".equals(tag)) {
          return new FragmentParksBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_parks is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout-v21/fragment_parks_map_0".equals(tag)) {
          return new FragmentParksMapBindingV21Impl(component, view);
        }
        if ("layout-v26/fragment_parks_map_0".equals(tag)) {
          return new FragmentParksMapBindingV26Impl(component, view);
        }
        if ("layout/fragment_parks_map_0".equals(tag)) {
          return new FragmentParksMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_parks_map is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_payments is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/fragment_pharmacies_0".equals(tag)) {
          return new FragmentPharmaciesBindingImpl(component, view);
        }
        if ("layout-v21/fragment_pharmacies_0".equals(tag)) {
          return new FragmentPharmaciesBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pharmacies is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/fragment_pharmacies_map_0".equals(tag)) {
          return new FragmentPharmaciesMapBindingImpl(component, view);
        }
        if ("layout-v26/fragment_pharmacies_map_0".equals(tag)) {
          return new FragmentPharmaciesMapBindingV26Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pharmacies_map is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/fragment_plan_trip_0".equals(tag)) {
          return new FragmentPlanTripBindingImpl(component, view);
        }
        if ("layout-v21/fragment_plan_trip_0".equals(tag)) {
          return new FragmentPlanTripBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_plan_trip is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/fragment_plan_trip_map_0".equals(tag)) {
          return new FragmentPlanTripMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_plan_trip_map is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/fragment_registry_0".equals(tag)) {
          return new FragmentRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_registry is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout-v21/fragment_schedule_detail_0".equals(tag)) {
          return new FragmentScheduleDetailBindingV21Impl(component, view);
        }
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new FragmentScheduleDetailBindingImpl(component, view);
        }
        if ("layout-v26/fragment_schedule_detail_0".equals(tag)) {
          return new FragmentScheduleDetailBindingV26Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_schedule_detail is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_schedules_0".equals(tag)) {
          return new FragmentSchedulesBindingImpl(component, view);
        }
        if ("layout-v21/fragment_schedules_0".equals(tag)) {
          return new FragmentSchedulesBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_schedules is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout-v21/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingV21Impl(component, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_search is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout-v21/fragment_search_address_map_0".equals(tag)) {
          return new FragmentSearchAddressMapBindingV21Impl(component, view);
        }
        if ("layout/fragment_search_address_map_0".equals(tag)) {
          return new FragmentSearchAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_search_address_map is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout-v26/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingV26Impl(component, view);
        }
        if ("layout-v21/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingV21Impl(component, view);
        }
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_station_detail is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout-v26/fragment_station_map_0".equals(tag)) {
          return new FragmentStationMapBindingV26Impl(component, view);
        }
        if ("layout-v21/fragment_station_map_0".equals(tag)) {
          return new FragmentStationMapBindingV21Impl(component, view);
        }
        if ("layout/fragment_station_map_0".equals(tag)) {
          return new FragmentStationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_station_map is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/fragment_stations_search_0".equals(tag)) {
          return new FragmentStationsSearchBindingImpl(component, view);
        }
        if ("layout-v21/fragment_stations_search_0".equals(tag)) {
          return new FragmentStationsSearchBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_stations_search is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        if ("layout-v21/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_sub_category is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_transactions_home_0".equals(tag)) {
          return new FragmentTransactionsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_transactions_home is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/fragment_transportation_0".equals(tag)) {
          return new FragmentTransportationBindingImpl(component, view);
        }
        if ("layout-v21/fragment_transportation_0".equals(tag)) {
          return new FragmentTransportationBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_transportation is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_write_mayor_0".equals(tag)) {
          return new FragmentWriteMayorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_write_mayor is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/itemview_acik_kapi_record_0".equals(tag)) {
          return new ItemviewAcikKapiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_acik_kapi_record is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/itemview_address_0".equals(tag)) {
          return new ItemviewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_address is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout-v21/itemview_announcement_0".equals(tag)) {
          return new ItemviewAnnouncementBindingV21Impl(component, view);
        }
        if ("layout/itemview_announcement_0".equals(tag)) {
          return new ItemviewAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_announcement is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout-v21/itemview_banner_0".equals(tag)) {
          return new ItemviewBannerBindingV21Impl(component, view);
        }
        if ("layout/itemview_banner_0".equals(tag)) {
          return new ItemviewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_banner is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/itemview_bigger_photo_0".equals(tag)) {
          return new ItemviewBiggerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_bigger_photo is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/itemview_bike_stop_0".equals(tag)) {
          return new ItemviewBikeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_bike_stop is invalid. Received: ", tag));
      }
      // Four variants cover the sw600dp and v21 combinations, and each has its own class.
      case 77: {
        if ("layout/itemview_camera_0".equals(tag)) {
          return new ItemviewCameraBindingImpl(component, view);
        }
        if ("layout-v21/itemview_camera_0".equals(tag)) {
          return new ItemviewCameraBindingV21Impl(component, view);
        }
        if ("layout-sw600dp-v21/itemview_camera_0".equals(tag)) {
          return new ItemviewCameraBindingSw600dpV21Impl(component, view);
        }
        if ("layout-sw600dp/itemview_camera_0".equals(tag)) {
          return new ItemviewCameraBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_camera is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout-v21/itemview_pribetor_0".equals(tag)) {
          return new ItemviewElkartBindingV21Impl(component, view);
        }
        if ("layout/itemview_pribetor_0".equals(tag)) {
          return new ItemviewElkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/itemview_pribetor_balance_0".equals(tag)) {
          return new ItemviewElkartBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor_balance is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/itemview_pribetor_places_0".equals(tag)) {
          return new ItemviewElkartPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor_places is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout-v21/itemview_events_0".equals(tag)) {
          return new ItemviewEventsBindingV21Impl(component, view);
        }
        if ("layout-v26/itemview_events_0".equals(tag)) {
          return new ItemviewEventsBindingV26Impl(component, view);
        }
        if ("layout/itemview_events_0".equals(tag)) {
          return new ItemviewEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_events is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/itemview_explore_category_0".equals(tag)) {
          return new ItemviewExploreCategoryBindingImpl(component, view);
        }
        if ("layout-v21/itemview_explore_category_0".equals(tag)) {
          return new ItemviewExploreCategoryBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_category is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout-v21/itemview_explore_category_column_0".equals(tag)) {
          return new ItemviewExploreCategoryColumnBindingV21Impl(component, view);
        }
        if ("layout/itemview_explore_category_column_0".equals(tag)) {
          return new ItemviewExploreCategoryColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_category_column is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/itemview_explore_menu_0".equals(tag)) {
          return new ItemviewExploreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_menu is invalid. Received: ", tag));
      }
      // The v26 qualifier pairs with sw600dp here, not v21, so the combined tag is sw600dp-v26.
      case 85: {
        if ("layout-sw600dp/itemview_featured_content_0".equals(tag)) {
          return new ItemviewFeaturedContentBindingSw600dpImpl(component, view);
        }
        if ("layout-sw600dp-v26/itemview_featured_content_0".equals(tag)) {
          return new ItemviewFeaturedContentBindingSw600dpV26Impl(component, view);
        }
        if ("layout-v26/itemview_featured_content_0".equals(tag)) {
          return new ItemviewFeaturedContentBindingV26Impl(component, view);
        }
        if ("layout/itemview_featured_content_0".equals(tag)) {
          return new ItemviewFeaturedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_featured_content is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/itemview_grid_photo_0".equals(tag)) {
          return new ItemviewGridPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_grid_photo is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/itemview_intro_0".equals(tag)) {
          return new ItemviewIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_intro is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/itemview_license_document_0".equals(tag)) {
          return new ItemviewLicenseDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_license_document is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/itemview_line_0".equals(tag)) {
          return new ItemviewLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_line is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/itemview_line_detail_0".equals(tag)) {
          return new ItemviewLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_line_detail is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/itemview_municipality_menu_0".equals(tag)) {
          return new ItemviewMunicipalityMenuBindingImpl(component, view);
        }
        if ("layout-v21/itemview_municipality_menu_0".equals(tag)) {
          return new ItemviewMunicipalityMenuBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_municipality_menu is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/itemview_my_pribetor_0".equals(tag)) {
          return new ItemviewMyElkartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_my_pribetor is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/itemview_nearest_stop_0".equals(tag)) {
          return new ItemviewNearestStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_nearest_stop is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout-v21/itemview_news_0".equals(tag)) {
          return new ItemviewNewsBindingV21Impl(component, view);
        }
        if ("layout/itemview_news_0".equals(tag)) {
          return new ItemviewNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_news is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/itemview_park_0".equals(tag)) {
          return new ItemviewParkBindingImpl(component, view);
        }
        if ("layout-v21/itemview_park_0".equals(tag)) {
          return new ItemviewParkBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_park is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/itemview_payment_0".equals(tag)) {
          return new ItemviewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_payment is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/itemview_pharmacy_0".equals(tag)) {
          return new ItemviewPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pharmacy is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout-v21/itemview_photo_0".equals(tag)) {
          return new ItemviewPhotoBindingV21Impl(component, view);
        }
        if ("layout/itemview_photo_0".equals(tag)) {
          return new ItemviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout-v21/itemview_photo_2_0".equals(tag)) {
          return new ItemviewPhoto2BindingV21Impl(component, view);
        }
        if ("layout/itemview_photo_2_0".equals(tag)) {
          return new ItemviewPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo_2 is invalid. Received: ", tag));
      }
      case 100: {
        if ("layout/itemview_photo_content_0".equals(tag)) {
          return new ItemviewPhotoContentBindingImpl(component, view);
        }
        if ("layout-v21/itemview_photo_content_0".equals(tag)) {
          return new ItemviewPhotoContentBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo_content is invalid. Received: ", tag));
      }
    }
    return null;
  }

  /**
   * Handles local ids 101..150, with the same tag contract as the second group. It returns null
   * for an id outside this range.
   */
  public final ViewDataBinding getThirdGroupDataBinder(BindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // These variants use a -v28 qualifier, which appears in no other group.
      case 101: {
        if ("layout-v28/itemview_plan_trip_end_0".equals(tag)) {
          return new ItemviewPlanTripEndBindingV28Impl(component, view);
        }
        if ("layout/itemview_plan_trip_end_0".equals(tag)) {
          return new ItemviewPlanTripEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_end is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/itemview_plan_trip_other_0".equals(tag)) {
          return new ItemviewPlanTripOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_other is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout-v28/itemview_plan_trip_stop_0".equals(tag)) {
          return new ItemviewPlanTripStopBindingV28Impl(component, view);
        }
        if ("layout/itemview_plan_trip_stop_0".equals(tag)) {
          return new ItemviewPlanTripStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_stop is invalid. Received: ", tag));
      }
      // Three variants cover the plain, -v21 and -v28 directories, and each maps to its own class.
      case 104: {
        if ("layout/itemview_plan_trip_walk_0".equals(tag)) {
          return new ItemviewPlanTripWalkBindingImpl(component, view);
        }
        if ("layout-v28/itemview_plan_trip_walk_0".equals(tag)) {
          return new ItemviewPlanTripWalkBindingV28Impl(component, view);
        }
        if ("layout-v21/itemview_plan_trip_walk_0".equals(tag)) {
          return new ItemviewPlanTripWalkBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_walk is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/itemview_plan_trip_walk_2_0".equals(tag)) {
          return new ItemviewPlanTripWalk2BindingImpl(component, view);
        }
        if ("layout-v28/itemview_plan_trip_walk_2_0".equals(tag)) {
          return new ItemviewPlanTripWalk2BindingV28Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_walk_2 is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/itemview_radio_0".equals(tag)) {
          return new ItemviewRadioBindingImpl(component, view);
        }
        if ("layout-v21/itemview_radio_0".equals(tag)) {
          return new ItemviewRadioBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_radio is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/itemview_registry_address_0".equals(tag)) {
          return new ItemviewRegistryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_registry_address is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/itemview_schedule_0".equals(tag)) {
          return new ItemviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_schedule is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/itemview_schedule_detail_0".equals(tag)) {
          return new ItemviewScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_schedule_detail is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/itemview_search_suggestion_0".equals(tag)) {
          return new ItemviewSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_search_suggestion is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/itemview_section_0".equals(tag)) {
          return new ItemviewSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_section is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/itemview_spinner_license_0".equals(tag)) {
          return new ItemviewSpinnerLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_spinner_license is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/itemview_spinner_time_0".equals(tag)) {
          return new ItemviewSpinnerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_spinner_time is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/itemview_station_guess_0".equals(tag)) {
          return new ItemviewStationGuessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_station_guess is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/itemview_stop_0".equals(tag)) {
          return new ItemviewStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_stop is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/itemview_suggestions_0".equals(tag)) {
          return new ItemviewSuggestionsBindingImpl(component, view);
        }
        if ("layout-v21/itemview_suggestions_0".equals(tag)) {
          return new ItemviewSuggestionsBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/itemview_suggestions_2_0".equals(tag)) {
          return new ItemviewSuggestions2BindingImpl(component, view);
        }
        if ("layout-v21/itemview_suggestions_2_0".equals(tag)) {
          return new ItemviewSuggestions2BindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions_2 is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/itemview_suggestions_3_0".equals(tag)) {
          return new ItemviewSuggestions3BindingImpl(component, view);
        }
        if ("layout-v21/itemview_suggestions_3_0".equals(tag)) {
          return new ItemviewSuggestions3BindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions_3 is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/itemview_trip_0".equals(tag)) {
          return new ItemviewTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_trip is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/itemview_trip_stop_text_0".equals(tag)) {
          return new ItemviewTripStopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_trip_stop_text is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout-v21/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingV21Impl(component, view);
        }
        if ("layout-v26/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingV26Impl(component, view);
        }
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for layout_toolbar is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/marker_layout_0".equals(tag)) {
          return new MarkerLayoutBindingImpl(component, view);
        }
        if ("layout-v26/marker_layout_0".equals(tag)) {
          return new MarkerLayoutBindingV26Impl(component, view);
        }
        if ("layout-v21/marker_layout_0".equals(tag)) {
          return new MarkerLayoutBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/marker_layout_2_0".equals(tag)) {
          return new MarkerLayout2BindingImpl(component, view);
        }
        if ("layout-v21/marker_layout_2_0".equals(tag)) {
          return new MarkerLayout2BindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_2 is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout-v26/marker_layout_vehicle_0".equals(tag)) {
          return new MarkerLayoutVehicleBindingV26Impl(component, view);
        }
        if ("layout-v21/marker_layout_vehicle_0".equals(tag)) {
          return new MarkerLayoutVehicleBindingV21Impl(component, view);
        }
        if ("layout/marker_layout_vehicle_0".equals(tag)) {
          return new MarkerLayoutVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_vehicle is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout-v21/marker_layout_vehicle_2_0".equals(tag)) {
          return new MarkerLayoutVehicle2BindingV21Impl(component, view);
        }
        if ("layout/marker_layout_vehicle_2_0".equals(tag)) {
          return new MarkerLayoutVehicle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_vehicle_2 is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/pin_layout_big_0".equals(tag)) {
          return new PinLayoutBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for pin_layout_big is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/pin_layout_small_0".equals(tag)) {
          return new PinLayoutSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for pin_layout_small is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/popup_layout_about_0".equals(tag)) {
          return new PopupLayoutAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_about is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/popup_layout_add_balance_0".equals(tag)) {
          return new PopupLayoutAddBalanceBindingImpl(component, view);
        }
        if ("layout-v21/popup_layout_add_balance_0".equals(tag)) {
          return new PopupLayoutAddBalanceBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_add_balance is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout-v21/popup_layout_announcement_0".equals(tag)) {
          return new PopupLayoutAnnouncementBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_announcement_0".equals(tag)) {
          return new PopupLayoutAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_announcement is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout-v21/popup_layout_bike_0".equals(tag)) {
          return new PopupLayoutBikeBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_bike_0".equals(tag)) {
          return new PopupLayoutBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_bike is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout-v21/popup_layout_pribetor_balance_0".equals(tag)) {
          return new PopupLayoutElkartBalanceBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_pribetor_balance_0".equals(tag)) {
          return new PopupLayoutElkartBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_balance is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/popup_layout_pribetor_confirmation_0".equals(tag)) {
          return new PopupLayoutElkartConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_confirmation is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/popup_layout_pribetor_process_0".equals(tag)) {
          return new PopupLayoutElkartProcessBindingImpl(component, view);
        }
        if ("layout-v21/popup_layout_pribetor_process_0".equals(tag)) {
          return new PopupLayoutElkartProcessBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_process is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/popup_layout_pribetor_validation_0".equals(tag)) {
          return new PopupLayoutElkartValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_validation is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/popup_layout_renretia_0".equals(tag)) {
          return new PopupLayoutElkartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_renretia is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout-v21/popup_layout_explore_content_0".equals(tag)) {
          return new PopupLayoutExploreContentBindingV21Impl(component, view);
        }
        if ("layout-v26/popup_layout_explore_content_0".equals(tag)) {
          return new PopupLayoutExploreContentBindingV26Impl(component, view);
        }
        if ("layout/popup_layout_explore_content_0".equals(tag)) {
          return new PopupLayoutExploreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_explore_content is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/popup_layout_loading_0".equals(tag)) {
          return new PopupLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_loading is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/popup_layout_location_route_0".equals(tag)) {
          return new PopupLayoutLocationRouteBindingImpl(component, view);
        }
        if ("layout-v21/popup_layout_location_route_0".equals(tag)) {
          return new PopupLayoutLocationRouteBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_location_route is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/popup_layout_login_0".equals(tag)) {
          return new PopupLayoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_login is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/popup_layout_logout_0".equals(tag)) {
          return new PopupLayoutLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_logout is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout-v21/popup_layout_mesnevi_0".equals(tag)) {
          return new PopupLayoutMesneviBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_mesnevi_0".equals(tag)) {
          return new PopupLayoutMesneviBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_mesnevi is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout-v21/popup_layout_nearby_stop_0".equals(tag)) {
          return new PopupLayoutNearbyStopBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_nearby_stop_0".equals(tag)) {
          return new PopupLayoutNearbyStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_nearby_stop is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout-v21/popup_layout_park_0".equals(tag)) {
          return new PopupLayoutParkBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_park_0".equals(tag)) {
          return new PopupLayoutParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_park is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout-v21/popup_layout_pharmacy_0".equals(tag)) {
          return new PopupLayoutPharmacyBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_pharmacy_0".equals(tag)) {
          return new PopupLayoutPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pharmacy is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout-v21/popup_layout_social_0".equals(tag)) {
          return new PopupLayoutSocialBindingV21Impl(component, view);
        }
        if ("layout/popup_layout_social_0".equals(tag)) {
          return new PopupLayoutSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_social is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/popup_layout_ticket_office_0".equals(tag)) {
          return new PopupLayoutTicketOfficeBindingImpl(component, view);
        }
        if ("layout-v21/popup_layout_ticket_office_0".equals(tag)) {
          return new PopupLayoutTicketOfficeBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_ticket_office is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/popup_layout_time_0".equals(tag)) {
          return new PopupLayoutTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_time is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/popup_layout_time_picker_0".equals(tag)) {
          return new PopupLayoutTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_time_picker is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/popup_layout_year_picker_0".equals(tag)) {
          return new PopupLayoutYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_year_picker is invalid. Received: ", tag));
      }
    }
    return null;
  }
}
