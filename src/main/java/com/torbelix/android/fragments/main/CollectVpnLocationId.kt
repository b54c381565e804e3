/*
 * Passes each location id from the flow, null included, to setBrowserVpnLocationId on the
 * fragment's vpnCenterViewModel, while the owner is STARTED.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

suspend fun LifecycleOwner.collectVpnLocationId(flow: Flow<Long?>, fragment: SplashFragment) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect { vpnLocationId -> fragment.vpnCenterViewModel.setBrowserVpnLocationId(vpnLocationId) }
    }
}
