/*
 * Defines the Room database for ResultInfoDetail rows, converts their column types with
 * ResultInfoDetailConvertor and hands out AkRecordDetailDao for queries.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ResultInfoDetail::class], version = 1)
@TypeConverters(ResultInfoDetailConvertor::class)
abstract class AkRecordDetailDatabase: RoomDatabase() {
    abstract fun akDao(): AkRecordDetailDao

    companion object {
        /**
         * Each call builds a fresh instance on the file ak-record-detail-db, so separate instances
         * read and write the same stored data.
         */
        fun getDatabase(context: Context): AkRecordDetailDatabase {
            return Room.databaseBuilder(
                context,
                AkRecordDetailDatabase::class.java,
                "ak-record-detail-db"
            ).build()
        }
    }

}
