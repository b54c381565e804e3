package com.torbelix.android.annotations

/** Storage backing of a preference */
@Retention(AnnotationRetention.SOURCE)
annotation class Backing {
    /**
     * Values for Pref.back. Backing itself is source-only and not kept after compilation.
     */
    companion object {
        /** DataStore backing */
        const val DATASTORE: Byte = 2

        /** SharedPreferences backing */
        const val SHAREDPREFS: Byte = 1
    }
}
