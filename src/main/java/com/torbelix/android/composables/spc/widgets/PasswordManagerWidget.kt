/*
 * Adds a password manager entry to the lazy list only if it is available.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.lazy.LazyListScope
import misatix.widget.PasswordManagerLazyItem

fun LazyListScope.passwordManager(
    passwordManagerAvailable: Boolean,
    navigateToPasswordManager: () -> Unit
) {
    // If false, no item or empty slot is added.
    if (passwordManagerAvailable) {
        item {
            PasswordManagerLazyItem(navigateToPasswordManager)
        }
    }
}
