/*
 * Contract for an on/off flag that can be read directly, observed as a flow, and set by
 * suspending.
 */
package com.torbelix.android.webshield.logic

import kotlinx.coroutines.flow.Flow

interface WebShieldState {
    val flow: Flow<Boolean>
    fun isOn() : Boolean
    suspend fun setOn(on : Boolean)
}
