/*
 * Hilt entry point that exposes the singleton manager and repository to code that cannot use
 * constructor injection.
 */
package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.repository.BelviZaRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface BelviZaEntryPoint {
    fun belviZaManager(): BelviZaManager

    fun belviZaRepository(): BelviZaRepository
}
