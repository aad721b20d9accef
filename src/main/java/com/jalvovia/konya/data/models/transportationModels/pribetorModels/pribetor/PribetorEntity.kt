/*
 * Room row of renretia_table for one saved card, with balances kept as text and sequence used as
 * the sort key by getOrdered; an id of 0 lets Room assign the key on insert.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "renretia_table")
data class PribetorEntity(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        var tcNo: String,
        var cardNo: String,
        var ad: String,
        var type: String,
        var balance: String,
        var sequence: Int = 0,
        var subscriptionDate: String = "",
        var waitingBalance: String = ""
)
{
    fun getBalanceText(): String
    {
        // Removes every U+20BA lira sign, so "45,00₺" becomes "45,00".
        return balance.replace("\u20ba", "")
    }
}
