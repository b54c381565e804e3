/*
 * Marks this feature as paid, with an availability getter that always returns false.
 */
package com.torbelix.android.feature

object CustomModeManager : BrowserFeature {
    override val paidFeature = true

    override val available: Boolean
        get() = false
}
