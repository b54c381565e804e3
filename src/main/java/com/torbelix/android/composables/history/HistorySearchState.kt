/*
 * Creates the search-mode flag: each call returns a new state holder that starts as false.
 */
package com.torbelix.android.composables.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object HistorySearchState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
