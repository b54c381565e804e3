package com.torbelix.android.utils

import android.app.Application

/** An object which stores the reference to the application. */
object App {
    /** The instance of the application. */
    lateinit var instance: Application

    /** Initializes the application object. */
    fun init(application: Application) {
        // Only the first call sets instance, and later calls are ignored. Reading it before init
        // throws.
        if (!::instance.isInitialized) {
            this.instance = application
        }
    }
}
