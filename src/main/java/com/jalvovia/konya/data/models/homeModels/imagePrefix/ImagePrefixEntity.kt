package com.jalvovia.konya.data.models.homeModels.imagePrefix

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room autogenerate the key on insert.
 */
@Entity(tableName = "image_prefix")
data class ImagePrefixEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long,

    @ColumnInfo(name = "prefix")
    var prefix: String?,
)
