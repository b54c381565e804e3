/*
 * Adapts one scan issue to ListItemSecurityScanIssue inside a lazy list. The constructor captures
 * the scan type, the current scan, a pro-change StateFlow, the entity and two callbacks. invoke
 * passes these on with symmetric margins and the type's icon. Click and dismiss are each wrapped
 * together with the same entity, so both callbacks receive the row's own issue.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.model.ScanType
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.ui.R as AppResources
import kotlinx.coroutines.flow.StateFlow

class SecurityScanIssueItem(
    private val context: Context,
    private val scanType: ScanType,
    private val scan: SecurityScan?,
    private val flow: StateFlow<IProChange>,
    private val onIssueClick: (SecurityScanEntity) -> Unit,
    private val entity: SecurityScanEntity,
    private val onIssueDismiss: (SecurityScanEntity) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() = ListItemSecurityScanIssue(
        context = context,
        modifier = Modifier.padding(
            start = dimensionResource(id = AppResources.dimen.scan_item_hmargin),
            top = dimensionResource(id = AppResources.dimen.scan_item_vmargin),
            end = dimensionResource(id = AppResources.dimen.scan_item_hmargin),
            bottom = dimensionResource(id = AppResources.dimen.scan_item_vmargin),
        ),
        iconIn = painterResource(id = scanType.iconRes),
        scanType = scanType,
        isScanFinished = scan?.header?.isAnalysing() == false,
        isPro = scanType.pro,
        proChangeFlow = flow,
        onClick = SecurityScanIssueClick(
            onIssueClick = onIssueClick,
            entity = entity
        ),
        onDismiss = SecurityScanIssueDismiss(
            onIssueDismiss = onIssueDismiss,
            entity = entity,
        ),
        testTag = "issue_item",
    )
}
