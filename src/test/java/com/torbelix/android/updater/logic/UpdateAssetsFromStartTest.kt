package com.torbelix.android.updater.logic

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File

/** The start enqueues the asset update; its servers are not rebuilt, so its first run fails as offline, stores nothing and waits to retry. */
class UpdateAssetsFromStartTest : FromStart() {
    @Test
    fun startEnqueuesTheAssetUpdateThatFailsOffline() {
        val app = start().application
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateAssetsWorker.TAG).get() }
        settle(10_000) { work().any { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING } }
        assertEquals(WorkInfo.State.ENQUEUED, work().single().state)
        assertFalse(File(app.getExternalFilesDir(null), UpdateAssetsWorker.UBLOCK_ESSENTIAL).exists())
        assertNoCrash()
    }
}
