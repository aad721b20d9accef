/*
 * Keeps the running Application in a companion field, set in onCreate, so static callers can get
 * its application context.
 */
package com.jalvovia.konya

import android.app.Application
import android.content.Context

/**
 * The application class named in the manifest; keeps itself so that code without a context of its own
 * can reach the application context through [appContext].
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: BaseApplication

        /**
         * Calling this before onCreate has run throws UninitializedPropertyAccessException,
         * because the lateinit instance is still unset.
         */
        @JvmStatic
        fun appContext(): Context = instance.applicationContext
    }
}
