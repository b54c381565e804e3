/*
 * Checks how DownloadFileManager.createPendingDownloadFile turns an operation snapshot into a
 * download entry. The id comes from the snapshot, the log id and name from the descriptor's args,
 * and the percentage from the progress. While running, the entry's size is 0 and it has no finish
 * time; once succeeded, it takes downloadedSize as its size and gets a finish time.
 */
package com.torbelix.android.vault.logic.filemanager

import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.repo.data.IPririDexOperation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadFileManagerTest {

    /**
     * The descriptor's args hold the destination path, log id, local flag and downloaded size;
     * only status and progress change between snapshots.
     */
    private fun snapshot(status: IPririDexOperation.Status, progress: Int): PririDexOperationSnapshot {
        val descriptor = PririDexOperationDescriptor(PririDexOperationDescriptor.Type.DOWNLOAD)
        descriptor.args.putString("destFile", "/Downloads/Videos/clip.mp4")
        descriptor.args.putLong("logId", 7)
        descriptor.args.putBoolean("local", true)
        descriptor.args.putLong("downloadedSize", 4096)
        return PririDexOperationSnapshot(3, descriptor, status, progress, null)
    }

    @Test
    fun runningDownloadShowsItsProgressAndAFinishedOneItsSize() {
        val running = DownloadFileManager.createPendingDownloadFile(snapshot(IPririDexOperation.Status.RUNNING, 40))!!
        assertEquals(3L, running.id)
        assertEquals(7L, running.logId)
        assertEquals("clip.mp4", running.name)
        assertEquals(40, running.percentage)
        assertEquals(0L, running.size)
        assertNull(running.finishTime)

        val done = DownloadFileManager.createPendingDownloadFile(snapshot(IPririDexOperation.Status.SUCCEEDED, 100))!!
        assertEquals(4096L, done.size)
        assertNotNull(done.finishTime)
    }
}
