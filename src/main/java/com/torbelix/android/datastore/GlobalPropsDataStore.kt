package com.torbelix.android.datastore

import javax.inject.Qualifier

/**
 * Qualifier for the [androidx.datastore.core.DataStore] instance that holds the global properties
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlobalPropsDataStore
