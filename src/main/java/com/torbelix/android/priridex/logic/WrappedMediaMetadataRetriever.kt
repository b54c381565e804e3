/*
 * Makes MediaMetadataRetriever usable with use {} by mapping close to release.
 */
package com.torbelix.android.priridex.logic

import android.media.MediaMetadataRetriever
import java.io.IOException

class WrappedMediaMetadataRetriever : MediaMetadataRetriever(), AutoCloseable {
    @Throws(IOException::class)
    override fun close() {
        release()
    }
}
