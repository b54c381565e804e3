package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lambda.TurnOnSyncContent
import com.torbelix.android.client.model.Session
import com.torbelix.android.composables.commons.CustomScaffold
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel

/**
 * Body of the turn-on-sync screen: a plain scaffold whose content is the sync modal, with the
 * bookmark and history toggles the screen holds.
 */
@Composable
internal fun TurnOnSyncScreenContent(
    context: Context,
    myAccountViewModel: MyAccountViewModel,
    sessionState: State<Session?>,
    bookmarksChecked: MutableState<Boolean>,
    historyChecked: MutableState<Boolean>,
    syncViewModel: SyncViewModel,
) {
    CustomScaffold { padding ->
        TurnOnSyncContent(context, myAccountViewModel, sessionState, bookmarksChecked, historyChecked, syncViewModel)
            .invoke(padding)
    }
}
