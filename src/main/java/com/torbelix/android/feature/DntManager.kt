/*
 * Marks this feature as free, with an availability getter that always returns true.
 */
package com.torbelix.android.feature

object DntManager : BrowserFeature {
    override val paidFeature = false
    override val available: Boolean get() = true
}
