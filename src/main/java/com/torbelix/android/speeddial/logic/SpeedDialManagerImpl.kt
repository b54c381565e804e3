/*
 * Reports speed dial as always available and as a paid feature.
 */
package com.torbelix.android.speeddial.logic

class SpeedDialManagerImpl : SpeedDialManager {
    override val available: Boolean
        get() = true
    override val paidFeature: Boolean
        get() = true
}
