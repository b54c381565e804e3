package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.topappbar.AppBarWithSearchAndMenu
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import com.torbelix.android.ui.R
import passwordmanager.compose.SearchInputHandler
import passwordmanager.compose.ShouldSearchHandler

/**
 * The password list's top bar: title, search field with the cursor at the end of the query, and
 * back. The callbacks are remembered per view model instance.
 */
@Composable
fun PasswordManagerTopBarContent(
    searchInput: State<String?>,
    shouldSearch: State<Boolean>,
    model: PasswordManagerViewModel
) {
    val query = searchInput.value.orEmpty()
    AppBarWithSearchAndMenu(
        titleResId = R.string.pass_manager_passwords,
        hintResId = R.string.pass_manager_search,
        searchInput = TextFieldValue(query, TextRange(query.length)),
        searchActive = shouldSearch.value,
        onNavigationBack = remember(model) { { model.popBackStack() } },
        updateSearchForInputValue = remember(model) { ShouldSearchHandler(model) },
        onSearchInputValueChanged = remember(model) { SearchInputHandler(model) }
    )
}
