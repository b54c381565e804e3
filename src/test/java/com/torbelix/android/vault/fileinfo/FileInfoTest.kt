/*
 * Writes the arguments bundle of the details dialog route into a Parcel and reads it back, then
 * checks that the file array comes back equal, with its size, date and folder flag, along with the
 * path.
 */
package com.torbelix.android.vault.fileinfo

import android.os.Bundle
import android.os.Parcel
import com.torbelix.android.core.ActionGlobalDetailsDialog
import com.torbelix.android.vault.fileinfo.FileInfo.Type
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileInfoTest {

    @Test
    fun detailsDialogRouteCarriesTheSelectedFilesThroughAParcel() {
        val files = arrayOf(
            FileInfo("/vault/Images/a.png", Type.IMAGE_FILE, "a.png", 42, Date(1000)),
            FileInfo("/vault/Images/sub", Type.STANDARD_FOLDER, "sub", 0, Date(2000))
        )
        val args = ActionGlobalDetailsDialog("/vault/Images", files).arguments
        val parcel = Parcel.obtain()
        parcel.writeBundle(args)
        // Rewinds to the start; without this, readBundle would begin past the written data.
        parcel.setDataPosition(0)
        // FileInfo's class loader lets the bundle rebuild the FileInfo elements.
        val back = parcel.readBundle(FileInfo::class.java.classLoader)!!
        parcel.recycle()

        // getParcelableArray without a class argument is deprecated on newer Android versions.
        @Suppress("DEPRECATION")
        val read = back.getParcelableArray("fileList")!!.map { it as FileInfo }
        assertArrayEquals(files, read.toTypedArray())
        assertEquals(42L, read[0].size)
        assertEquals(Date(2000), read[1].modificationTime)
        assertTrue(read[1].isFolder)
        assertEquals("/vault/Images", back.getString("path"))
    }
}
