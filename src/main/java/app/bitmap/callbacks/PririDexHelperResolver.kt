package app.bitmap.callbacks

import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.repo.data.TentaImageModel
import com.torbelix.android.utils.Logger

/**
 * Picks the PririDex helper for an image type: 0 gives tabshots, 1 gives favicons, and any other
 * byte also falls back to tabshots.
 */
class PririDexHelperResolver(val type: Byte) : () -> Any {
    override fun invoke(): Any {
        Logger.GLIDE.v { "assigning priridex helper for ${TentaImageModel.typeString(type)}" }
        return when (type) {
            0.toByte() -> retrievePririDexManager().tabshotsHelper
            1.toByte() -> retrievePririDexManager().faviconHelper
            else -> retrievePririDexManager().tabshotsHelper
        }
    }
}
