/*
 * Lays out the password manager as a full-size drawer screen. The top bar gets the search text,
 * the search flag and the view model. The list area gets the scaffold padding, the search flag,
 * the on/off state, the view model and the already filtered items.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import passwordmanager.compose.PasswordManagerListContent

@Composable
fun PasswordManagerContent(
    model: PasswordManagerViewModel,
    searchInput: State<String?>,
    shouldSearch: State<Boolean>,
    passManagerOn: State<Boolean?>,
    visibleItems: State<List<PasswordManagerItem>?>
) {
    // Back navigation from the drawer screen goes to the view model's popBackStack.
    DrawerScreen(
        modifier = Modifier.fillMaxSize(),
        popBackStack = model::popBackStack,
        topBar = {
            PasswordManagerTopBarContent(searchInput, shouldSearch, model)
        },
        content = { padding ->
            PasswordManagerListContent(padding, shouldSearch, passManagerOn, model, visibleItems)
        }
    )
}
