package com.torbelix.android.client.data.datastore

import javax.inject.Qualifier

/**
 * Qualifier type for the client data store.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientDataStore
