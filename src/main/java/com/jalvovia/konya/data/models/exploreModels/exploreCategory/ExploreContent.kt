/*
 * Models one explore item both as a JSON record and as a row of the content table, keyed by id.
 * Its nested icons, images and location rely on the Converters registered by the content database.
 * Getters derive display values from the raw fields: a formatted title, a formatted phone,
 * coordinates that fall back to 0.0, and a map Point built from them.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.yandex.mapkit.geometry.Point

@Entity(tableName = "content")
data class ExploreContent(
    @PrimaryKey val id: Int,
    @SerializedName("address") var address: String?,
    @SerializedName("category_icon") var categoryIcon: ExploreCategoryIcon?,
    @SerializedName("content") var text: String?,
    @SerializedName("featured_category") var featuredCategory: Boolean,
    @SerializedName("featured_sub_category") var featuredSubCategory: Boolean,
    @SerializedName("images") var images: List<ExploreImage>?,
    @SerializedName("item_id") var itemId: String?,
    @SerializedName("lang") var lang: String?,
    @SerializedName("location") var location: ExploreLocation?,
    @SerializedName("main_category_title") var mainCategoryTitle: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("sub_category_icon") var subCategoryIcon: ExploreCategoryIcon?,
    @SerializedName("sub_category_title") var subCategoryTitle: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("website") var website: String?,
) {

    val titleText: String
        get() =
            if (title.isNullOrEmpty()) ""
            else StringProvider.formatName(
                title?.replace("\u009e", "") ?: ""
            )

    val phoneNumber: String
        get() = phone?.let { StringProvider.formatPhone(it) } ?: ""

    /**
     * A missing location or coordinate yields 0.0, which checkLocation treats as no location.
     */
    val lat: Double
        get() = location?.lat ?: 0.0

    val lng: Double
        get() = location?.lng ?: 0.0

    val locationPoint: Point
        get() = Point(lat, lng)

    /**
     * True only if both coordinates are nonzero, so a point such as (0.0, 32.5) counts as missing.
     */
    fun checkLocation(): Boolean {
        return lat != 0.0 && lng != 0.0
    }

}
