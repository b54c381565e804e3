/*
 * Groups four anonymous BrowserFeature flags: reset and icons are paid and available,
 * notifications is paid but unavailable, and customerSupport is free but unavailable.
 */
package com.torbelix.android.feature

object SettingsManager {
    val reset = object : BrowserFeature {
        override val paidFeature = true
        override val available: Boolean get() = true
    }

    val icons = object : BrowserFeature {
        override val paidFeature = true
        override val available: Boolean get() = true
    }

    val notifications = object : BrowserFeature {
        override val paidFeature = true
        override val available: Boolean get() = false
    }

    val customerSupport = object : BrowserFeature {
        override val paidFeature = false
        override val available: Boolean get() = false
    }

}
