package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Extension Flow<Preferences>.map Show search suggestions flag
 *
 * @return Show search suggestions flag
 */
internal fun Flow<Preferences>.mapShowSearchSuggestions(): Flow<Boolean> =
    map { it.showSearchSuggestionsTransform() }
