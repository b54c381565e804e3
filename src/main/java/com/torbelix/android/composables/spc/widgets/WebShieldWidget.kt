/*
 * Adds a web shield toggle entry only when available; the on/off flow is handed over uncollected,
 * so the item observes it.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.flow.StateFlow

fun LazyListScope.webShield(
    webShieldAvailable: Boolean,
    webShieldOnStateFlow: StateFlow<Boolean>,
    setWebShieldState: (Boolean) -> Unit
) {
    if (webShieldAvailable) {
        item {
            WebShieldItem(webShieldOnStateFlow, setWebShieldState)
        }
    }
}
