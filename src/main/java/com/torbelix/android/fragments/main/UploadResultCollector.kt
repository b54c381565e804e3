/*
 * Acts on one Boolean for a pending file upload: true only sets the fragment's
 * callUploadFileOnResume to 2, while false immediately passes the stored list, converted to an
 * array, to the callback.
 */
package com.torbelix.android.fragments.main

import android.webkit.ValueCallback
import kotlinx.coroutines.flow.FlowCollector

class UploadResultCollector(private val browserFragment: BrowserFragment,
                            private val callback: ValueCallback<Array<String>>,
                            private val list: List<String>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            browserFragment.callUploadFileOnResume = 2
        else {
            callback.onReceiveValue(list.toTypedArray())
        }
    }
}
