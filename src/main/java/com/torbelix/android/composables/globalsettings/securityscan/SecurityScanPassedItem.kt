/*
 * Adapts one passed scan check to ListItemSecurityScanPassed in a lazy list. It uses the same
 * margins as issue rows, plus the scan type's icon and pro flag. A click is bound to the row's
 * entity through SecurityScanPassedClick.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.model.ScanType
import com.torbelix.android.ui.R as AppResources

class SecurityScanPassedItem(
    private val scanType: ScanType,
    private val onPassedClick: (SecurityScanEntity) -> Unit,
    private val entity: SecurityScanEntity,
) {

    @Composable
    operator fun LazyItemScope.invoke() = ListItemSecurityScanPassed(
        context = LocalContext.current,
        modifier = Modifier.padding(
            start = dimensionResource(id = AppResources.dimen.scan_item_hmargin),
            top = dimensionResource(id = AppResources.dimen.scan_item_vmargin),
            end = dimensionResource(id = AppResources.dimen.scan_item_hmargin),
            bottom = dimensionResource(id = AppResources.dimen.scan_item_vmargin),
        ),
        iconIn = painterResource(id = scanType.iconRes),
        scanType = scanType,
        isPro = scanType.pro,
        onClick = SecurityScanPassedClick(
            onPassedClick = onPassedClick,
            entity = entity,
        ),
        testTag = "passed_item",
    )
}
