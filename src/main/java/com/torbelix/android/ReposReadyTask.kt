/*
 * Runs the repos-ready work when invoked as a function: the async part is launched on the app's
 * async dispatcher without being awaited.
 */
package com.torbelix.android

import com.torbelix.android.utils.AppExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ReposReadyTask(
    val appForSync: TentaApplication,
    val appForAsync: TentaApplication
) : () -> Unit {

    override fun invoke() {
        CoroutineScope(AppExecutor.asyncThreadDispatcher()).launch { onReposReadyAsync(appForAsync, appForSync) }
        // Blocks the calling thread until the sync part finishes; note the two apps are passed in
        // swapped order to each part.
        runBlocking { onReposReadySync(appForSync, appForAsync) }
    }

}
