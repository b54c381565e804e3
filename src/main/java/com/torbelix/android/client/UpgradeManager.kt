package com.torbelix.android.client

import com.torbelix.android.feature.BrowserFeature
import com.torbelix.android.repo.zone.SecurityPresetDefaults

/**
 * Upgrade feature; its availability comes from the security preset defaults.
 */
object UpgradeManager: BrowserFeature {

    /**
     * Read from SecurityPresetDefaults on each access; the inline getter places that lookup at
     * call sites.
     */
    override val available: Boolean
        inline get() = SecurityPresetDefaults.UPGRADE_AVAILABLE

    override val paidFeature: Boolean
        get() = false
}
