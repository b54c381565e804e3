/*
 * Shows one password manager entry under a green ripple and gives it a tag built from the entry's
 * URL.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.ui.theme.greenRippleConfiguration
import passwordmanager.compose.PasswordManagerItemContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordManagerListItem(
    item: PasswordManagerItem,
    onClick: (PasswordManagerItem) -> Unit,
    tag: String? = "password_item_${item.url}"
) {
    // The provided ripple configuration applies to ripples drawn anywhere inside the item content.
    CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
        // A null tag becomes an empty string; by default an item with URL "abc" gets
        // "password_item_abc".
        PasswordManagerItemContent(item, onClick, tag.orEmpty())
    }
}
