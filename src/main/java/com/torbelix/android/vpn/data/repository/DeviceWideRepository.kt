/*
 * Declares the dwLocationId as a nullable flow, a non-null value and a suspending setter.
 */
package com.torbelix.android.vpn.data.repository

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
interface DeviceWideRepository {
    val dwLocationIdFlow: Flow<Long?>
    val dwLocationId: Long
    suspend fun setDwLocationId(id: Long)
}
