/*
 * Shows the turn-on-sync screen inside SBATheme and registers an FCM token once for the session.
 * Two notification flags start as true and are owned here. They are passed to
 * TurnOnSyncScreenContent together with both view models and the session state collected from
 * MyAccountViewModel.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.config.firebase.FcmManager
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
internal fun TurnOnSyncScreen(
    context: Context = LocalContext.current,
    syncViewModel: SyncViewModel = hiltViewModel(),
    myAccountViewModel : MyAccountViewModel = hiltViewModel()
) {
    // These flags are held only by remember, so they go back to true whenever the screen leaves
    // composition and returns.
    val notificationEnabledSuper = remember { mutableStateOf(true) }
    val notificationEnabledSync = remember { mutableStateOf(true) }
    val sessionState = myAccountViewModel.sessionStateFlow.collectAsStateLifecycleAware()
    SBATheme {
        TurnOnSyncScreenContent(
            context,
            myAccountViewModel,
            sessionState,
            notificationEnabledSuper,
            notificationEnabledSync,
            syncViewModel
        )
    }

    // Keyed on Unit, this runs once each time the screen enters composition. It reads
    // sessionState.value at that moment, so a later session change does not register the token
    // again.
    LaunchedEffect(Unit){ // register the FCM token for the current session
        FcmManager.registerFCMToken(sessionState.value,null)
    }
}
