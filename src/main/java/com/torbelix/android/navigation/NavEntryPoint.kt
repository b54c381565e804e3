/*
 * Lets code that Hilt cannot inject fetch NavManager from the application-level component.
 */
package com.torbelix.android.navigation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NavEntryPoint {
    fun navManager(): NavManager
}
