/*
 * Checks how PathUtil.getPhysicalPath turns a screen path into a real location. A vault/ prefix is
 * stripped, a local/ prefix becomes the external storage directory, and any other first segment is
 * dropped so that the rest is taken as a vault path.
 */
package com.torbelix.android.vault.utils

import android.os.Environment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' paths name their file system by their first segment. */
@RunWith(RobolectricTestRunner::class)
class PathUtilTest {

    @Test
    fun vaultPathsLoseTheirRootAndDevicePathsGoUnderExternalStorage() {
        assertEquals("Images/a.jpg", PathUtil.getPhysicalPath("vault/Images/a.jpg"))
        assertEquals(
            File(Environment.getExternalStorageDirectory(), "DCIM/b.jpg").path,
            PathUtil.getPhysicalPath("local/DCIM/b.jpg")
        )
    }

    @Test
    fun pathUnderNoKnownRootIsInTheVault() {
        assertEquals("a.jpg", PathUtil.getPhysicalPath("other/a.jpg"))
    }
}
