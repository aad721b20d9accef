/*
 * Turns a layout resource id and the root view's tag into a new ViewDataBinding for the AndroidX
 * data binding library, and answers the reverse lookups that library asks of a DataBinderMapper. A
 * static SparseIntArray first turns each layout resource id into a compact local id from 1 to 150.
 * getDataBinder switches on that local id: it handles ids 1..50 itself and passes 51..100 and
 * 101..150 to two helper methods. Within each case the tag, which names the resource folder the
 * layout was inflated from, selects one binding class per folder variant, and a tag that matches
 * none of them throws. getLayoutId and convertBrIdToString read lookup tables held in nested
 * classes, which are built on first use, and collectDependencies adds the base adapters mapper.
 */
package com.jalvovia.konya;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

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
import app.databinding.ParksBinding;
import app.databinding.ParksBindingImpl;
import app.databinding.MapHeaderBinding;
import app.databinding.MapScreenBinding;
import app.databinding.MapToolbarBinding2;
import app.databinding.PaymentsBinding;
import app.databinding.PharmacyBinding;
import app.databinding.PharmacyListBinding;
import app.databinding.MapToolbarBinding4;
import app.databinding.MapViewBindingImpl;
import app.databinding.TripPlannerBinding;
import app.databinding.TripPlannerBindingImpl;
import app.databinding.MapLayoutBinding;
import app.databinding.RegistryBinding;
import app.databinding.ScheduleBinding;
import app.databinding.ScheduleBinding2;
import app.databinding.ScheduleBinding3;
import app.databinding.ScheduleSearchBinding;
import app.databinding.ScheduleSearchBindingImpl;
import app.databinding.SearchHomeBinding;
import app.databinding.SearchBinding;
import app.databinding.MapSearchBinding;
import app.databinding.MapSearchBinding2;
import app.databinding.StationsBinding;
import app.databinding.StationListBinding;
import app.databinding.StationsBinding2;
import app.databinding.ScheduleMapBinding;
import app.databinding.ScheduleMapBindingImpl;
import app.databinding.ScheduleBindingImpl;
import app.databinding.StationSearchBinding;
import app.databinding.StationSearchBinding2;
import app.databinding.MapListBinding;
import app.databinding.ContentListBinding2;
import app.databinding.MenuBinding;
import app.databinding.SettingsMenuBinding;
import app.databinding.MainMenuBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.MayorFormBinding;
import app.databinding.RecordItemBinding;
import app.databinding.AddressItemBinding;
import app.databinding.AnnouncementBinding;
import app.databinding.AnnouncementBinding2;
import app.databinding.BannersBinding;
import app.databinding.BannersBindingImpl;
import app.databinding.PhotoBinding;
import app.databinding.BikeStationBinding;
import app.databinding.CameraItemBinding3;
import app.databinding.CameraItemBinding4;
import app.databinding.CameraItemBinding2;
import app.databinding.CameraItemBinding;
import app.databinding.PribetorCardBindingImpl;
import app.databinding.PribetorCardBindingImpl2;
import app.databinding.PribetorTypeBinding;
import app.databinding.QuateVikBinding;
import app.databinding.EventCardBinding;
import app.databinding.EventItemBinding;
import app.databinding.EventCardBinding2;
import app.databinding.CategoryBinding;
import app.databinding.CategoryBinding2;
import app.databinding.CategoryBindingImpl;
import app.databinding.CategoryCardBinding;
import app.databinding.MenuItemBinding;
import app.databinding.ContentCardBinding;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ContentItemBinding;
import app.databinding.ContentItemBinding2;
import app.databinding.ImageItemBinding;
import app.databinding.IntroBinding2;
import app.databinding.DocumentItemBindingImpl;
import app.databinding.RouteItemBinding;
import app.databinding.StopItemBinding;
import app.databinding.MenuCardBinding;
import app.databinding.MenuCardBinding2;
import app.databinding.PribetorItemBinding;
import app.databinding.StopItemBinding2;
import app.databinding.NewsItemBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.ParkDetailBinding;
import app.databinding.ParkDetailsBinding;
import app.databinding.PaymentBinding;
import app.databinding.PharmacyItemBinding3;
import app.databinding.ImageCardBindingImpl;
import app.databinding.ImageCardBindingImpl2;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsImageItemBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardItemBinding;
import app.databinding.LocationTimeBinding;
import app.databinding.LocationTimeBinding2;
import app.databinding.PriceSuggestionBinding;
import app.databinding.TripStopBinding;
import app.databinding.TripStopBindingImpl;
import app.databinding.TripCardBinding;
import app.databinding.TripSuggestionBinding;
import app.databinding.TripCardBindingImpl;
import app.databinding.StopItemBinding3;
import app.databinding.TripStopItemBindingImpl;
import app.databinding.RadioItemBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.AddressItemBinding2;
import app.databinding.ScheduleItemBindingImpl2;
import app.databinding.HourBinding;
import app.databinding.SingleTextItemBinding;
import app.databinding.SectionTextBinding;
import app.databinding.TripTimeBinding;
import app.databinding.TripTimeBinding2;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.StopItemBindingImpl;
import app.databinding.SuggestionItemBinding5;
import app.databinding.SuggestionItemBinding6;
import app.databinding.SuggestionItemBinding;
import app.databinding.SuggestionItemBinding2;
import app.databinding.SuggestionItemBinding3;
import app.databinding.SuggestionItemBinding4;
import app.databinding.TripBinding;
import app.databinding.StopTextBindingImpl;
import app.databinding.LoginHeaderBinding;
import app.databinding.LoginToolbarBinding;
import app.databinding.ToolbarWithLoginBinding;
import app.databinding.PinBinding3;
import app.databinding.PinBindingImpl;
import app.databinding.PinBinding4;
import app.databinding.PinItemBinding;
import app.databinding.PinItemBindingImpl;
import app.databinding.PinBinding;
import app.databinding.PinBinding6;
import app.databinding.PinBinding2;
import app.databinding.PinBinding5;
import app.databinding.PinBindingImpl2;
import app.databinding.PinBinding7;
import app.databinding.PinBinding8;
import app.databinding.AboutBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AccountSettingsBindingImpl;
import app.databinding.StoryBinding2;
import app.databinding.StoryItemBinding;
import app.databinding.BikeBinding;
import app.databinding.BikeBayBinding;
import app.databinding.PribetorCardBinding;
import app.databinding.PribetorCardBinding2;
import app.databinding.ConfirmationPopupBinding;
import app.databinding.PribetorBinding;
import app.databinding.PribetorCardBinding3;
import app.databinding.PhonePopupBindingImpl;
import app.databinding.PribetorListBinding;
import app.databinding.PlaceDetailBinding4;
import app.databinding.PlaceDetailBinding5;
import app.databinding.PlaceDetailBinding6;
import app.databinding.ProgressItemBindingImpl;
import app.databinding.RouteBinding;
import app.databinding.RouteItemBinding2;
import app.databinding.LoginDialogBinding;
import app.databinding.AccountSettingsBinding2;
import app.databinding.AppIntroBinding;
import app.databinding.AppIntroSecondaryBinding;
import app.databinding.LineStopItemBinding;
import app.databinding.LineStopsBindingImpl;
import app.databinding.ParkBinding;
import app.databinding.ParkDialogBinding;
import app.databinding.PharmacyItemBinding2;
import app.databinding.PharmacyItemBindingImpl;
import app.databinding.ShareDialogBinding;
import app.databinding.SocialButtonsBinding;
import app.databinding.TicketBinding;
import app.databinding.TicketBinding2;
import app.databinding.TimeBindingImpl;
import app.databinding.TimePickerBinding;
import app.databinding.YearPickerBinding;
import app.ui.helpers.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups that DataBinderMapper declares. The local ids tested in the switches
 * are the values stored in layoutIdMap, so that table and the case labels have to be edited
 * together. A local id that has no case produces no binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local ids 1..150.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(150);

  static {
    // Local ids run consecutively from 1, and the value assigned decides the branch: 1..50 are
    // handled inline in getDataBinder, 51..100 by getSecondGroupDataBinder and 101..150 by
    // getThirdGroupDataBinder. Zero must stay unassigned, because SparseIntArray.get returns 0 for
    // a missing key and getDataBinder reads 0 as a layout this mapper does not know.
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
    // fragment_park_search takes 50, the last id of the first group. Integer division gives (50 -
    // 1) / 50 = 0, and its case sits in getDataBinder's own switch.
    layoutIdMap.put(R.layout.fragment_park_search, 50);
    // fragment_parks takes 51, the first id of the second group. (51 - 1) / 50 = 1, so
    // getDataBinder passes it on to getSecondGroupDataBinder.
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
    // Id 100 still belongs to group 1, because (100 - 1) / 50 = 1 under integer division.
    layoutIdMap.put(R.layout.itemview_photo_content, 100);
    // Id 101 starts group 2. (101 - 1) / 50 = 2, which routes it to getThirdGroupDataBinder.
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
    // 150 is the highest local id, and (150 - 1) / 50 = 2 keeps it in the third group. A layout
    // given 151 would compute group 3, match neither branch, and make getDataBinder return null
    // without throwing.
    layoutIdMap.put(R.layout.popup_layout_year_picker, 150);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base adapters mapper from
   * androidx.databinding.library. No other dependency is listed by this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a view inflated from layoutId, layouts outside layoutIdMap give null. A view with no tag
   * throws RuntimeException, and a tag naming none of the layout's folder variants throws
   * IllegalArgumentException. Otherwise each call constructs a new binding from the given
   * component and view; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an unknown resource id, which is why no layout is
    // given local id 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only positive ids go on. For 0 the method skips the tag check entirely and reaches the final
    // return null, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the folder-qualified layout name, for example
      // "layout-v21/fragment_home_0". It is the only input that chooses among a layout's binding
      // classes.
      final Object tag = view.getTag();
      // This check runs once for all 150 local ids, so the two group methods never receive a null
      // tag when called through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1..50 each end in a return or a throw. Control therefore leaves this switch normally
      // only for ids above 50.
      switch(localizedLayoutId) {
        // activity_camera has one variant, so only the default-folder tag is accepted. Any other
        // tag, including a qualified one such as "layout-v21/activity_camera_0", reaches the
        // throw.
        case 1: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraPlayerBinding(component, view);
          }
          // The message includes the tag that was received. A view inflated from one layout but
          // passed with another layout's id therefore shows the actual tag in the exception text.
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_camera is invalid. Received: ", tag));
        }
        // activity_intro also has only the default folder. The tag must equal
        // "layout/activity_intro_0" exactly, since String.equals is case-sensitive and does no
        // prefix matching.
        case 2: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_intro is invalid. Received: ", tag));
        }
        // activity_main yields HomeNavigationBinding. A view inflated from another layout but
        // passed with activity_main's resource id carries that other tag and throws here.
        case 3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeNavigationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for activity_main is invalid. Received: ", tag));
        }
        // custom_pribetor_view resolves to RenretiaBinding. The class is chosen by tag alone; this
        // method never checks the view's type or children.
        case 4: {
          if ("layout/custom_pribetor_view_0".equals(tag)) {
            return new RenretiaBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_pribetor_view is invalid. Received: ", tag));
        }
        // custom_endless_loading has a single default copy, so Android inflates that copy on every
        // configuration and the same tag always arrives.
        case 5: {
          if ("layout/custom_endless_loading_0".equals(tag)) {
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_endless_loading is invalid. Received: ", tag));
        }
        // custom_expandable_text and custom_expandable_text_2 are separate layouts with local ids
        // 6 and 7. Their tags differ only by the "_2" before the "_0" suffix, which is enough for
        // equals to tell them apart.
        case 6: {
          if ("layout/custom_expandable_text_0".equals(tag)) {
            return new ExpandableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_expandable_text is invalid. Received: ", tag));
        }
        // Id 7 accepts only the "_2" tag. The id-6 tag would throw here even though the names
        // overlap.
        case 7: {
          if ("layout/custom_expandable_text_2_0".equals(tag)) {
            return new ExpandableSectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_expandable_text_2 is invalid. Received: ", tag));
        }
        // custom_radio_view has one default variant, giving RadioPurposeBinding. A non-String tag
        // object can never equal the literal, so it also ends at the throw.
        case 8: {
          if ("layout/custom_radio_view_0".equals(tag)) {
            return new RadioPurposeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_radio_view is invalid. Received: ", tag));
        }
        // custom_search_view maps to SearchBarBinding2. Like every case in this switch, the branch
        // ends in a return or a throw, so nothing falls through into case 10.
        case 9: {
          if ("layout/custom_search_view_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_search_view is invalid. Received: ", tag));
        }
        // custom_section_view has a single variant and yields SectionItemBinding.
        case 10: {
          if ("layout/custom_section_view_0".equals(tag)) {
            return new SectionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_section_view is invalid. Received: ", tag));
        }
        // Two variants: on API 21 and above Android inflates the layout-v21 copy, whose tag
        // selects SuggestionsListBinding, while older devices inflate the default copy and get
        // SuggestionsSectionBinding. The order of the two checks does not matter because the
        // strings differ.
        case 11: {
          if ("layout/custom_suggestion_view_0".equals(tag)) {
            return new SuggestionsSectionBinding(component, view);
          }
          if ("layout-v21/custom_suggestion_view_0".equals(tag)) {
            return new SuggestionsListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_suggestion_view is invalid. Received: ", tag));
        }
        // custom_weather_view has one variant, so only its default tag produces WeatherBinding.
        case 12: {
          if ("layout/custom_weather_view_0".equals(tag)) {
            return new WeatherBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for custom_weather_view is invalid. Received: ", tag));
        }
        // fragment_acik_kapi_detail has one variant and gives RecordDetailsBinding.
        case 13: {
          if ("layout/fragment_acik_kapi_detail_0".equals(tag)) {
            return new RecordDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_detail is invalid. Received: ", tag));
        }
        // The default copy gives RecordsBinding and the layout-v21 copy gives
        // RecordsFragmentBinding. For example, an API 24 device inflates the v21 copy and arrives
        // with the second tag.
        case 14: {
          if ("layout/fragment_acik_kapi_home_0".equals(tag)) {
            return new RecordsBinding(component, view);
          }
          if ("layout-v21/fragment_acik_kapi_home_0".equals(tag)) {
            return new RecordsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_home is invalid. Received: ", tag));
        }
        // fragment_acik_kapi_inquiry has a single default tag, resolving to SendRecordBinding.
        case 15: {
          if ("layout/fragment_acik_kapi_inquiry_0".equals(tag)) {
            return new SendRecordBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_inquiry is invalid. Received: ", tag));
        }
        // fragment_acik_kapi_kayit has a single default tag, resolving to AddListingBinding.
        case 16: {
          if ("layout/fragment_acik_kapi_kayit_0".equals(tag)) {
            return new AddListingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_acik_kapi_kayit is invalid. Received: ", tag));
        }
        // Here the v21 check comes first. An API 26 device has no v26 copy to use, so it still
        // inflates layout-v21 and gets BikesSearchBindingImpl, while the default-folder tag yields
        // ParkSearchBinding.
        case 17: {
          if ("layout-v21/fragment_bike_search_0".equals(tag)) {
            return new BikesSearchBindingImpl(component, view);
          }
          if ("layout/fragment_bike_search_0".equals(tag)) {
            return new ParkSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bike_search is invalid. Received: ", tag));
        }
        // fragment_bike_stations splits by API level only: the default copy gives
        // BikesFragmentBinding and layout-v21 gives BikesBindingImpl.
        case 18: {
          if ("layout/fragment_bike_stations_0".equals(tag)) {
            return new BikesFragmentBinding(component, view);
          }
          if ("layout-v21/fragment_bike_stations_0".equals(tag)) {
            return new BikesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_bike_stations is invalid. Received: ", tag));
        }
        // Three API variants. An API 23 device uses layout-v21 and gets MapScreenBindingImpl, an
        // API 28 device uses layout-v26 and gets MapScreenBinding7, and an API 19 device uses the
        // default copy and gets MapScreenBinding6.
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
        // Three variants. Android ranks smallest width above API level when choosing a folder, so
        // a 600dp-wide tablet on API 26 inflates layout-sw600dp and gets CamerasBinding2, not the
        // v21 class. A phone on API 26 gets CamerasBinding3, and a phone below API 21 gets
        // CamerasBinding.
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
        // fragment_cameras_map: API 26 and above gives MapViewBindingImpl2, API 21 to 25 gives
        // MapViewBinding, and anything older gives MapBinding5.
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
        // Same three API tiers for fragment_content_detail. For example, API 22 matches layout-v21
        // and yields PlaceDetailBinding2.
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
        // v21 gives MapScreenBinding4, v26 gives MapToolbarBinding3 and the default gives
        // MapScreenBinding3. Each is a separate equals test, so reordering them changes nothing.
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
        // A phone inflates the default copy and gets NewsBinding. A device at least 600dp wide
        // inflates layout-sw600dp and gets NewsListBindingImpl.
        case 24: {
          if ("layout/fragment_corporate_news_0".equals(tag)) {
            return new NewsBinding(component, view);
          }
          if ("layout-sw600dp/fragment_corporate_news_0".equals(tag)) {
            return new NewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_corporate_news is invalid. Received: ", tag));
        }
        // fragment_debts has only a default tag and yields DebtsBindingImpl.
        case 25: {
          if ("layout/fragment_debts_0".equals(tag)) {
            return new DebtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_debts is invalid. Received: ", tag));
        }
        // fragment_pribetor gives RenretiaFragmentBinding for the layout-v21 copy and
        // RenretiaBinding2 for the default copy.
        case 26: {
          if ("layout-v21/fragment_pribetor_0".equals(tag)) {
            return new RenretiaFragmentBinding(component, view);
          }
          if ("layout/fragment_pribetor_0".equals(tag)) {
            return new RenretiaBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor is invalid. Received: ", tag));
        }
        // Width split: the default copy gives CheckBalanceBinding and the sw600dp copy gives
        // CheckBalanceBinding2.
        case 27: {
          if ("layout/fragment_pribetor_balance_0".equals(tag)) {
            return new CheckBalanceBinding(component, view);
          }
          if ("layout-sw600dp/fragment_pribetor_balance_0".equals(tag)) {
            return new CheckBalanceBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_balance is invalid. Received: ", tag));
        }
        // The default copy gives TicketsBinding and layout-v21 gives NearbyTicketsBinding.
        case 28: {
          if ("layout/fragment_pribetor_ticket_office_0".equals(tag)) {
            return new TicketsBinding(component, view);
          }
          if ("layout-v21/fragment_pribetor_ticket_office_0".equals(tag)) {
            return new NearbyTicketsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_ticket_office is invalid. Received: ", tag));
        }
        // The v21 tag yields TicketSearchBindingImpl and the default tag yields
        // TicketSearchBinding.
        case 29: {
          if ("layout-v21/fragment_pribetor_ticket_office_search_0".equals(tag)) {
            return new TicketSearchBindingImpl(component, view);
          }
          if ("layout/fragment_pribetor_ticket_office_search_0".equals(tag)) {
            return new TicketSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pribetor_ticket_office_search is invalid. Received: ", tag));
        }
        // Three tiers: v21 gives MapBinding, v26 gives MapBinding2 and the default gives
        // MapToolbarBinding. For example, an API 30 device sends the v26 tag.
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
        // fragment_event_detail has default, v26 and v21 copies, giving EventDetailBinding,
        // EventDetailBinding3 and EventDetailBinding2 in that order.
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
        // Four variants combine width and API level: a tablet on API 21+ gets EventsBindingImpl,
        // an older tablet gets EventsBinding, a phone on API 21+ gets EventsListBinding2, and an
        // older phone gets EventsListBinding. The sw600dp-v21 string is a key of its own, distinct
        // from both sw600dp and v21.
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
        // Same four folders for fragment_explore. For example, a 700dp-wide tablet on API 28
        // matches sw600dp-v21 and gets ExploreBinding3, while a phone on API 28 gets
        // ExploreScreenBindingImpl.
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
        // fragment_gallery has one default variant and yields PhotoViewerBinding.
        case 34: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new PhotoViewerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_gallery is invalid. Received: ", tag));
        }
        // fragment_home gives HomeBinding from the default copy and HomeBinding2 from layout-v21.
        case 35: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          if ("layout-v21/fragment_home_0".equals(tag)) {
            return new HomeBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        // fragment_invite_mayor has only a default copy and yields EvdeLinBinding.
        case 36: {
          if ("layout/fragment_invite_mayor_0".equals(tag)) {
            return new EvdeLinBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_invite_mayor is invalid. Received: ", tag));
        }
        // In this case the default tag gives LicenseInquiryBindingImpl and the v21 tag gives
        // InquiryBinding. The Impl suffix does not follow any folder rule.
        case 37: {
          if ("layout/fragment_license_inquiry_0".equals(tag)) {
            return new LicenseInquiryBindingImpl(component, view);
          }
          if ("layout-v21/fragment_license_inquiry_0".equals(tag)) {
            return new InquiryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_license_inquiry is invalid. Received: ", tag));
        }
        // Three API tiers: default gives LineDetailsBinding, v21 gives LineDetailBinding and v26
        // gives LineDetailsBinding2.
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
        // fragment_lines gives SearchBinding2 for the default copy and LinesSearchBinding for
        // layout-v21.
        case 39: {
          if ("layout/fragment_lines_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          if ("layout-v21/fragment_lines_0".equals(tag)) {
            return new LinesSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_lines is invalid. Received: ", tag));
        }
        // v21 gives MapFragmentBindingImpl, v26 gives MapToolbarBinding5 and the default gives
        // MapScreenBinding5. For example, API 25 is below 26, so it sends the v21 tag.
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
        // fragment_main_category gives CategoryBinding3 for the default copy and
        // CategoryListBinding for layout-v21.
        case 41: {
          if ("layout/fragment_main_category_0".equals(tag)) {
            return new CategoryBinding3(component, view);
          }
          if ("layout-v21/fragment_main_category_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_main_category is invalid. Received: ", tag));
        }
        // Four width-and-API variants: an older phone gets MayorScreenBindingImpl, a phone on API
        // 21+ gets MayorBinding3, a tablet on API 21+ gets MayorBinding2, and an older tablet gets
        // MayorBinding.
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
        // Four variants for fragment_municipality. For example, a 600dp tablet on API 23 matches
        // sw600dp-v21 and gets MunicipalityBinding3, and the same tablet below API 21 gets
        // MunicipalityBinding2.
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
        // Four variants for fragment_municipality_login: default gives LoginBinding, sw600dp gives
        // LoginBinding2, v21 gives LoginBinding4 and sw600dp-v21 gives LoginBinding3.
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
        // fragment_my_renretia has a single default copy and yields RenretiaListBinding.
        case 45: {
          if ("layout/fragment_my_renretia_0".equals(tag)) {
            return new RenretiaListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_my_renretia is invalid. Received: ", tag));
        }
        // fragment_nearby_stations gives StopsBinding from the default copy and StopsBinding2 from
        // layout-v21.
        case 46: {
          if ("layout/fragment_nearby_stations_0".equals(tag)) {
            return new StopsBinding(component, view);
          }
          if ("layout-v21/fragment_nearby_stations_0".equals(tag)) {
            return new StopsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_nearby_stations is invalid. Received: ", tag));
        }
        // Three tiers: v21 gives StopsMapBinding, v26 gives StopMapBindingImpl and the default
        // gives StopsMapBindingImpl.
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
        // Width split: sw600dp gives NewsBinding3 and the default gives NewsBinding2. API level
        // plays no part for fragment_news.
        case 48: {
          if ("layout-sw600dp/fragment_news_0".equals(tag)) {
            return new NewsBinding3(component, view);
          }
          if ("layout/fragment_news_0".equals(tag)) {
            return new NewsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_news is invalid. Received: ", tag));
        }
        // fragment_news_detail gives NewsDetailBinding2 for the v21 tag and NewsDetailBinding for
        // the default tag.
        case 49: {
          if ("layout-v21/fragment_news_detail_0".equals(tag)) {
            return new NewsDetailBinding2(component, view);
          }
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new NewsDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_news_detail is invalid. Received: ", tag));
        }
        // Local id 50 is the last case handled inline. The default tag gives ParkSearchBinding2
        // and the v21 tag gives ParkSearchBinding3.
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
      // Group 1 covers local ids 51..100. For example, 75 gives (75 - 1) / 50 = 1.
      if (group == 1) {
        // The helper's result is returned as it is, including null for an id the helper has no
        // case for.
        return getSecondGroupDataBinder(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers 101..150. For example, 150 gives 149 / 50 = 2.
      if (group == 2) {
        return getThirdGroupDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for local id 0, meaning a resource id that is not in layoutIdMap, and for any
    // positive local id whose group is neither 1 nor 2.
    return null;
  }

  /**
   * This overload takes several root views. It returns null for a null or empty array and for
   * resource ids outside layoutIdMap, and throws RuntimeException when a mapped layout's first
   * view has no tag. In every other case it still returns null, so no multi-root binding is
   * created here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks run before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload; an unknown resource id gives 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped layouts and for mapped layouts whose first view has a tag.
    return null;
  }

  /**
   * Resolves local ids 51..100 with the same tag rule as getDataBinder and returns null for any id
   * outside that range. It does no layoutIdMap lookup, so a direct caller must pass a local id,
   * not an R.layout id.
   */
  public final ViewDataBinding getSecondGroupDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A null tag matches no literal, because String.equals(null) is false. For ids 51..100 a null
    // tag therefore reaches the IllegalArgumentException, not a NullPointerException.
    switch(localizedLayoutId) {
      // fragment_parks gives ParksBinding for the default copy and ParksBindingImpl for
      // layout-v21.
      case 51: {
        if ("layout/fragment_parks_0".equals(tag)) {
          return new ParksBinding(component, view);
        }
        if ("layout-v21/fragment_parks_0".equals(tag)) {
          return new ParksBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_parks is invalid. Received: ", tag));
      }
      // Three tiers: v21 gives MapScreenBinding, v26 gives MapToolbarBinding2 and the default
      // gives MapHeaderBinding. For example, an API 27 device sends the v26 tag.
      case 52: {
        if ("layout-v21/fragment_parks_map_0".equals(tag)) {
          return new MapScreenBinding(component, view);
        }
        if ("layout-v26/fragment_parks_map_0".equals(tag)) {
          return new MapToolbarBinding2(component, view);
        }
        if ("layout/fragment_parks_map_0".equals(tag)) {
          return new MapHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_parks_map is invalid. Received: ", tag));
      }
      // fragment_payments has a single default variant and yields PaymentsBinding.
      case 53: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new PaymentsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_payments is invalid. Received: ", tag));
      }
      // fragment_pharmacies gives PharmacyBinding for the default copy and PharmacyListBinding for
      // layout-v21.
      case 54: {
        if ("layout/fragment_pharmacies_0".equals(tag)) {
          return new PharmacyBinding(component, view);
        }
        if ("layout-v21/fragment_pharmacies_0".equals(tag)) {
          return new PharmacyListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pharmacies is invalid. Received: ", tag));
      }
      // There is no v21 copy here, so an API 23 device inflates the default copy and gets
      // MapToolbarBinding4. Only API 26 and above sends the v26 tag, which gives
      // MapViewBindingImpl.
      case 55: {
        if ("layout/fragment_pharmacies_map_0".equals(tag)) {
          return new MapToolbarBinding4(component, view);
        }
        if ("layout-v26/fragment_pharmacies_map_0".equals(tag)) {
          return new MapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_pharmacies_map is invalid. Received: ", tag));
      }
      // fragment_plan_trip gives TripPlannerBinding for the default copy and
      // TripPlannerBindingImpl for layout-v21.
      case 56: {
        if ("layout/fragment_plan_trip_0".equals(tag)) {
          return new TripPlannerBinding(component, view);
        }
        if ("layout-v21/fragment_plan_trip_0".equals(tag)) {
          return new TripPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_plan_trip is invalid. Received: ", tag));
      }
      // fragment_plan_trip_map has one default variant and yields MapLayoutBinding.
      case 57: {
        if ("layout/fragment_plan_trip_map_0".equals(tag)) {
          return new MapLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_plan_trip_map is invalid. Received: ", tag));
      }
      // fragment_registry has one default variant and yields RegistryBinding.
      case 58: {
        if ("layout/fragment_registry_0".equals(tag)) {
          return new RegistryBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_registry is invalid. Received: ", tag));
      }
      // Three tiers: v21 gives ScheduleBinding2, the default gives ScheduleBinding and v26 gives
      // ScheduleBinding3.
      case 59: {
        if ("layout-v21/fragment_schedule_detail_0".equals(tag)) {
          return new ScheduleBinding2(component, view);
        }
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new ScheduleBinding(component, view);
        }
        if ("layout-v26/fragment_schedule_detail_0".equals(tag)) {
          return new ScheduleBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_schedule_detail is invalid. Received: ", tag));
      }
      // fragment_schedules gives ScheduleSearchBinding for the default copy and
      // ScheduleSearchBindingImpl for layout-v21.
      case 60: {
        if ("layout/fragment_schedules_0".equals(tag)) {
          return new ScheduleSearchBinding(component, view);
        }
        if ("layout-v21/fragment_schedules_0".equals(tag)) {
          return new ScheduleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_schedules is invalid. Received: ", tag));
      }
      // The v21 tag gives SearchBinding and the default tag gives SearchHomeBinding.
      case 61: {
        if ("layout-v21/fragment_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        if ("layout/fragment_search_0".equals(tag)) {
          return new SearchHomeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_search is invalid. Received: ", tag));
      }
      // fragment_search_address_map gives MapSearchBinding2 for layout-v21 and MapSearchBinding
      // for the default copy.
      case 62: {
        if ("layout-v21/fragment_search_address_map_0".equals(tag)) {
          return new MapSearchBinding2(component, view);
        }
        if ("layout/fragment_search_address_map_0".equals(tag)) {
          return new MapSearchBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_search_address_map is invalid. Received: ", tag));
      }
      // Three tiers for fragment_station_detail: v26 gives StationsBinding2, v21 gives
      // StationListBinding and the default gives StationsBinding.
      case 63: {
        if ("layout-v26/fragment_station_detail_0".equals(tag)) {
          return new StationsBinding2(component, view);
        }
        if ("layout-v21/fragment_station_detail_0".equals(tag)) {
          return new StationListBinding(component, view);
        }
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new StationsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_station_detail is invalid. Received: ", tag));
      }
      // Three tiers for fragment_station_map: v26 gives ScheduleBindingImpl, v21 gives
      // ScheduleMapBindingImpl and the default gives ScheduleMapBinding. For example, API 21 to 25
      // lands on the middle check.
      case 64: {
        if ("layout-v26/fragment_station_map_0".equals(tag)) {
          return new ScheduleBindingImpl(component, view);
        }
        if ("layout-v21/fragment_station_map_0".equals(tag)) {
          return new ScheduleMapBindingImpl(component, view);
        }
        if ("layout/fragment_station_map_0".equals(tag)) {
          return new ScheduleMapBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_station_map is invalid. Received: ", tag));
      }
      // fragment_stations_search gives StationSearchBinding for the default copy and
      // StationSearchBinding2 for layout-v21.
      case 65: {
        if ("layout/fragment_stations_search_0".equals(tag)) {
          return new StationSearchBinding(component, view);
        }
        if ("layout-v21/fragment_stations_search_0".equals(tag)) {
          return new StationSearchBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_stations_search is invalid. Received: ", tag));
      }
      // fragment_sub_category gives MapListBinding for the default copy and ContentListBinding2
      // for layout-v21.
      case 66: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new MapListBinding(component, view);
        }
        if ("layout-v21/fragment_sub_category_0".equals(tag)) {
          return new ContentListBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_sub_category is invalid. Received: ", tag));
      }
      // fragment_transactions_home has a single default variant and yields MenuBinding.
      case 67: {
        if ("layout/fragment_transactions_home_0".equals(tag)) {
          return new MenuBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_transactions_home is invalid. Received: ", tag));
      }
      // The default tag gives SettingsMenuBinding and the v21 tag gives MainMenuBinding.
      case 68: {
        if ("layout/fragment_transportation_0".equals(tag)) {
          return new SettingsMenuBinding(component, view);
        }
        if ("layout-v21/fragment_transportation_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_transportation is invalid. Received: ", tag));
      }
      // fragment_web_view has a single default variant and yields WebViewBindingImpl.
      case 69: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      // fragment_write_mayor has a single default variant and yields MayorFormBinding.
      case 70: {
        if ("layout/fragment_write_mayor_0".equals(tag)) {
          return new MayorFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for fragment_write_mayor is invalid. Received: ", tag));
      }
      // itemview_acik_kapi_record has one variant. Each call returns a new RecordItemBinding, so
      // every list row inflated from this layout gets its own instance.
      case 71: {
        if ("layout/itemview_acik_kapi_record_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_acik_kapi_record is invalid. Received: ", tag));
      }
      // itemview_address has a single default tag and yields AddressItemBinding.
      case 72: {
        if ("layout/itemview_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_address is invalid. Received: ", tag));
      }
      // The v21 check comes first here. The layout-v21 copy gives AnnouncementBinding2 and the
      // default copy gives AnnouncementBinding.
      case 73: {
        if ("layout-v21/itemview_announcement_0".equals(tag)) {
          return new AnnouncementBinding2(component, view);
        }
        if ("layout/itemview_announcement_0".equals(tag)) {
          return new AnnouncementBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_announcement is invalid. Received: ", tag));
      }
      // itemview_banner gives BannersBindingImpl for layout-v21 and BannersBinding for the default
      // copy.
      case 74: {
        if ("layout-v21/itemview_banner_0".equals(tag)) {
          return new BannersBindingImpl(component, view);
        }
        if ("layout/itemview_banner_0".equals(tag)) {
          return new BannersBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_banner is invalid. Received: ", tag));
      }
      // itemview_bigger_photo has one default variant and yields PhotoBinding.
      case 75: {
        if ("layout/itemview_bigger_photo_0".equals(tag)) {
          return new PhotoBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_bigger_photo is invalid. Received: ", tag));
      }
      // itemview_bike_stop has one default variant and yields BikeStationBinding.
      case 76: {
        if ("layout/itemview_bike_stop_0".equals(tag)) {
          return new BikeStationBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_bike_stop is invalid. Received: ", tag));
      }
      // Four variants. A phone below API 21 gets CameraItemBinding3 and a phone on API 21+ gets
      // CameraItemBinding4. A 600dp tablet on API 21+ gets CameraItemBinding, and an older tablet
      // gets CameraItemBinding2.
      case 77: {
        if ("layout/itemview_camera_0".equals(tag)) {
          return new CameraItemBinding3(component, view);
        }
        if ("layout-v21/itemview_camera_0".equals(tag)) {
          return new CameraItemBinding4(component, view);
        }
        if ("layout-sw600dp-v21/itemview_camera_0".equals(tag)) {
          return new CameraItemBinding(component, view);
        }
        if ("layout-sw600dp/itemview_camera_0".equals(tag)) {
          return new CameraItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_camera is invalid. Received: ", tag));
      }
      // itemview_pribetor gives PribetorCardBindingImpl2 for layout-v21 and
      // PribetorCardBindingImpl for the default copy.
      case 78: {
        if ("layout-v21/itemview_pribetor_0".equals(tag)) {
          return new PribetorCardBindingImpl2(component, view);
        }
        if ("layout/itemview_pribetor_0".equals(tag)) {
          return new PribetorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor is invalid. Received: ", tag));
      }
      // itemview_pribetor_balance has a single default tag and yields PribetorTypeBinding.
      case 79: {
        if ("layout/itemview_pribetor_balance_0".equals(tag)) {
          return new PribetorTypeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor_balance is invalid. Received: ", tag));
      }
      // itemview_pribetor_places has a single default tag and yields QuateVikBinding.
      case 80: {
        if ("layout/itemview_pribetor_places_0".equals(tag)) {
          return new QuateVikBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pribetor_places is invalid. Received: ", tag));
      }
      // Three tiers for itemview_events: v21 gives EventItemBinding, v26 gives EventCardBinding2
      // and the default gives EventCardBinding.
      case 81: {
        if ("layout-v21/itemview_events_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        if ("layout-v26/itemview_events_0".equals(tag)) {
          return new EventCardBinding2(component, view);
        }
        if ("layout/itemview_events_0".equals(tag)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_events is invalid. Received: ", tag));
      }
      // itemview_explore_category gives CategoryBinding for the default copy and CategoryBinding2
      // for layout-v21.
      case 82: {
        if ("layout/itemview_explore_category_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        if ("layout-v21/itemview_explore_category_0".equals(tag)) {
          return new CategoryBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_category is invalid. Received: ", tag));
      }
      // The column variant is a separate layout with local id 83. Its v21 copy gives
      // CategoryCardBinding and its default copy gives CategoryBindingImpl.
      case 83: {
        if ("layout-v21/itemview_explore_category_column_0".equals(tag)) {
          return new CategoryCardBinding(component, view);
        }
        if ("layout/itemview_explore_category_column_0".equals(tag)) {
          return new CategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_category_column is invalid. Received: ", tag));
      }
      // itemview_explore_menu has one default variant and yields MenuItemBinding.
      case 84: {
        if ("layout/itemview_explore_menu_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_explore_menu is invalid. Received: ", tag));
      }
      // Four variants mixing width with API 26. A tablet on API 24 matches sw600dp but not v26 and
      // gets ContentItemBinding, while the same tablet on API 30 gets ContentItemBinding2. A phone
      // on API 30 gets ContentItemBindingImpl, and a phone on API 24 gets ContentCardBinding.
      case 85: {
        if ("layout-sw600dp/itemview_featured_content_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        if ("layout-sw600dp-v26/itemview_featured_content_0".equals(tag)) {
          return new ContentItemBinding2(component, view);
        }
        if ("layout-v26/itemview_featured_content_0".equals(tag)) {
          return new ContentItemBindingImpl(component, view);
        }
        if ("layout/itemview_featured_content_0".equals(tag)) {
          return new ContentCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_featured_content is invalid. Received: ", tag));
      }
      // itemview_grid_photo has one default variant and yields ImageItemBinding.
      case 86: {
        if ("layout/itemview_grid_photo_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_grid_photo is invalid. Received: ", tag));
      }
      // itemview_intro has one default variant and yields IntroBinding2. This is separate from
      // activity_intro, which is local id 2.
      case 87: {
        if ("layout/itemview_intro_0".equals(tag)) {
          return new IntroBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_intro is invalid. Received: ", tag));
      }
      // itemview_license_document has one default variant and yields DocumentItemBindingImpl.
      case 88: {
        if ("layout/itemview_license_document_0".equals(tag)) {
          return new DocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_license_document is invalid. Received: ", tag));
      }
      // itemview_line has one default variant and yields RouteItemBinding.
      case 89: {
        if ("layout/itemview_line_0".equals(tag)) {
          return new RouteItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_line is invalid. Received: ", tag));
      }
      // itemview_line_detail has one default variant and yields StopItemBinding.
      case 90: {
        if ("layout/itemview_line_detail_0".equals(tag)) {
          return new StopItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_line_detail is invalid. Received: ", tag));
      }
      // itemview_municipality_menu gives MenuCardBinding for the default copy and MenuCardBinding2
      // for layout-v21.
      case 91: {
        if ("layout/itemview_municipality_menu_0".equals(tag)) {
          return new MenuCardBinding(component, view);
        }
        if ("layout-v21/itemview_municipality_menu_0".equals(tag)) {
          return new MenuCardBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_municipality_menu is invalid. Received: ", tag));
      }
      // itemview_my_pribetor has one default variant and yields PribetorItemBinding.
      case 92: {
        if ("layout/itemview_my_pribetor_0".equals(tag)) {
          return new PribetorItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_my_pribetor is invalid. Received: ", tag));
      }
      // itemview_nearest_stop has one default variant and yields StopItemBinding2.
      case 93: {
        if ("layout/itemview_nearest_stop_0".equals(tag)) {
          return new StopItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_nearest_stop is invalid. Received: ", tag));
      }
      // itemview_news gives NewsItemBindingImpl for layout-v21 and NewsItemBinding for the default
      // copy.
      case 94: {
        if ("layout-v21/itemview_news_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        if ("layout/itemview_news_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_news is invalid. Received: ", tag));
      }
      // itemview_park gives ParkDetailBinding for the default copy and ParkDetailsBinding for
      // layout-v21.
      case 95: {
        if ("layout/itemview_park_0".equals(tag)) {
          return new ParkDetailBinding(component, view);
        }
        if ("layout-v21/itemview_park_0".equals(tag)) {
          return new ParkDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_park is invalid. Received: ", tag));
      }
      // itemview_payment has one default variant and yields PaymentBinding.
      case 96: {
        if ("layout/itemview_payment_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_payment is invalid. Received: ", tag));
      }
      // itemview_pharmacy has one default variant and yields PharmacyItemBinding3.
      case 97: {
        if ("layout/itemview_pharmacy_0".equals(tag)) {
          return new PharmacyItemBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_pharmacy is invalid. Received: ", tag));
      }
      // itemview_photo gives ImageCardBindingImpl2 for layout-v21 and ImageCardBindingImpl for the
      // default copy.
      case 98: {
        if ("layout-v21/itemview_photo_0".equals(tag)) {
          return new ImageCardBindingImpl2(component, view);
        }
        if ("layout/itemview_photo_0".equals(tag)) {
          return new ImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo is invalid. Received: ", tag));
      }
      // itemview_photo_2 is local id 99, distinct from itemview_photo at 98. Its v21 tag gives
      // NewsImageItemBinding and its default tag gives NewsItemBinding2.
      case 99: {
        if ("layout-v21/itemview_photo_2_0".equals(tag)) {
          return new NewsImageItemBinding(component, view);
        }
        if ("layout/itemview_photo_2_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo_2 is invalid. Received: ", tag));
      }
      // Id 100 is the last id of this group. The default copy gives ImageCardBinding and
      // layout-v21 gives ImageCardItemBinding.
      case 100: {
        if ("layout/itemview_photo_content_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        if ("layout-v21/itemview_photo_content_0".equals(tag)) {
          return new ImageCardItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_photo_content is invalid. Received: ", tag));
      }
    }
    // Reached only for ids that have no case here, for example 50 or 101.
    return null;
  }

  /**
   * Resolves local ids 101..150 with the same tag rule as the other two methods and returns null
   * outside that range. Like the second-group method, it expects a local id and a tag already
   * checked for null.
   */
  public final ViewDataBinding getThirdGroupDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Several ids early in this group have layout-v28 variants. Their tags arrive from devices on
    // API 28 and above, where Android prefers the v28 folder over older ones.
    switch(localizedLayoutId) {
      // An API 28 device sends the v28 tag and gets LocationTimeBinding2. An API 27 device has no
      // v21 copy to fall back to, so it uses the default copy and gets LocationTimeBinding.
      case 101: {
        if ("layout-v28/itemview_plan_trip_end_0".equals(tag)) {
          return new LocationTimeBinding2(component, view);
        }
        if ("layout/itemview_plan_trip_end_0".equals(tag)) {
          return new LocationTimeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_end is invalid. Received: ", tag));
      }
      // itemview_plan_trip_other has one default variant and yields PriceSuggestionBinding.
      case 102: {
        if ("layout/itemview_plan_trip_other_0".equals(tag)) {
          return new PriceSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_other is invalid. Received: ", tag));
      }
      // itemview_plan_trip_stop gives TripStopBindingImpl for layout-v28 and TripStopBinding for
      // the default copy.
      case 103: {
        if ("layout-v28/itemview_plan_trip_stop_0".equals(tag)) {
          return new TripStopBindingImpl(component, view);
        }
        if ("layout/itemview_plan_trip_stop_0".equals(tag)) {
          return new TripStopBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_stop is invalid. Received: ", tag));
      }
      // Three tiers: API 19 gets TripCardBinding from the default copy, API 26 gets
      // TripSuggestionBinding from layout-v21, and API 28 gets TripCardBindingImpl from
      // layout-v28.
      case 104: {
        if ("layout/itemview_plan_trip_walk_0".equals(tag)) {
          return new TripCardBinding(component, view);
        }
        if ("layout-v28/itemview_plan_trip_walk_0".equals(tag)) {
          return new TripCardBindingImpl(component, view);
        }
        if ("layout-v21/itemview_plan_trip_walk_0".equals(tag)) {
          return new TripSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_walk is invalid. Received: ", tag));
      }
      // itemview_plan_trip_walk_2 has only default and v28 copies, so an API 26 device inflates
      // the default copy and gets StopItemBinding3.
      case 105: {
        if ("layout/itemview_plan_trip_walk_2_0".equals(tag)) {
          return new StopItemBinding3(component, view);
        }
        if ("layout-v28/itemview_plan_trip_walk_2_0".equals(tag)) {
          return new TripStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_plan_trip_walk_2 is invalid. Received: ", tag));
      }
      // itemview_radio gives RadioItemBinding for the default copy and RadioItemBinding2 for
      // layout-v21.
      case 106: {
        if ("layout/itemview_radio_0".equals(tag)) {
          return new RadioItemBinding(component, view);
        }
        if ("layout-v21/itemview_radio_0".equals(tag)) {
          return new RadioItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_radio is invalid. Received: ", tag));
      }
      // itemview_registry_address has one default variant and yields AddressItemBinding2, not the
      // AddressItemBinding used for itemview_address.
      case 107: {
        if ("layout/itemview_registry_address_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_registry_address is invalid. Received: ", tag));
      }
      // itemview_schedule has one default variant and yields ScheduleItemBindingImpl2.
      case 108: {
        if ("layout/itemview_schedule_0".equals(tag)) {
          return new ScheduleItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_schedule is invalid. Received: ", tag));
      }
      // itemview_schedule_detail has one default variant and yields HourBinding.
      case 109: {
        if ("layout/itemview_schedule_detail_0".equals(tag)) {
          return new HourBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_schedule_detail is invalid. Received: ", tag));
      }
      // itemview_search_suggestion has one default variant and yields SingleTextItemBinding.
      case 110: {
        if ("layout/itemview_search_suggestion_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_search_suggestion is invalid. Received: ", tag));
      }
      // itemview_section has one default variant and yields SectionTextBinding. This is separate
      // from custom_section_view at local id 10.
      case 111: {
        if ("layout/itemview_section_0".equals(tag)) {
          return new SectionTextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_section is invalid. Received: ", tag));
      }
      // itemview_spinner_license has one default variant and yields TripTimeBinding.
      case 112: {
        if ("layout/itemview_spinner_license_0".equals(tag)) {
          return new TripTimeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_spinner_license is invalid. Received: ", tag));
      }
      // itemview_spinner_time has one default variant and yields TripTimeBinding2.
      case 113: {
        if ("layout/itemview_spinner_time_0".equals(tag)) {
          return new TripTimeBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_spinner_time is invalid. Received: ", tag));
      }
      // itemview_station_guess has one default variant and yields ScheduleItemBindingImpl.
      case 114: {
        if ("layout/itemview_station_guess_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_station_guess is invalid. Received: ", tag));
      }
      // itemview_stop has one default variant and yields StopItemBindingImpl.
      case 115: {
        if ("layout/itemview_stop_0".equals(tag)) {
          return new StopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_stop is invalid. Received: ", tag));
      }
      // itemview_suggestions gives SuggestionItemBinding5 for the default copy and
      // SuggestionItemBinding6 for layout-v21.
      case 116: {
        if ("layout/itemview_suggestions_0".equals(tag)) {
          return new SuggestionItemBinding5(component, view);
        }
        if ("layout-v21/itemview_suggestions_0".equals(tag)) {
          return new SuggestionItemBinding6(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions is invalid. Received: ", tag));
      }
      // The "_2" layout is local id 117. The default copy gives SuggestionItemBinding and
      // layout-v21 gives SuggestionItemBinding2.
      case 117: {
        if ("layout/itemview_suggestions_2_0".equals(tag)) {
          return new SuggestionItemBinding(component, view);
        }
        if ("layout-v21/itemview_suggestions_2_0".equals(tag)) {
          return new SuggestionItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions_2 is invalid. Received: ", tag));
      }
      // The "_3" layout is local id 118. The default copy gives SuggestionItemBinding3 and
      // layout-v21 gives SuggestionItemBinding4.
      case 118: {
        if ("layout/itemview_suggestions_3_0".equals(tag)) {
          return new SuggestionItemBinding3(component, view);
        }
        if ("layout-v21/itemview_suggestions_3_0".equals(tag)) {
          return new SuggestionItemBinding4(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_suggestions_3 is invalid. Received: ", tag));
      }
      // itemview_trip has one default variant and yields TripBinding.
      case 119: {
        if ("layout/itemview_trip_0".equals(tag)) {
          return new TripBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_trip is invalid. Received: ", tag));
      }
      // itemview_trip_stop_text has one default variant and yields StopTextBindingImpl.
      case 120: {
        if ("layout/itemview_trip_stop_text_0".equals(tag)) {
          return new StopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for itemview_trip_stop_text is invalid. Received: ", tag));
      }
      // Three tiers for layout_toolbar: v21 gives LoginToolbarBinding, v26 gives
      // ToolbarWithLoginBinding and the default gives LoginHeaderBinding.
      case 121: {
        if ("layout-v21/layout_toolbar_0".equals(tag)) {
          return new LoginToolbarBinding(component, view);
        }
        if ("layout-v26/layout_toolbar_0".equals(tag)) {
          return new ToolbarWithLoginBinding(component, view);
        }
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LoginHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for layout_toolbar is invalid. Received: ", tag));
      }
      // marker_layout: the default copy gives PinBinding3, v26 gives PinBinding4 and v21 gives
      // PinBindingImpl.
      case 122: {
        if ("layout/marker_layout_0".equals(tag)) {
          return new PinBinding3(component, view);
        }
        if ("layout-v26/marker_layout_0".equals(tag)) {
          return new PinBinding4(component, view);
        }
        if ("layout-v21/marker_layout_0".equals(tag)) {
          return new PinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout is invalid. Received: ", tag));
      }
      // marker_layout_2 gives PinItemBinding for the default copy and PinItemBindingImpl for
      // layout-v21.
      case 123: {
        if ("layout/marker_layout_2_0".equals(tag)) {
          return new PinItemBinding(component, view);
        }
        if ("layout-v21/marker_layout_2_0".equals(tag)) {
          return new PinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_2 is invalid. Received: ", tag));
      }
      // Three tiers for marker_layout_vehicle: v26 gives PinBinding2, v21 gives PinBinding6 and
      // the default gives PinBinding.
      case 124: {
        if ("layout-v26/marker_layout_vehicle_0".equals(tag)) {
          return new PinBinding2(component, view);
        }
        if ("layout-v21/marker_layout_vehicle_0".equals(tag)) {
          return new PinBinding6(component, view);
        }
        if ("layout/marker_layout_vehicle_0".equals(tag)) {
          return new PinBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_vehicle is invalid. Received: ", tag));
      }
      // marker_layout_vehicle_2 gives PinBindingImpl2 for layout-v21 and PinBinding5 for the
      // default copy.
      case 125: {
        if ("layout-v21/marker_layout_vehicle_2_0".equals(tag)) {
          return new PinBindingImpl2(component, view);
        }
        if ("layout/marker_layout_vehicle_2_0".equals(tag)) {
          return new PinBinding5(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for marker_layout_vehicle_2 is invalid. Received: ", tag));
      }
      // pin_layout_big has a single default tag and yields PinBinding7.
      case 126: {
        if ("layout/pin_layout_big_0".equals(tag)) {
          return new PinBinding7(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for pin_layout_big is invalid. Received: ", tag));
      }
      // pin_layout_small has a single default tag and yields PinBinding8.
      case 127: {
        if ("layout/pin_layout_small_0".equals(tag)) {
          return new PinBinding8(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for pin_layout_small is invalid. Received: ", tag));
      }
      // popup_layout_about has one default variant and yields AboutBinding.
      case 128: {
        if ("layout/popup_layout_about_0".equals(tag)) {
          return new AboutBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_about is invalid. Received: ", tag));
      }
      // popup_layout_add_balance gives AccountSettingsBinding for the default copy and
      // AccountSettingsBindingImpl for layout-v21.
      case 129: {
        if ("layout/popup_layout_add_balance_0".equals(tag)) {
          return new AccountSettingsBinding(component, view);
        }
        if ("layout-v21/popup_layout_add_balance_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_add_balance is invalid. Received: ", tag));
      }
      // popup_layout_announcement gives StoryItemBinding for layout-v21 and StoryBinding2 for the
      // default copy.
      case 130: {
        if ("layout-v21/popup_layout_announcement_0".equals(tag)) {
          return new StoryItemBinding(component, view);
        }
        if ("layout/popup_layout_announcement_0".equals(tag)) {
          return new StoryBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_announcement is invalid. Received: ", tag));
      }
      // popup_layout_bike gives BikeBayBinding for layout-v21 and BikeBinding for the default
      // copy.
      case 131: {
        if ("layout-v21/popup_layout_bike_0".equals(tag)) {
          return new BikeBayBinding(component, view);
        }
        if ("layout/popup_layout_bike_0".equals(tag)) {
          return new BikeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_bike is invalid. Received: ", tag));
      }
      // popup_layout_pribetor_balance gives PribetorCardBinding2 for layout-v21 and
      // PribetorCardBinding for the default copy.
      case 132: {
        if ("layout-v21/popup_layout_pribetor_balance_0".equals(tag)) {
          return new PribetorCardBinding2(component, view);
        }
        if ("layout/popup_layout_pribetor_balance_0".equals(tag)) {
          return new PribetorCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_balance is invalid. Received: ", tag));
      }
      // popup_layout_pribetor_confirmation has one default variant and yields
      // ConfirmationPopupBinding.
      case 133: {
        if ("layout/popup_layout_pribetor_confirmation_0".equals(tag)) {
          return new ConfirmationPopupBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_confirmation is invalid. Received: ", tag));
      }
      // popup_layout_pribetor_process gives PribetorBinding for the default copy and
      // PribetorCardBinding3 for layout-v21.
      case 134: {
        if ("layout/popup_layout_pribetor_process_0".equals(tag)) {
          return new PribetorBinding(component, view);
        }
        if ("layout-v21/popup_layout_pribetor_process_0".equals(tag)) {
          return new PribetorCardBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_process is invalid. Received: ", tag));
      }
      // popup_layout_pribetor_validation has one default variant and yields PhonePopupBindingImpl.
      case 135: {
        if ("layout/popup_layout_pribetor_validation_0".equals(tag)) {
          return new PhonePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pribetor_validation is invalid. Received: ", tag));
      }
      // popup_layout_renretia has one default variant and yields PribetorListBinding.
      case 136: {
        if ("layout/popup_layout_renretia_0".equals(tag)) {
          return new PribetorListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_renretia is invalid. Received: ", tag));
      }
      // Three tiers for popup_layout_explore_content: v21 gives PlaceDetailBinding5, v26 gives
      // PlaceDetailBinding6 and the default gives PlaceDetailBinding4. These classes differ from
      // the PlaceDetailBinding classes used for fragment_content_detail.
      case 137: {
        if ("layout-v21/popup_layout_explore_content_0".equals(tag)) {
          return new PlaceDetailBinding5(component, view);
        }
        if ("layout-v26/popup_layout_explore_content_0".equals(tag)) {
          return new PlaceDetailBinding6(component, view);
        }
        if ("layout/popup_layout_explore_content_0".equals(tag)) {
          return new PlaceDetailBinding4(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_explore_content is invalid. Received: ", tag));
      }
      // popup_layout_loading has one default variant and yields ProgressItemBindingImpl.
      case 138: {
        if ("layout/popup_layout_loading_0".equals(tag)) {
          return new ProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_loading is invalid. Received: ", tag));
      }
      // popup_layout_location_route gives RouteBinding for the default copy and RouteItemBinding2
      // for layout-v21.
      case 139: {
        if ("layout/popup_layout_location_route_0".equals(tag)) {
          return new RouteBinding(component, view);
        }
        if ("layout-v21/popup_layout_location_route_0".equals(tag)) {
          return new RouteItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_location_route is invalid. Received: ", tag));
      }
      // popup_layout_login has one default variant and yields LoginDialogBinding.
      case 140: {
        if ("layout/popup_layout_login_0".equals(tag)) {
          return new LoginDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_login is invalid. Received: ", tag));
      }
      // popup_layout_logout has one default variant and yields AccountSettingsBinding2.
      case 141: {
        if ("layout/popup_layout_logout_0".equals(tag)) {
          return new AccountSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_logout is invalid. Received: ", tag));
      }
      // popup_layout_mesnevi gives AppIntroSecondaryBinding for layout-v21 and AppIntroBinding for
      // the default copy.
      case 142: {
        if ("layout-v21/popup_layout_mesnevi_0".equals(tag)) {
          return new AppIntroSecondaryBinding(component, view);
        }
        if ("layout/popup_layout_mesnevi_0".equals(tag)) {
          return new AppIntroBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_mesnevi is invalid. Received: ", tag));
      }
      // popup_layout_nearby_stop gives LineStopsBindingImpl for layout-v21 and LineStopItemBinding
      // for the default copy.
      case 143: {
        if ("layout-v21/popup_layout_nearby_stop_0".equals(tag)) {
          return new LineStopsBindingImpl(component, view);
        }
        if ("layout/popup_layout_nearby_stop_0".equals(tag)) {
          return new LineStopItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_nearby_stop is invalid. Received: ", tag));
      }
      // popup_layout_park gives ParkDialogBinding for layout-v21 and ParkBinding for the default
      // copy.
      case 144: {
        if ("layout-v21/popup_layout_park_0".equals(tag)) {
          return new ParkDialogBinding(component, view);
        }
        if ("layout/popup_layout_park_0".equals(tag)) {
          return new ParkBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_park is invalid. Received: ", tag));
      }
      // popup_layout_pharmacy gives PharmacyItemBindingImpl for layout-v21 and
      // PharmacyItemBinding2 for the default copy.
      case 145: {
        if ("layout-v21/popup_layout_pharmacy_0".equals(tag)) {
          return new PharmacyItemBindingImpl(component, view);
        }
        if ("layout/popup_layout_pharmacy_0".equals(tag)) {
          return new PharmacyItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_pharmacy is invalid. Received: ", tag));
      }
      // popup_layout_social gives SocialButtonsBinding for layout-v21 and ShareDialogBinding for
      // the default copy.
      case 146: {
        if ("layout-v21/popup_layout_social_0".equals(tag)) {
          return new SocialButtonsBinding(component, view);
        }
        if ("layout/popup_layout_social_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_social is invalid. Received: ", tag));
      }
      // popup_layout_ticket_office gives TicketBinding for the default copy and TicketBinding2 for
      // layout-v21.
      case 147: {
        if ("layout/popup_layout_ticket_office_0".equals(tag)) {
          return new TicketBinding(component, view);
        }
        if ("layout-v21/popup_layout_ticket_office_0".equals(tag)) {
          return new TicketBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_ticket_office is invalid. Received: ", tag));
      }
      // popup_layout_time has one default variant and yields TimeBindingImpl.
      case 148: {
        if ("layout/popup_layout_time_0".equals(tag)) {
          return new TimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_time is invalid. Received: ", tag));
      }
      // popup_layout_time_picker has one default variant and yields TimePickerBinding.
      case 149: {
        if ("layout/popup_layout_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_time_picker is invalid. Received: ", tag));
      }
      // Id 150 is the last case. popup_layout_year_picker has one default variant and yields
      // YearPickerBinding.
      case 150: {
        if ("layout/popup_layout_year_picker_0".equals(tag)) {
          return new YearPickerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatStringObject("The tag for popup_layout_year_picker is invalid. Received: ", tag));
      }
    }
    // Returned for any id outside 101..150, for example 100 or 151.
    return null;
  }

  /**
   * Returns the layout resource id for a root tag such as "layout-v21/fragment_news_0", or 0 when
   * the tag names no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is read, so a null tag returns 0 without causing the nested lookup
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and builds its map
    // once; later calls only do a hash lookup. Different folder variants of one layout return the
    // same id, so "layout/fragment_home_0" and "layout-v21/fragment_home_0" both give
    // R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing. Converting a missing entry's null Integer straight to int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name through InnerBrLookup. Only id 0 has an entry, and
   * SparseArray.get returns null for any other id, so callers receive null for every id except 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // The layouts declare no variables, so the only BR id is _all.
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse of the view tags: each folder-qualified tag string maps to its layout's
   * resource id. As a static nested class it is initialized on first use, which is the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 270 equals the number of puts in the static block below, one per tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Keys use the same strings that the binder switches compare the view tag against. A new
      // folder variant needs a branch there and an entry here before both directions of lookup
      // know it.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/custom_pribetor_view_0", R.layout.custom_pribetor_view);
      sKeys.put("layout/custom_endless_loading_0", R.layout.custom_endless_loading);
      sKeys.put("layout/custom_expandable_text_0", R.layout.custom_expandable_text);
      sKeys.put("layout/custom_expandable_text_2_0", R.layout.custom_expandable_text_2);
      sKeys.put("layout/custom_radio_view_0", R.layout.custom_radio_view);
      sKeys.put("layout/custom_search_view_0", R.layout.custom_search_view);
      sKeys.put("layout/custom_section_view_0", R.layout.custom_section_view);
      // The default and layout-v21 tags of custom_suggestion_view both resolve to
      // R.layout.custom_suggestion_view here, while case 11 of getDataBinder still tells them
      // apart by tag.
      sKeys.put("layout/custom_suggestion_view_0", R.layout.custom_suggestion_view);
      sKeys.put("layout-v21/custom_suggestion_view_0", R.layout.custom_suggestion_view);
      sKeys.put("layout/custom_weather_view_0", R.layout.custom_weather_view);
      sKeys.put("layout/fragment_acik_kapi_detail_0", R.layout.fragment_acik_kapi_detail);
      sKeys.put("layout/fragment_acik_kapi_home_0", R.layout.fragment_acik_kapi_home);
      sKeys.put("layout-v21/fragment_acik_kapi_home_0", R.layout.fragment_acik_kapi_home);
      sKeys.put("layout/fragment_acik_kapi_inquiry_0", R.layout.fragment_acik_kapi_inquiry);
      sKeys.put("layout/fragment_acik_kapi_kayit_0", R.layout.fragment_acik_kapi_kayit);
      sKeys.put("layout-v21/fragment_bike_search_0", R.layout.fragment_bike_search);
      sKeys.put("layout/fragment_bike_search_0", R.layout.fragment_bike_search);
      sKeys.put("layout/fragment_bike_stations_0", R.layout.fragment_bike_stations);
      sKeys.put("layout-v21/fragment_bike_stations_0", R.layout.fragment_bike_stations);
      sKeys.put("layout-v21/fragment_bike_stations_map_0", R.layout.fragment_bike_stations_map);
      sKeys.put("layout/fragment_bike_stations_map_0", R.layout.fragment_bike_stations_map);
      sKeys.put("layout-v26/fragment_bike_stations_map_0", R.layout.fragment_bike_stations_map);
      sKeys.put("layout-v21/fragment_cameras_0", R.layout.fragment_cameras);
      sKeys.put("layout-sw600dp/fragment_cameras_0", R.layout.fragment_cameras);
      sKeys.put("layout/fragment_cameras_0", R.layout.fragment_cameras);
      sKeys.put("layout-v26/fragment_cameras_map_0", R.layout.fragment_cameras_map);
      sKeys.put("layout-v21/fragment_cameras_map_0", R.layout.fragment_cameras_map);
      sKeys.put("layout/fragment_cameras_map_0", R.layout.fragment_cameras_map);
      sKeys.put("layout-v26/fragment_content_detail_0", R.layout.fragment_content_detail);
      sKeys.put("layout-v21/fragment_content_detail_0", R.layout.fragment_content_detail);
      sKeys.put("layout/fragment_content_detail_0", R.layout.fragment_content_detail);
      sKeys.put("layout-v21/fragment_contents_map_0", R.layout.fragment_contents_map);
      sKeys.put("layout-v26/fragment_contents_map_0", R.layout.fragment_contents_map);
      sKeys.put("layout/fragment_contents_map_0", R.layout.fragment_contents_map);
      sKeys.put("layout/fragment_corporate_news_0", R.layout.fragment_corporate_news);
      sKeys.put("layout-sw600dp/fragment_corporate_news_0", R.layout.fragment_corporate_news);
      sKeys.put("layout/fragment_debts_0", R.layout.fragment_debts);
      sKeys.put("layout-v21/fragment_pribetor_0", R.layout.fragment_pribetor);
      sKeys.put("layout/fragment_pribetor_0", R.layout.fragment_pribetor);
      sKeys.put("layout/fragment_pribetor_balance_0", R.layout.fragment_pribetor_balance);
      sKeys.put("layout-sw600dp/fragment_pribetor_balance_0", R.layout.fragment_pribetor_balance);
      sKeys.put("layout/fragment_pribetor_ticket_office_0", R.layout.fragment_pribetor_ticket_office);
      sKeys.put("layout-v21/fragment_pribetor_ticket_office_0", R.layout.fragment_pribetor_ticket_office);
      sKeys.put("layout-v21/fragment_pribetor_ticket_office_search_0", R.layout.fragment_pribetor_ticket_office_search);
      sKeys.put("layout/fragment_pribetor_ticket_office_search_0", R.layout.fragment_pribetor_ticket_office_search);
      sKeys.put("layout-v21/fragment_pribetor_ticket_offices_map_0", R.layout.fragment_pribetor_ticket_offices_map);
      sKeys.put("layout-v26/fragment_pribetor_ticket_offices_map_0", R.layout.fragment_pribetor_ticket_offices_map);
      sKeys.put("layout/fragment_pribetor_ticket_offices_map_0", R.layout.fragment_pribetor_ticket_offices_map);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout-v26/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout-v21/fragment_event_detail_0", R.layout.fragment_event_detail);
      // fragment_events has four keys, all mapping to one resource id. The sw600dp-v21 key is a
      // separate string from both the sw600dp and the v21 keys.
      sKeys.put("layout-sw600dp-v21/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout-v21/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout-sw600dp/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout-sw600dp/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout-sw600dp-v21/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout-v21/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout-v21/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_mayor_0", R.layout.fragment_invite_mayor);
      sKeys.put("layout/fragment_license_inquiry_0", R.layout.fragment_license_inquiry);
      sKeys.put("layout-v21/fragment_license_inquiry_0", R.layout.fragment_license_inquiry);
      sKeys.put("layout/fragment_line_detail_0", R.layout.fragment_line_detail);
      sKeys.put("layout-v21/fragment_line_detail_0", R.layout.fragment_line_detail);
      sKeys.put("layout-v26/fragment_line_detail_0", R.layout.fragment_line_detail);
      sKeys.put("layout/fragment_lines_0", R.layout.fragment_lines);
      sKeys.put("layout-v21/fragment_lines_0", R.layout.fragment_lines);
      sKeys.put("layout-v21/fragment_lines_detail_map_0", R.layout.fragment_lines_detail_map);
      sKeys.put("layout-v26/fragment_lines_detail_map_0", R.layout.fragment_lines_detail_map);
      sKeys.put("layout/fragment_lines_detail_map_0", R.layout.fragment_lines_detail_map);
      sKeys.put("layout/fragment_main_category_0", R.layout.fragment_main_category);
      sKeys.put("layout-v21/fragment_main_category_0", R.layout.fragment_main_category);
      sKeys.put("layout-v21/fragment_mayor_home_0", R.layout.fragment_mayor_home);
      sKeys.put("layout/fragment_mayor_home_0", R.layout.fragment_mayor_home);
      sKeys.put("layout-sw600dp-v21/fragment_mayor_home_0", R.layout.fragment_mayor_home);
      sKeys.put("layout-sw600dp/fragment_mayor_home_0", R.layout.fragment_mayor_home);
      sKeys.put("layout/fragment_municipality_0", R.layout.fragment_municipality);
      sKeys.put("layout-sw600dp-v21/fragment_municipality_0", R.layout.fragment_municipality);
      sKeys.put("layout-v21/fragment_municipality_0", R.layout.fragment_municipality);
      sKeys.put("layout-sw600dp/fragment_municipality_0", R.layout.fragment_municipality);
      sKeys.put("layout/fragment_municipality_login_0", R.layout.fragment_municipality_login);
      sKeys.put("layout-sw600dp/fragment_municipality_login_0", R.layout.fragment_municipality_login);
      sKeys.put("layout-v21/fragment_municipality_login_0", R.layout.fragment_municipality_login);
      sKeys.put("layout-sw600dp-v21/fragment_municipality_login_0", R.layout.fragment_municipality_login);
      sKeys.put("layout/fragment_my_renretia_0", R.layout.fragment_my_renretia);
      sKeys.put("layout/fragment_nearby_stations_0", R.layout.fragment_nearby_stations);
      sKeys.put("layout-v21/fragment_nearby_stations_0", R.layout.fragment_nearby_stations);
      sKeys.put("layout-v21/fragment_nearby_stations_map_0", R.layout.fragment_nearby_stations_map);
      sKeys.put("layout-v26/fragment_nearby_stations_map_0", R.layout.fragment_nearby_stations_map);
      sKeys.put("layout/fragment_nearby_stations_map_0", R.layout.fragment_nearby_stations_map);
      sKeys.put("layout-sw600dp/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout-v21/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_park_search_0", R.layout.fragment_park_search);
      sKeys.put("layout-v21/fragment_park_search_0", R.layout.fragment_park_search);
      // fragment_parks opens the second local-id group in layoutIdMap. Here, though, keys carry no
      // group number and map straight to resource ids, so this table needs no change when local
      // ids are renumbered.
      sKeys.put("layout/fragment_parks_0", R.layout.fragment_parks);
      sKeys.put("layout-v21/fragment_parks_0", R.layout.fragment_parks);
      sKeys.put("layout-v21/fragment_parks_map_0", R.layout.fragment_parks_map);
      sKeys.put("layout-v26/fragment_parks_map_0", R.layout.fragment_parks_map);
      sKeys.put("layout/fragment_parks_map_0", R.layout.fragment_parks_map);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_pharmacies_0", R.layout.fragment_pharmacies);
      sKeys.put("layout-v21/fragment_pharmacies_0", R.layout.fragment_pharmacies);
      sKeys.put("layout/fragment_pharmacies_map_0", R.layout.fragment_pharmacies_map);
      sKeys.put("layout-v26/fragment_pharmacies_map_0", R.layout.fragment_pharmacies_map);
      sKeys.put("layout/fragment_plan_trip_0", R.layout.fragment_plan_trip);
      sKeys.put("layout-v21/fragment_plan_trip_0", R.layout.fragment_plan_trip);
      sKeys.put("layout/fragment_plan_trip_map_0", R.layout.fragment_plan_trip_map);
      sKeys.put("layout/fragment_registry_0", R.layout.fragment_registry);
      sKeys.put("layout-v21/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
      sKeys.put("layout-v26/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_schedules_0", R.layout.fragment_schedules);
      sKeys.put("layout-v21/fragment_schedules_0", R.layout.fragment_schedules);
      sKeys.put("layout-v21/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout-v21/fragment_search_address_map_0", R.layout.fragment_search_address_map);
      sKeys.put("layout/fragment_search_address_map_0", R.layout.fragment_search_address_map);
      sKeys.put("layout-v26/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout-v21/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout-v26/fragment_station_map_0", R.layout.fragment_station_map);
      sKeys.put("layout-v21/fragment_station_map_0", R.layout.fragment_station_map);
      sKeys.put("layout/fragment_station_map_0", R.layout.fragment_station_map);
      sKeys.put("layout/fragment_stations_search_0", R.layout.fragment_stations_search);
      sKeys.put("layout-v21/fragment_stations_search_0", R.layout.fragment_stations_search);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout-v21/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_transactions_home_0", R.layout.fragment_transactions_home);
      sKeys.put("layout/fragment_transportation_0", R.layout.fragment_transportation);
      sKeys.put("layout-v21/fragment_transportation_0", R.layout.fragment_transportation);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_write_mayor_0", R.layout.fragment_write_mayor);
      sKeys.put("layout/itemview_acik_kapi_record_0", R.layout.itemview_acik_kapi_record);
      sKeys.put("layout/itemview_address_0", R.layout.itemview_address);
      sKeys.put("layout-v21/itemview_announcement_0", R.layout.itemview_announcement);
      sKeys.put("layout/itemview_announcement_0", R.layout.itemview_announcement);
      sKeys.put("layout-v21/itemview_banner_0", R.layout.itemview_banner);
      sKeys.put("layout/itemview_banner_0", R.layout.itemview_banner);
      sKeys.put("layout/itemview_bigger_photo_0", R.layout.itemview_bigger_photo);
      sKeys.put("layout/itemview_bike_stop_0", R.layout.itemview_bike_stop);
      sKeys.put("layout/itemview_camera_0", R.layout.itemview_camera);
      sKeys.put("layout-v21/itemview_camera_0", R.layout.itemview_camera);
      sKeys.put("layout-sw600dp-v21/itemview_camera_0", R.layout.itemview_camera);
      sKeys.put("layout-sw600dp/itemview_camera_0", R.layout.itemview_camera);
      sKeys.put("layout-v21/itemview_pribetor_0", R.layout.itemview_pribetor);
      sKeys.put("layout/itemview_pribetor_0", R.layout.itemview_pribetor);
      sKeys.put("layout/itemview_pribetor_balance_0", R.layout.itemview_pribetor_balance);
      sKeys.put("layout/itemview_pribetor_places_0", R.layout.itemview_pribetor_places);
      sKeys.put("layout-v21/itemview_events_0", R.layout.itemview_events);
      sKeys.put("layout-v26/itemview_events_0", R.layout.itemview_events);
      sKeys.put("layout/itemview_events_0", R.layout.itemview_events);
      sKeys.put("layout/itemview_explore_category_0", R.layout.itemview_explore_category);
      sKeys.put("layout-v21/itemview_explore_category_0", R.layout.itemview_explore_category);
      sKeys.put("layout-v21/itemview_explore_category_column_0", R.layout.itemview_explore_category_column);
      sKeys.put("layout/itemview_explore_category_column_0", R.layout.itemview_explore_category_column);
      sKeys.put("layout/itemview_explore_menu_0", R.layout.itemview_explore_menu);
      sKeys.put("layout-sw600dp/itemview_featured_content_0", R.layout.itemview_featured_content);
      sKeys.put("layout-sw600dp-v26/itemview_featured_content_0", R.layout.itemview_featured_content);
      sKeys.put("layout-v26/itemview_featured_content_0", R.layout.itemview_featured_content);
      sKeys.put("layout/itemview_featured_content_0", R.layout.itemview_featured_content);
      sKeys.put("layout/itemview_grid_photo_0", R.layout.itemview_grid_photo);
      sKeys.put("layout/itemview_intro_0", R.layout.itemview_intro);
      sKeys.put("layout/itemview_license_document_0", R.layout.itemview_license_document);
      sKeys.put("layout/itemview_line_0", R.layout.itemview_line);
      sKeys.put("layout/itemview_line_detail_0", R.layout.itemview_line_detail);
      sKeys.put("layout/itemview_municipality_menu_0", R.layout.itemview_municipality_menu);
      sKeys.put("layout-v21/itemview_municipality_menu_0", R.layout.itemview_municipality_menu);
      sKeys.put("layout/itemview_my_pribetor_0", R.layout.itemview_my_pribetor);
      sKeys.put("layout/itemview_nearest_stop_0", R.layout.itemview_nearest_stop);
      sKeys.put("layout-v21/itemview_news_0", R.layout.itemview_news);
      sKeys.put("layout/itemview_news_0", R.layout.itemview_news);
      sKeys.put("layout/itemview_park_0", R.layout.itemview_park);
      sKeys.put("layout-v21/itemview_park_0", R.layout.itemview_park);
      sKeys.put("layout/itemview_payment_0", R.layout.itemview_payment);
      sKeys.put("layout/itemview_pharmacy_0", R.layout.itemview_pharmacy);
      sKeys.put("layout-v21/itemview_photo_0", R.layout.itemview_photo);
      sKeys.put("layout/itemview_photo_0", R.layout.itemview_photo);
      sKeys.put("layout-v21/itemview_photo_2_0", R.layout.itemview_photo_2);
      sKeys.put("layout/itemview_photo_2_0", R.layout.itemview_photo_2);
      sKeys.put("layout/itemview_photo_content_0", R.layout.itemview_photo_content);
      sKeys.put("layout-v21/itemview_photo_content_0", R.layout.itemview_photo_content);
      // A v28 key. Its resource id is the same as the default key's on the next line; only
      // getThirdGroupDataBinder distinguishes the two.
      sKeys.put("layout-v28/itemview_plan_trip_end_0", R.layout.itemview_plan_trip_end);
      sKeys.put("layout/itemview_plan_trip_end_0", R.layout.itemview_plan_trip_end);
      sKeys.put("layout/itemview_plan_trip_other_0", R.layout.itemview_plan_trip_other);
      sKeys.put("layout-v28/itemview_plan_trip_stop_0", R.layout.itemview_plan_trip_stop);
      sKeys.put("layout/itemview_plan_trip_stop_0", R.layout.itemview_plan_trip_stop);
      sKeys.put("layout/itemview_plan_trip_walk_0", R.layout.itemview_plan_trip_walk);
      sKeys.put("layout-v28/itemview_plan_trip_walk_0", R.layout.itemview_plan_trip_walk);
      sKeys.put("layout-v21/itemview_plan_trip_walk_0", R.layout.itemview_plan_trip_walk);
      sKeys.put("layout/itemview_plan_trip_walk_2_0", R.layout.itemview_plan_trip_walk_2);
      sKeys.put("layout-v28/itemview_plan_trip_walk_2_0", R.layout.itemview_plan_trip_walk_2);
      sKeys.put("layout/itemview_radio_0", R.layout.itemview_radio);
      sKeys.put("layout-v21/itemview_radio_0", R.layout.itemview_radio);
      sKeys.put("layout/itemview_registry_address_0", R.layout.itemview_registry_address);
      sKeys.put("layout/itemview_schedule_0", R.layout.itemview_schedule);
      sKeys.put("layout/itemview_schedule_detail_0", R.layout.itemview_schedule_detail);
      sKeys.put("layout/itemview_search_suggestion_0", R.layout.itemview_search_suggestion);
      sKeys.put("layout/itemview_section_0", R.layout.itemview_section);
      sKeys.put("layout/itemview_spinner_license_0", R.layout.itemview_spinner_license);
      sKeys.put("layout/itemview_spinner_time_0", R.layout.itemview_spinner_time);
      sKeys.put("layout/itemview_station_guess_0", R.layout.itemview_station_guess);
      sKeys.put("layout/itemview_stop_0", R.layout.itemview_stop);
      sKeys.put("layout/itemview_suggestions_0", R.layout.itemview_suggestions);
      sKeys.put("layout-v21/itemview_suggestions_0", R.layout.itemview_suggestions);
      sKeys.put("layout/itemview_suggestions_2_0", R.layout.itemview_suggestions_2);
      sKeys.put("layout-v21/itemview_suggestions_2_0", R.layout.itemview_suggestions_2);
      sKeys.put("layout/itemview_suggestions_3_0", R.layout.itemview_suggestions_3);
      sKeys.put("layout-v21/itemview_suggestions_3_0", R.layout.itemview_suggestions_3);
      sKeys.put("layout/itemview_trip_0", R.layout.itemview_trip);
      sKeys.put("layout/itemview_trip_stop_text_0", R.layout.itemview_trip_stop_text);
      sKeys.put("layout-v21/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout-v26/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/marker_layout_0", R.layout.marker_layout);
      sKeys.put("layout-v26/marker_layout_0", R.layout.marker_layout);
      sKeys.put("layout-v21/marker_layout_0", R.layout.marker_layout);
      sKeys.put("layout/marker_layout_2_0", R.layout.marker_layout_2);
      sKeys.put("layout-v21/marker_layout_2_0", R.layout.marker_layout_2);
      sKeys.put("layout-v26/marker_layout_vehicle_0", R.layout.marker_layout_vehicle);
      sKeys.put("layout-v21/marker_layout_vehicle_0", R.layout.marker_layout_vehicle);
      sKeys.put("layout/marker_layout_vehicle_0", R.layout.marker_layout_vehicle);
      sKeys.put("layout-v21/marker_layout_vehicle_2_0", R.layout.marker_layout_vehicle_2);
      sKeys.put("layout/marker_layout_vehicle_2_0", R.layout.marker_layout_vehicle_2);
      sKeys.put("layout/pin_layout_big_0", R.layout.pin_layout_big);
      sKeys.put("layout/pin_layout_small_0", R.layout.pin_layout_small);
      sKeys.put("layout/popup_layout_about_0", R.layout.popup_layout_about);
      sKeys.put("layout/popup_layout_add_balance_0", R.layout.popup_layout_add_balance);
      sKeys.put("layout-v21/popup_layout_add_balance_0", R.layout.popup_layout_add_balance);
      sKeys.put("layout-v21/popup_layout_announcement_0", R.layout.popup_layout_announcement);
      sKeys.put("layout/popup_layout_announcement_0", R.layout.popup_layout_announcement);
      sKeys.put("layout-v21/popup_layout_bike_0", R.layout.popup_layout_bike);
      sKeys.put("layout/popup_layout_bike_0", R.layout.popup_layout_bike);
      sKeys.put("layout-v21/popup_layout_pribetor_balance_0", R.layout.popup_layout_pribetor_balance);
      sKeys.put("layout/popup_layout_pribetor_balance_0", R.layout.popup_layout_pribetor_balance);
      sKeys.put("layout/popup_layout_pribetor_confirmation_0", R.layout.popup_layout_pribetor_confirmation);
      sKeys.put("layout/popup_layout_pribetor_process_0", R.layout.popup_layout_pribetor_process);
      sKeys.put("layout-v21/popup_layout_pribetor_process_0", R.layout.popup_layout_pribetor_process);
      sKeys.put("layout/popup_layout_pribetor_validation_0", R.layout.popup_layout_pribetor_validation);
      sKeys.put("layout/popup_layout_renretia_0", R.layout.popup_layout_renretia);
      sKeys.put("layout-v21/popup_layout_explore_content_0", R.layout.popup_layout_explore_content);
      sKeys.put("layout-v26/popup_layout_explore_content_0", R.layout.popup_layout_explore_content);
      sKeys.put("layout/popup_layout_explore_content_0", R.layout.popup_layout_explore_content);
      sKeys.put("layout/popup_layout_loading_0", R.layout.popup_layout_loading);
      sKeys.put("layout/popup_layout_location_route_0", R.layout.popup_layout_location_route);
      sKeys.put("layout-v21/popup_layout_location_route_0", R.layout.popup_layout_location_route);
      sKeys.put("layout/popup_layout_login_0", R.layout.popup_layout_login);
      sKeys.put("layout/popup_layout_logout_0", R.layout.popup_layout_logout);
      sKeys.put("layout-v21/popup_layout_mesnevi_0", R.layout.popup_layout_mesnevi);
      sKeys.put("layout/popup_layout_mesnevi_0", R.layout.popup_layout_mesnevi);
      sKeys.put("layout-v21/popup_layout_nearby_stop_0", R.layout.popup_layout_nearby_stop);
      sKeys.put("layout/popup_layout_nearby_stop_0", R.layout.popup_layout_nearby_stop);
      sKeys.put("layout-v21/popup_layout_park_0", R.layout.popup_layout_park);
      sKeys.put("layout/popup_layout_park_0", R.layout.popup_layout_park);
      sKeys.put("layout-v21/popup_layout_pharmacy_0", R.layout.popup_layout_pharmacy);
      sKeys.put("layout/popup_layout_pharmacy_0", R.layout.popup_layout_pharmacy);
      sKeys.put("layout-v21/popup_layout_social_0", R.layout.popup_layout_social);
      sKeys.put("layout/popup_layout_social_0", R.layout.popup_layout_social);
      sKeys.put("layout/popup_layout_ticket_office_0", R.layout.popup_layout_ticket_office);
      sKeys.put("layout-v21/popup_layout_ticket_office_0", R.layout.popup_layout_ticket_office);
      sKeys.put("layout/popup_layout_time_0", R.layout.popup_layout_time);
      sKeys.put("layout/popup_layout_time_picker_0", R.layout.popup_layout_time_picker);
      // Last of the 270 entries. popup_layout_year_picker has a single default-folder key.
      sKeys.put("layout/popup_layout_year_picker_0", R.layout.popup_layout_year_picker);
    }
  }
}
