/*
 * Wraps the dialog visibility state as a one-argument callback that shows or hides the dialog
 * according to the given flag.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState

internal class DialogVisibilitySetter(private val dialogVisible: MutableState<Boolean>) : Function1<Boolean, Unit> {
            override fun invoke(visible: Boolean) {
                setDialogVisible(dialogVisible, visible)
            }
        }
