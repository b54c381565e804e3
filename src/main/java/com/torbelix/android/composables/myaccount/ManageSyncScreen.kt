/*
 * Builds the sync management screen. It gets three view models from Hilt, watches the default sync
 * profile as lifecycle-aware state and derives two flags from it, then passes everything to
 * ManageSyncSheetContent inside SBATheme. The exclude-zone in-progress flag is owned here and
 * changed only through the lambda passed down, so the sheet content reads and writes a single
 * shared value.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageSyncScreen(
    model: SyncViewModel = hiltViewModel(),
    zoneModel: ZoneViewModel = hiltViewModel(),
    myAccountModel: MyAccountViewModel = hiltViewModel()
) {
    // Starts with model.defaultSyncProfile so the first composition has a value before the flow
    // emits, and recomposes on each later emission.
    val syncProfile by model.defaultSyncProfileFlow.collectAsStateLifecycleAware(model.defaultSyncProfile)
    // A null profile makes both flags false, so the sheet shows them as off instead of failing.
    val bSeedsSyncingEnabled = syncProfile?.isEnabled(32904) ?: false
    val bExitKeychainSyncingEnabled = syncProfile?.isEnabled(40781) ?: false

    // rememberSaveable keeps this flag through configuration changes, so an action still in
    // progress is not shown as finished after rotation.
    var bExcludeZoneActionInProgress by rememberSaveable { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    SBATheme {
        ManageSyncSheetContent(
            model, sheetState, coroutineScope, zoneModel, bExcludeZoneActionInProgress,
            { bExcludeZoneActionInProgress = it },
            myAccountModel, syncProfile, bSeedsSyncingEnabled, bExitKeychainSyncingEnabled
        )
    }
}
