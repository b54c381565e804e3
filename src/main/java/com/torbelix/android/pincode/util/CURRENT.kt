/*
 * Declares one shared PinInput instance, also emptied when BOTH is cleared.
 */
package com.torbelix.android.pincode.util

data object CURRENT : PinInput()
