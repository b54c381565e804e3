package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Extension Flow<Preferences>.map Selected tabs don't ask
 *
 * @return Selected tabs don't ask
 */
internal fun Flow<Preferences>.mapSelectedTabsDontAsk(): Flow<Boolean> =
    map { it.selectedTabsDontAskTransform() }
