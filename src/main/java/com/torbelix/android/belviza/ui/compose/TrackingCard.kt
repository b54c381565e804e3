/*
 * Composable signature for a site's tracking card: the domain and its tracker count, four state
 * flags, and callbacks to navigate, enable, disable once or always, fix the site or dismiss the
 * card.
 */
package com.torbelix.android.belviza.ui.compose

import androidx.compose.runtime.Composable

@Composable
fun TrackingCard(
    isEnabled: Boolean,
    isSiteWhitelisted: Boolean,
    isBlocked: Boolean,
    isDismissed: Boolean,
    domain: String,
    trackerCount: Int,
    navigateToAtSettings: () -> Unit,
    navigateToAtStats: () -> Unit,
    navigateToSiteTrackers: (String) -> Unit,
    enableBelviZa: (String, Boolean) -> Unit,
    disableBelviZaOnce: () -> Unit,
    disableBelviZaAlways: (String, Boolean) -> Unit,
    onFixSite: () -> Unit,
    onDismissCard: () -> Unit,
) {
}
