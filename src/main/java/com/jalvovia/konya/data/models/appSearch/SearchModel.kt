/*
 * Room entity for one saved search row, written and read by SearchHistoryDao.
 */
package com.jalvovia.konya.data.models.appSearch

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, the default id of 0 counts as unset, so Room assigns a new key on insert.
 */
@Entity(tableName = "history")
class SearchModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val type: String,
    val time: Long,
    val data: String
)
