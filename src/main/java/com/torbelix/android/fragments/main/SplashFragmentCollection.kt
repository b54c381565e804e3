package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import com.avast.android.core.account.BrowserAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.take

// Collects the flow again each time the owner reaches STARTED, stopping when it drops below.
internal suspend fun <T> LifecycleOwner.collectRepeatOnStarted(flow: Flow<T>, fragment: SplashFragment) {
    // cancellable() makes collection stop at the next emission once the owner drops below STARTED,
    // even if the flow never checks cancellation itself.
    repeatOnLifecycle(Lifecycle.State.STARTED) { flow.cancellable().collect(fragmentCollector(fragment)) }
}

// Takes only the first account emitted once the owner is started.
internal suspend fun LifecycleOwner.collectSingleWhenStarted(flow: Flow<BrowserAccount?>, fragment: SplashFragment) {
    whenStarted { AccountCollector(fragment).let { flow.take(1).collect(it) } }
}
