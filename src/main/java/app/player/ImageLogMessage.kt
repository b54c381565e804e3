package app.player

import com.torbelix.android.vault.data.repository.viewer.ImageRepository

/**
 * Image log message. A [kind] of 0 describes the opened image, any other value the cached bitmap.
 */
class ImageLogMessage(val index: Int, val im: ImageRepository, val kind: Int) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            // Kind 0 logs the whole image cache. Every other kind logs the current bitmap state.
            0 -> "opening image index = $index, list = ${im.imageCache}."
            else -> "CACHE: bitmap at $index from cache -> ${im.bitmapState.value}"
        }
    }
}
