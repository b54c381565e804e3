/*
 * Builds the password manager screen from a view model that Hilt supplies by default. Four
 * view-model flows are collected as lifecycle-aware state. The visible list is derived from the
 * items and the search text. Everything is passed into PasswordManagerContent inside SBATheme.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun PasswordManagerScreen(
    model: PasswordManagerViewModel = hiltViewModel(),
) {
    val searchInput = model.searchInputStateFlow.collectAsStateLifecycleAware()
    val shouldSearch = model.shouldSearchStateFlow.collectAsStateLifecycleAware()
    val passManagerOn = model.passManagerOnStateFlow.collectAsStateLifecycleAware()
    val items = model.passwordManagerItemsStateFlow.collectAsStateLifecycleAware()
    // remember keeps a single derivedStateOf across recompositions, so the filtered list is
    // recomputed only when a state read during getFilteredItems changes, not on every
    // recomposition.
    val visibleItems = remember {
        derivedStateOf {
            PasswordManagerLogic.getFilteredItems(model, items, searchInput)
        }
    }

    SBATheme {
        PasswordManagerContent(
            model,
            searchInput,
            shouldSearch,
            passManagerOn,
            visibleItems
        )
    }

    // Clears any pending password form once, when the screen first enters composition
    LaunchedEffect(Unit) {
        model.setPasswordForm(null)
    }
}
