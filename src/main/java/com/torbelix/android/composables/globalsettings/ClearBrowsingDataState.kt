package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provides the initial [MutableState] of the clear browsing data flag.
 */
fun ClearBrowsingDataState(): MutableState<Boolean> = mutableStateOf(false)
