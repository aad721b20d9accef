/*
 * Names the cached data sets. CacheExpiry joins a key's enum name with an id to form the
 * preference key that holds its save time, and gives only RouteDirection and ExploreCategory the
 * Long duration.
 */
package app.cache.keys

enum class CacheKey {
    Prefix,
    Categories,
    Weather,
    Announcements,
    Banners,
    News,
    NewsCorporate,
    Events,
    TransportationMenu,
    NearestStopsLat,
    NearestStopsLng,
    Schedules,
    Stops,
    Lines,
    RouteDirection,
    Cameras,
    TicketOffices,
    NearestTicketLat,
    NearestTicketLng,
    MayorInfo,
    AkRecord,
    AkRecordType,
    MunicipalityMenu,
    ExploreMenu,
    FeaturedContents,
    Pharmacies,
    EventDetail,
    LineDetail,
    ScheduleDetailTimes,
    AkRecordDetail,
    TaxiInfo,
    ExploreCategory,
}
