package com.jalvovia.konya.data.models.municipalityModels.login

/**
 * Declares the suspend read, insert and clear operations on stored login rows.
 */
interface LoginDao {

    suspend fun getLogin(): List<LoginEntity>

    suspend fun insert(loginEntity: LoginEntity)

    suspend fun clearDB()
}
