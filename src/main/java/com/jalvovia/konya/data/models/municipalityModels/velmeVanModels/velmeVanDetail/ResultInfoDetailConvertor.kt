/*
 * Writes the appointment file list as JSON and reads it back through an array class, which keeps
 * the element type without a TypeToken.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room type converter for ResultInfoDetail: the appointment files are stored as a JSON array, the
 * same way AkRecordDetailDao_Impl writes and reads the appointment_files column.
 */
class ResultInfoDetailConvertor {
    /**
     * Gson writes a null list as the text null, and the reader turns that text back into null.
     */
    @TypeConverter
    fun fromAppointmentFiles(files: List<AppointmentFile>?): String = Gson().toJson(files)

    @TypeConverter
    fun toAppointmentFiles(json: String?): List<AppointmentFile>? =
        Gson().fromJson(json, Array<AppointmentFile>::class.java)?.toList()
}
