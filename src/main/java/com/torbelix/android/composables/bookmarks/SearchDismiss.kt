/*
 * No-argument callback that sets the shared search flag false, restoring the plain title.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState

internal class SearchDismiss(private val searchActiveState: MutableState<Boolean>) : () -> Unit {
	override fun invoke() {
		searchActiveState.value = false
	}
}
