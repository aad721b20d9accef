/*
 * One mayor_table row with name, resume in two languages, image and social or web links, all
 * nullable; leaving id at 0 lets Room generate the key.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mayor_table")
data class MayorEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var mayorName: String?,
    var mayorResume: String?,
    var mayorResumeEng: String?,
    var mayorImage: String?,
    var twitter: String?,
    var facebook: String?,
    var instagram: String?,
    var web: String?
)
