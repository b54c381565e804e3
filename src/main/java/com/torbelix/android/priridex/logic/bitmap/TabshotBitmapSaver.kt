/*
 * Saves a tab screenshot. The tabshot path comes from the tab spec, or from a path built from the
 * tab id when the spec's path is empty. createStream encodes the bitmap as JPEG, and saveResult
 * stores a versioned path for the tab.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.content.Context
import android.graphics.Bitmap
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.repo.data.TabshotModel
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.io.ByteArrayOutputStream
import java.util.Locale

internal class TabshotBitmapSaver internal constructor(
    context: Context,
    data: TabSpec,
    listener: SaveBitmapTask.BitmapSaverListener,
    bitmap: Bitmap
) : SaveBitmapTask(context, data, listener, bitmap) {

    /**
     * For example, a tab with id 7 and no stored tabshot gets the image path for "newtab_7".
     * Locale.US keeps the formatted digits ASCII.
     */
    val tabshot: TabshotModel = data.run {
        val tabshotPath =tabshot.run {
            if (isNullOrEmpty()) {
                TentaUtils.getPririDexImageFullPath("newtab_%d".format(Locale.US, id))
            } else { this }
        }
        TabshotModel.from(tabshotPath)
    }

    init {
        fileName = tabshot.path
        Logger.GLIDE.d { "tabshot saver: $fileName" }
        super.metaHelper = retrievePririDexManager().tabshotsHelper
    }

    override fun createStream(): ByteArrayOutputStream {
        val bos = ByteArrayOutputStream()
        // A JPEG quality of 20 gives small files at the cost of visible detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, bos)
        return bos
    }

    override fun saveResult() {
        data!!.run {
            // The path is read after increment(), so the repository stores the incremented version
            // rather than the current one.
            pririDexRepository.updateTabshot(id, this@TabshotBitmapSaver.tabshot.increment().getVersionedPath())
        }
    }
}
