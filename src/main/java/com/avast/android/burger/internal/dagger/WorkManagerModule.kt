/*
 * Supplies WorkManager as a Deferred started in the given scope, so dependents await it when they
 * need it instead of holding up their own construction.
 */
package com.avast.android.burger.internal.dagger

import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal object WorkManagerModule {
    // Resolves the WorkManager instance off the caller's thread.
    fun getWorkManagerAsync(scope: CoroutineScope, context: Context): Deferred<WorkManager> =
        scope.async { WorkManager.getInstance(context) }
}
