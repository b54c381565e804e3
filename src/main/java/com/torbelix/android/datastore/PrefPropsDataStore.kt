/*
 * Runtime-retained qualifier telling one injected DataStore<Preferences> binding apart.
 */
package com.torbelix.android.datastore

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrefPropsDataStore
