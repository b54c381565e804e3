/*
 * Click handler for the privacy policy link: it records an analytics interaction, then opens the
 * privacy policy URL resource through the shared open callback.
 */
package com.torbelix.android.composables.globalsettings.about

import android.content.Context
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.ui.R as AppResources

internal class AboutScreenPrivacyPolicyClick(private val analyticsManager: AnalyticsManager, private val trackedScreen: TrackedScreen, private val callback: (url: String, via: String?) -> Unit, private val context: Context) :
    () -> Unit {

    override fun invoke() {
        analyticsManager.recordInteraction(trackedScreen, "desktop_aboutbox", "about-lsa")
        // Passes null as via, unlike the update row, which passes updates.
        callback(context.getString(AppResources.string.privacy_policy_url), null)
    }
}
