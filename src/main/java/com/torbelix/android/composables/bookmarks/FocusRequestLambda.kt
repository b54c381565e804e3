/*
 * Provides a suspending block that branches on the search flag. When search is active it requests
 * focus through the requester. Otherwise it resets the query to an empty TextFieldValue, dropping
 * any typed text and selection.
 */
package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.coroutines.CoroutineScope

internal class FocusRequestLambda(
    private val searchActiveState: MutableState<Boolean>,
    private val queryState: MutableState<TextFieldValue>,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used. The block only reads and writes the captured states.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (searchActiveValue(searchActiveState)) {
            focusRequester.requestFocus()
        } else {
            setQueryStateValue(queryState, TextFieldValue())
        }
    }
}
