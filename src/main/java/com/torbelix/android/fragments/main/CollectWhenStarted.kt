/*
 * Waits until the lifecycle owner reaches the started state, then collects only the first Boolean
 * from the flow and hands it to an ActivityResultCollector for the fragment.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

internal suspend fun CollectWhenStarted(lifecycleOwner: LifecycleOwner,
                                        observable: Flow<Boolean>,
                                        browserFragment: BrowserFragment) {
    lifecycleOwner.whenStarted {
        observable.take(1)
                .collect(ActivityResultCollector(browserFragment))
    }
}
