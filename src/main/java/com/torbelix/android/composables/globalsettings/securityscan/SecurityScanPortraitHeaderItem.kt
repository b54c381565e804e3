/*
 * Passes the scan, title and display flags to SecurityScanHeader when Content is composed in a
 * lazy item. The last-scan, IP address, location and ISP labels come from SecurityScanUtils, which
 * receives the scan even when it is null.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.ui.theme.ASBTheme

private class SecurityScanPortraitHeaderItem(
    private val scan: SecurityScan?,
    private val context: Context,
    private val position: Int,
    private val title: String,
    private val timeMillis: Long,
    private val isPro: Boolean,
    private val showDetails: Boolean,
    private val onRunScan: () -> Unit,
    private val onStopScan: () -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // The footnote is hidden only when scan.header.isAnalysing() returns true. A null scan, a
        // null header or a false result all show it. The last-scan line is always off, and
        // showDetails selects the large header.
        SecurityScanHeader(
            position = position,
            lastScanTime = SecurityScanUtils.getLastScanLabel(scan, context),
            ipAddress = SecurityScanUtils.getIpAddressLabel(scan, context),
            location = SecurityScanUtils.getLocationLabel(scan, context),
            isp = SecurityScanUtils.getIspLabel(scan, context),
            headerTitle = title,
            gradientColorEnd = Color(timeMillis.toULong()),
            isPro = isPro,
            isHeaderLarge = showDetails,
            shouldShowFootnote = scan?.header?.isAnalysing() != true,
            shouldShowLastScan = false,
            backgroundColor = ASBTheme.colors.background,
            onRunScan = onRunScan,
            onStopScan = onStopScan
        )
    }
}
