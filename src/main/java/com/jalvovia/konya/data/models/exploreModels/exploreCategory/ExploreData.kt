/*
 * A category record that Gson reads from JSON and Room stores as a row in table "category", keyed
 * by id. It nests its sub-categories, and each of those holds content items.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "category")
data class ExploreData(
    @PrimaryKey val id : Int,
    @SerializedName("sub_categories")
    var subCategories: MutableList<ExploreSubCategory>?,
    @SerializedName("title")
    var title : String?,
    @SerializedName("total_count")
    var totalCount : Int?,
    @SerializedName("data_name")
    var dataName: String?
)
