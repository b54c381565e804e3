package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.State
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel

/**
 * Rules PasswordManagerScreen runs inside its derived states.
 */
object PasswordManagerLogic {

    /**
     * The stored items narrowed by the current search input, through the view model's filter.
     */
    fun getFilteredItems(
        model: PasswordManagerViewModel,
        items: State<List<PasswordManagerItem>>,
        searchInput: State<String>
    ): List<PasswordManagerItem> = model.filterPasswordsList(items.value, searchInput.value)
}
