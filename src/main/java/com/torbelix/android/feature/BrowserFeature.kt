package com.torbelix.android.feature

/**
 * A browser feature: whether this build offers it, and whether it needs a paid licence.
 */
interface BrowserFeature {
    val available: Boolean
    val paidFeature: Boolean
}
