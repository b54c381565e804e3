/*
 * Builds the landscape security scan screen as a function object that adds items to a lazy list.
 * Invoking it with a LazyListScope appends, in this fixed order, the header, entries title,
 * entries section, results title, a horizontal row of results, a DNS test control, optional extras
 * and an optional footer. Constructor values are only read, and callbacks and the scan state flow
 * are handed unchanged to the child composables. The order of the scope.item calls is the order on
 * screen.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.RoundedButton
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.securityScanType
import com.torbelix.android.utils.Brand
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

/**
 * Holds no mutable state, so showing another scan, entry list or result list needs a new instance
 * built with those values.
 */
private class SecurityScanLandscapeScope(
    private val position: Int,
    private val scan: SecurityScan,
    private val context: Context,
    private val title: String,
    private val timeMillis: Long,
    private val isPro: Boolean,
    private val showDetails: Boolean,
    private val onRunScan: () -> Unit,
    private val onStopScan: () -> Unit,
    private val entries: List<SecurityScanEntryEntity>,
    private val scanStateFlow: StateFlow<SecurityScanViewModel.ScanState>,
    private val onItemClick: (SecurityScanEntryEntity) -> Unit,
    private val onActionClick: (SecurityScanEntryActionEntity) -> Unit,
    private val results: List<SecurityScanResultEntity?>,
    private val onDnsTest: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Each call adds six items every time, plus up to two more depending on Brand.get. For
     * example, when Brand.get returns false for both checks below, eight items are added.
     */
    override fun invoke(scope: LazyListScope) {

        scope.item {
            SecurityScanLandscapeHeaderItem(position, timeMillis, context, scan, title, onRunScan, onStopScan, isPro, showDetails)
        }

        scope.item {
            SecurityScanLandscapeEntriesItem(entries)
        }

        scope.item {
            SecurityScanLandscapeSectionItem(entries, scan, scanStateFlow, onItemClick, onActionClick)
        }

        scope.item {
            SecurityScanLandscapeResultsItem(results)
        }

        scope.item {
            // A horizontally scrolling list nested inside one vertical item, built from the same
            // results list used by the item above.
            LazyRow {
                SecurityScanLandscapeRowContent(results, onItemClick)
            }
        }

        // Norton and AT builds show a plain DNS test button instead of the advanced test card
        scope.item {
            // This brand check runs inside the item, so the item always exists and only its
            // content changes. Both branches use the tag "advanced_dns_test", so UI tests find the
            // control in either variant.
            if (!Brand.get(Brand.NORTON, Brand.AT))
                AdvancedTest(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spc_content_side),
                            end = dimensionResource(R.dimen.spc_content_side),
                            top = dimensionResource(R.dimen.securityscan_component_separator_small)
                        )
                        .testTag("advanced_dns_test"),
                    onDnsTest = onDnsTest
                )
            else {
                Row(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.securityscan_component_separator_small)
                        )
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The button takes half the row's width and is centred by the Row's
                    // wrapContentWidth. The label is uppercased with Locale.ROOT, so the result
                    // does not depend on the device language.
                    RoundedButton(
                        text = stringResource(R.string.ssp_ip_dns_test).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .fillMaxWidth(.5f)
                            .testTag("advanced_dns_test"),
                        padding = dimensionResource(R.dimen.spc_content_padding),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.onboardingv4_button_shape)),
                        onClick = onDnsTest
                    )
                }
            }
        }

        // This check runs outside scope.item, so when Brand.get is true the extras item is never
        // added and the list has one item fewer.
        if (!Brand.get(Brand.NORTON, Brand.AT, Brand.SEEKR)) {
            scope.item {
                SecurityScanLandscapeExtrasItem()
            }
        }

        // The footer is added only when Brand.get(Brand.SEEKR) is false. isPro then picks which of
        // the two footer strings it shows.
        if (!Brand.get(Brand.SEEKR)) {
            scope.item {
                val text = stringResource(
                    if (isPro)
                        R.string.ssp_footer_pro
                    else
                        R.string.ssp_footer
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(
                            horizontal = dimensionResource(R.dimen.spc_content_side),
                            vertical = dimensionResource(R.dimen.spc_content_padding_large)
                        )
                        .testTag("footer_text"),
                    text = text,
                    color = ASBTheme.colors.onSurface,
                    style = securityScanType.h3
                )
            }
        }
    }
}
