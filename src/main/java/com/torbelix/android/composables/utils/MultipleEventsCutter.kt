/*
 * Debounces events passed to processEvent: each callback goes into a shared flow, and the
 * collector started once runs a callback only after 50 ms pass with no newer one.
 */
package com.torbelix.android.composables.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

@Composable
@FlowPreview
fun <T> multipleEventsCutter(content: @Composable (MultipleEventsCutterManager.() -> T)): T {

    // One extra slot with DROP_OLDEST means tryEmit always succeeds, and a newer event displaces a
    // pending one.
    val eventFlow = remember { MutableSharedFlow<() -> Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST) }
    val result = content(object : MultipleEventsCutterManager { override fun processEvent(event: () -> Unit) { eventFlow.tryEmit(event) } })

    LaunchedEffect(key1 = true) { eventFlow.debounce(50L).collect { it() } }
    return result
}
