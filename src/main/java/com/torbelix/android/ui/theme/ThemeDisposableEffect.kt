/*
 * Keeps a ListContentFetcher observer on a lifecycle while a Compose disposable effect stays
 * active. Because the class is a function type, an instance can serve as the DisposableEffect
 * block.
 */
package com.torbelix.android.ui.theme

import observers.ListContentFetcher

import android.content.Context

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import com.torbelix.android.utils.DayNightViewModel

internal class ThemeDisposableEffect(
    private val owner: LifecycleOwner,
    private val model: DayNightViewModel,
    private val context: Context
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A new observer on every run, so each effect removes only its own instance.
        val lifecycleObserver = ListContentFetcher(model, context)
        owner.lifecycle.addObserver(lifecycleObserver)
        // Without this removal the observer would stay registered after the effect leaves
        // composition.
        return scope.onDispose { owner.lifecycle.removeObserver(lifecycleObserver) }
    }
}
