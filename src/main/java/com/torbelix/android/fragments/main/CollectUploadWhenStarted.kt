/*
 * Suspends until the lifecycle owner is at least started, then passes the first value of the
 * granted flow to an UploadResultCollector built from the fragment, callback and file list.
 */
package com.torbelix.android.fragments.main

import android.webkit.ValueCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

internal suspend fun CollectUploadWhenStarted(lifecycleOwner: LifecycleOwner,
                                              granted: Flow<Boolean>,
                                              browserFragment: BrowserFragment,
                                              selectedFiles: ValueCallback<Array<String>>,
                                              list: List<String>) {
    lifecycleOwner.whenStarted {
        // take(1) stops collecting after the first emission, so the collector acts at most once
        // per call.
        granted.take(1)
                .collect(UploadResultCollector(browserFragment, selectedFiles, list))
    }
}
