/*
 * Abstraction for placing background browser sync work with a Context.
 */
package com.torbelix.android.sync.logic.job

import android.content.Context

interface BrowserSyncWorkManager {
    fun enqueueWork(context: Context)
}
