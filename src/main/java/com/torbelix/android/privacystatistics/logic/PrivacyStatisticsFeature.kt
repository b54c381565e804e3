/*
 * Reports the privacy statistics feature as available when at least one StatType entry is
 * available, and never as a paid feature.
 */
package com.torbelix.android.privacystatistics.logic

import com.torbelix.android.feature.BrowserFeature
import com.torbelix.android.privacystatistics.StatType

object PrivacyStatisticsFeature : BrowserFeature {

    override val available: Boolean
        get() {
            if (StatType.entries.isEmpty()) {
                return false
            }
            // Returns at the first available entry.
            for (entry in StatType.entries) {
                if (entry.available) {
                    return true
                }
            }
            return false
        }

    override val paidFeature: Boolean
        get() = false
}
