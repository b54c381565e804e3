/*
 * LocationUtils that always lets the browser offer enabling system location.
 */
package com.torbelix.android

import org.chromium.components.location.LocationUtils

class XwalkLocationUtils : LocationUtils() {
    
    override fun canPromptToEnableSystemLocationSetting(): Boolean = true
}
