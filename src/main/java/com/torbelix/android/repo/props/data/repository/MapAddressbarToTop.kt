package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Extension Flow<Preferences>.map Addressbar to top
 *
 * @return Address bar to top flag
 */
internal fun Flow<Preferences>.mapAddressbarToTop(): Flow<Boolean> =
    map { it.addressbarToTopTransform() }
