/*
 * Boolean callback that ignores its argument and always sets the shared search flag false.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState

internal class SearchToggleOff(private val searchActiveState: MutableState<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		searchActiveState.value = false
	}
}
