/*
 * Builds the ABI text on each invoke from ActivityUtils.getABILine().
 */
package com.torbelix.android

import com.torbelix.android.utils.ActivityUtils

class AbiMessage : () -> Any {
    override fun invoke() = "ABI: ${ActivityUtils.getABILine()}"
}
