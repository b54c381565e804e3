/*
 * Boolean callback that ignores its argument and always switches the shared search flag on.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState

internal class SearchToggleOn(private val searchActiveState: MutableState<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		searchActiveState.value = true
	}
}
