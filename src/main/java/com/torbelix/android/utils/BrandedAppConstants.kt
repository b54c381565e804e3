/*
 * Exposes messaging as a companion extension flag that always reads true.
 */
package com.torbelix.android.utils

class BrandedAppConstants
{
    companion object
}

val BrandedAppConstants.Companion.MESSAGING_ENABLED : Boolean get() = true
