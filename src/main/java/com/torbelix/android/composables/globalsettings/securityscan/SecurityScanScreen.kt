/*
 * Renders the security scan settings screen in one of two layouts. SecurityScanScreen reads scan
 * state, pro status and antivirus progress from the view model, checks the configuration's
 * orientation, and passes these values along with callbacks into the landscape or portrait
 * composable. Each layout gets a failure flag, issues and headers, and a status, title and
 * progress from SecurityScanUtils. It then fills a LazyColumn inside a collapsing app bar using
 * its own content builder. User actions flow back up as lambdas: starting a scan and ignoring an
 * issue reach the view model, while upgrade, advanced test and card taps go to navigation
 * callbacks.
 */
package com.torbelix.android.composables.globalsettings.securityscan

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.foreground.SecurityScanViewModel
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * The nullable securityScan is passed unchanged to SecurityScanUtils and to the content builder,
 * so any handling of a missing scan happens there, not here.
 */
@ExperimentalMaterialApi
@Composable
fun SecurityScanLandscapeScreen(
    securityScan: SecurityScan?,
    avAnalysing: Boolean,
    avInfectedFilesStateFlow: StateFlow<Int>,
    isPro: Boolean,
    onStartScan: () -> Unit,
    onUpgrade: () -> Unit,
    onAdvancedTest: () -> Unit,
    onCard: (SecurityScanEntity) -> Unit,
    onIgnore: (SecurityScanEntity) -> Unit
){
    val context = LocalContext.current
    val isScanFailed = SecurityScanUtils.getIsScanFailed(securityScan)
    // Destructuring is positional: the first component becomes issues and the second
    // securityHeaders, so renaming these locals never reorders what the utility returns.
    val (issues, securityHeaders) = SecurityScanUtils.getScanResults(securityScan)
    // avAnalysing is passed in with the scan, so the derived status, title and progress can take
    // the antivirus analysis state into account.
    val (status, scanTitle, progress) = SecurityScanUtils.getScanProgress(context, securityScan, avAnalysing)
    val view = LocalView.current
    CollapsingAppBarScreen(view = view, screenTitle = stringResource(AppResources.string.settings_security_scan)) {
        // content receives the value returned by SecurityScanLandscapeContent, which acts as the
        // LazyColumn's item builder. Its fifteen arguments are positional and must stay in that
        // function's parameter order. The "main_column" test tag lets UI tests locate the list.
        LazyColumn(
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .testTag(tag = "main_column"),
            content = SecurityScanLandscapeContent(
                progress,
                status,
                context,
                securityScan,
                scanTitle,
                securityHeaders,
                issues,
                onUpgrade,
                onStartScan,
                onAdvancedTest,
                onCard,
                onIgnore,
                avInfectedFilesStateFlow,
                isPro,
                isScanFailed
            )
        )
    }
}

/**
 * Mirrors the landscape screen and differs only in handing the same values to
 * SecurityScanPortraitContent.
 */
@ExperimentalMaterialApi
@Composable
fun SecurityScanPortraitScreen(
    securityScan: SecurityScan?,
    avAnalysing: Boolean,
    avInfectedFilesStateFlow: StateFlow<Int>,
    isPro: Boolean,
    onStartScan: () -> Unit,
    onUpgrade: () -> Unit,
    onAdvancedTest: () -> Unit,
    onCard: (SecurityScanEntity) -> Unit,
    onIgnore: (SecurityScanEntity) -> Unit
){
    val context = LocalContext.current
    val isScanFailed = SecurityScanUtils.getIsScanFailed(securityScan)
    val (status, scanTitle, progress) = SecurityScanUtils.getScanProgress(context, securityScan, avAnalysing)
    val (issues, securityHeaders) = SecurityScanUtils.getScanResults(securityScan)
    val view = LocalView.current
    CollapsingAppBarScreen(view = view, screenTitle = stringResource(AppResources.string.settings_security_scan)) {
        LazyColumn(
            modifier = Modifier
                .background(ASBTheme.colors.background)
                .testTag(tag = "main_column"),
            content = SecurityScanPortraitContent(
                progress,
                status,
                context,
                securityScan,
                scanTitle,
                securityHeaders,
                issues,
                onUpgrade,
                onStartScan,
                onAdvancedTest,
                onCard,
                onIgnore,
                avInfectedFilesStateFlow,
                isPro,
                isScanFailed
            )
        )
    }
}

/**
 * With no model argument, viewModel() supplies the instance scoped to the nearest
 * ViewModelStoreOwner, so both layouts share one view model.
 */
@ExperimentalMaterialApi
@Composable
fun SecurityScanScreen(
    model: SecurityScanViewModel = viewModel(),
    navigateToUpsell: () -> Unit,
    navigateToIpTest: () -> Unit,
    navigateToFeature: (SecurityScanEntity) -> Unit
){
    // securityScan is read as a plain property, unlike proFlow below, which is collected into
    // Compose state.
    val uiState = model.securityScan
    // Delegation with by makes each read of isPro return the latest collected value.
    val isPro by model.proFlow.collectAsStateLifecycleAware()
    // The context is captured during composition because the onStartScan lambdas run later,
    // outside composition, where LocalContext cannot be read.
    val currentContext = LocalContext.current
    val orientation = LocalConfiguration.current
    // A true result selects the landscape layout; any other configuration falls through to the
    // portrait layout.
    val isLandscapeTablet = orientation.checkLandscapeOrientation()
    if(isLandscapeTablet){
        SecurityScanLandscapeScreen(
            uiState,
            model.isAvAnalysing,
            model.infectedMvFilesCountStateFlow,
            isPro,
            onStartScan = {
                model.onStartScan(currentContext, TrackedScreen.SecurityScanner)
            },
            onUpgrade = navigateToUpsell,
            onAdvancedTest = navigateToIpTest,
            onCard = { entity ->
                navigateToFeature(entity)
            },
            onIgnore = { entity ->
                model.ignoreIssue(entity)
            }
        )
    }else {
        // Wires exactly the same callbacks as the landscape branch, so behaviour matches in both
        // orientations.
        SecurityScanPortraitScreen(
            uiState,
            model.isAvAnalysing,
            model.infectedMvFilesCountStateFlow,
            isPro,
            onStartScan = {
                model.onStartScan(currentContext, TrackedScreen.SecurityScanner)
            },
            onUpgrade = navigateToUpsell,
            onAdvancedTest = navigateToIpTest,
            onCard = { entity ->
                navigateToFeature(entity)
            },
            onIgnore = { entity ->
                model.ignoreIssue(entity)
            }
        )
    }
}
