/*
 * Declares the PinInput whose clear() empties both INITIAL and CURRENT.
 */
package com.torbelix.android.pincode.util

data object BOTH : PinInput()
