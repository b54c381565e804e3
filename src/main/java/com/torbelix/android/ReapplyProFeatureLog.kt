/*
 * Returns a fixed text about reapplying a previously active pro feature.
 */
package com.torbelix.android

class ReapplyProFeatureLog : () -> Any {
    override fun invoke() = "reapplying previously active pro feature"
}
