/*
 * Adds a suspending flow collector step that returns immediately without emitting any value.
 */
package com.torbelix.android.amp.tiles.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectInstantSuggestion() = Unit
