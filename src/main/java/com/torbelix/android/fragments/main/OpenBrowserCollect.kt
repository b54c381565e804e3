/*
 * Waits until the owner is started, then passes the first emitted tab to OpenBrowserCollector.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import com.torbelix.android.repo.main.models.TabModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

private suspend fun LifecycleOwner.collectOpenBrowser(
    flow: Flow<TabModel?>,
    fragment: HomeFragment
) {
    whenStarted {
        // take(1) ends collection after one value, even a null one.
        flow.take(1).collect(OpenBrowserCollector(fragment))
    }
}
