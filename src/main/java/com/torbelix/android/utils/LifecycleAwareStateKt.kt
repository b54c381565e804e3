/*
 * Turns Compose flows into State that only collects while the composition's lifecycle is at least
 * STARTED. rememberFlow wraps the flow with flowWithLifecycle. The Flow overload collects that
 * wrapped flow from a caller-given initial value. The StateFlow overload seeds the initial value
 * with the flow's current value.
 */
@file:JvmName("LifecycleAwareStateKt")

package com.torbelix.android.utils

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
@JvmOverloads
fun <T : R, R> Flow<T>.collectAsStateLifecycleAware(
    initial: R,
    context: CoroutineContext = EmptyCoroutineContext
): State<R> = rememberFlow(this)
    .collectAsState(initial = initial, context = context)

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun <T> StateFlow<T>.collectAsStateLifecycleAware(
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateLifecycleAware(initial = value, context = context)

/**
 * The wrapper is remembered and keyed on flow and owner, so a new one is built only when either
 * changes. This keeps collectAsState from restarting on every recomposition.
 */
@Composable
fun <T> rememberFlow(
    flow: Flow<T>,
    owner: LifecycleOwner = LocalLifecycleOwner.current
): Flow<T> = remember(flow, owner) {
    flow.flowWithLifecycle(
        lifecycle = owner.lifecycle,
        minActiveState = Lifecycle.State.STARTED
    )
}
