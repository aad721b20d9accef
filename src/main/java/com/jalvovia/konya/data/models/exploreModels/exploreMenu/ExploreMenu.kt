/*
 * A menu entry that is parsed from JSON and kept as a Room row, holding its icon, category names
 * and child count.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.Converters
import com.google.gson.annotations.SerializedName

@Entity
@TypeConverters(Converters::class)
data class ExploreMenu (
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    @SerializedName("children_count")
    var childrenCount : Int? = 0,
    @SerializedName("icon")
    var icon : ExploreIcon? = null,
    @SerializedName("main_category")
    var mainCategory : String? = null,
    @SerializedName("sub_category")
    var subCategory : String? = null
)
