/*
 * Warmup callback that, once warmed up, launches onXwalkReadyAsync for the app on the async
 * dispatcher and returns without waiting.
 */
package com.torbelix.android

import com.torbelix.android.logic.XWalkWarmup
import com.torbelix.android.utils.AppExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class XwalkReadyCallback(
    val app: TentaApplication
) : XWalkWarmup.WarmupCallback {

    override fun onWarmedUp() {
        CoroutineScope(AppExecutor.asyncThreadDispatcher()).launch { onXwalkReadyAsync(app) }
    }

}
