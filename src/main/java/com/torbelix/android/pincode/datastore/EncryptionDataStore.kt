package com.torbelix.android.pincode.datastore

import javax.inject.Qualifier

/**
 * DataStore qualifier annotation used for providing a DataStore instance and then obtaining it using
 * @Inject during dependency injection. This allows Hilt to differentiate between multiple instances
 * of the same class.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EncryptionDataStore
