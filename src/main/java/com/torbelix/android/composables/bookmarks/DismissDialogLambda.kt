/*
 * Gives a no-argument callback that always hides the dialog by writing false to its visibility
 * state.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState

internal class DismissDialogLambda(private val dialogVisible: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        setDialogVisible(dialogVisible, false)
    }
}
