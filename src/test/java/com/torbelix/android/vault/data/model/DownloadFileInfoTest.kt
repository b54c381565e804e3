/*
 * Checks that DownloadFileInfo takes its type from the file name clip.mp4, and that equality
 * covers progress and status, so an entry whose percentage or status changed compares unequal to
 * the old one.
 */
package com.torbelix.android.vault.data.model

import com.torbelix.android.repo.data.IPririDexOperation.Status
import com.torbelix.android.vault.fileinfo.FileInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DownloadFileInfoTest {

    /**
     * Only status and percentage vary between calls, so any inequality below comes from them.
     */
    private fun download(status: Status, percentage: Int) =
        DownloadFileInfo(7, 3, "clip.mp4", "/Downloads/Videos/clip.mp4", true, null, 0, status, percentage)

    @Test
    fun downloadIsTypedByItsName() {
        val info = download(Status.RUNNING, 10)
        assertEquals(FileInfo.Type.VIDEO_FILE, info.type)
        assertEquals(FileInfo.HighLevelType.VIDEO_FILE, info.highLevelType)
    }

    @Test
    fun progressOrStatusChangeMakesTheEntryDifferent() {
        assertEquals(download(Status.RUNNING, 10), download(Status.RUNNING, 10))
        assertNotEquals(download(Status.RUNNING, 10), download(Status.RUNNING, 11))
        assertNotEquals(download(Status.RUNNING, 100), download(Status.SUCCEEDED, 100))
    }
}
