/*
 * Exposes the singleton CardsRepository through a Hilt entry point, for code that cannot use
 * constructor injection.
 */
package com.torbelix.android.speeddial.logic

import com.torbelix.android.speeddial.data.repository.CardsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SpeedDialEntryPoint {
    fun cardsRepository(): CardsRepository
}
