/*
 * Qualifier annotation that tells one injected binding apart from others of the same type.
 */
package com.torbelix.android.vpn.data.datastore

import javax.inject.Qualifier

@Qualifier
annotation class VpnPropsDataStore()
