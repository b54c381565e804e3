/*
 * Saves a favicon bitmap for one entry. The init block derives the file path from the icon URL and
 * selects the favicon metadata helper. createStream encodes the bitmap as PNG, and saveResult
 * records the stored file for the entry in the repository.
 */
package com.torbelix.android.priridex.logic.bitmap

import android.content.Context
import android.graphics.Bitmap
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.io.ByteArrayOutputStream

internal class FaviconBitmapSaver(
    context: Context,
    private val entryId: Long,
    bitmap: Bitmap,
    private val iconUrl: String) : SaveBitmapTask(context, null, NoOpBitmapSaverListener.INSTANCE, bitmap) {

    init {
        fileName = TentaUtils.getPririDexImageFullPath(iconUrl)
        Logger.GLIDE.d { "favicon saver: $fileName" }
        super.metaHelper = retrievePririDexManager().faviconHelper
    }

    override fun createStream(): ByteArrayOutputStream {
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so Android's compressor ignores the quality value 50.
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, bos)
        return bos
    }

    override fun saveResult() {
        Logger.GLIDE.d { "favicon update repo: $fileName" }
        pririDexRepository.refreshFavicon(entryId, iconUrl, fileName!!)
    }
}
