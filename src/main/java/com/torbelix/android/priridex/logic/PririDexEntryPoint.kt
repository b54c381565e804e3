/*
 * Lets code outside Hilt injection fetch the singleton PririDexManager and PririDexRepository from
 * the application component.
 */
package com.torbelix.android.priridex.logic

import com.torbelix.android.priridex.repo.repository.PririDexRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PririDexEntryPoint {
    fun pririDexManager(): PririDexManager
    fun pririDexRepository(): PririDexRepository
}
