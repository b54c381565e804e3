/*
 * Declares the serializable route types for pin code navigation, nested under the PinCode graph
 * key.
 */
package com.torbelix.android.pincode.navigation

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable object PinCode {

  @Serializable data class Keypad(val target: String) : Route

  @Serializable object BrowserLock : Route
}
