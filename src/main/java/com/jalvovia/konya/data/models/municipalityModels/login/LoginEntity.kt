/*
 * Row of the login table, keeping the user's profile details, username and token.
 */
package com.jalvovia.konya.data.models.municipalityModels.login

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "login")
data class LoginEntity(
    @PrimaryKey val id: Int = 0,
    var name: String? = null,
    var surname: String? = null,
    var tcNo: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var nationality: String? = null,
    val username: String? = null,
    val token: String? = null
)
