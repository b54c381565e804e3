/*
 * Builds the lazy-list body of the sync reset screen as four items in a fixed order: warning,
 * title, email input, then the linked description.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Returns a builder lambda rather than emitting items, so the caller supplies it as a lazy list's
 * content; the states pass unchanged to the input item.
 */
internal fun SyncResetLazyContent(
    focusRequester: FocusRequester,
    textState: MutableState<TextFieldValue>,
    focusManager: FocusManager,
    errorState: MutableState<Boolean>,
    onLinkClick: (url: String) -> Unit
): LazyListScope.() -> Unit =
    {
        item {
            SyncResetWarningItem()
        }

        item {
            SyncResetTitleItem()
        }

        item {
            SyncResetInputItem(
                focusRequester,
                textState,
                focusManager,
                errorState,
            )
        }

        item {
            SyncResetLinkItem(onLinkClick)
        }
    }
