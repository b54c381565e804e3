/*
 * Models a device-wide on/off switch that isOn reads at once, flow lets callers observe, and the
 * suspending setOn changes.
 */
package com.torbelix.android.vpn.logic.devicewide

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface DeviceWideState {

    fun isOn(): Boolean
    val flow: Flow<Boolean>
    suspend fun setOn(on: Boolean)

    companion object {
        // EMPTY always reads off, ignores setOn, and its flow completes without emitting.
        val EMPTY: DeviceWideState = object : DeviceWideState {
            override fun isOn(): Boolean = false
            override val flow: Flow<Boolean> get() = flow { }
            override suspend fun setOn(on: Boolean) { }
        }
    }
}
