/*
 * Produces favicon bitmaps for bookmarks and addresses. They are either shown in an image view or
 * returned from a suspend call. A non-empty iconPath is first tried through BitmapLoader. If there
 * is no path or the load fails, the loadFallback methods pick a letter: first from the main
 * domain, then from the title. getGenerated then draws that letter on a filled circle. When no
 * letter can be found, or generation throws, the view variants show the placeholder and the
 * Context variants return null. Generated bitmaps live in one shared map, and every read or write
 * of it is done while holding the map's own lock.
 */
package com.torbelix.android.favicons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.util.TypedValue
import androidx.annotation.WorkerThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.torbelix.android.favicons.logic.BitmapLoader
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

object FaviconUtils {

    private val placeholderIcon = R.drawable.ic_logo_mini_placeholder

    /**
     * The two colours swap roles with inverted: normally the circle uses backgroundColor and the
     * letter foregroundColor, and inverted reverses both.
     */
    private val foregroundColor = com.torbelix.android.favicons.R.color.favicon_gen_foreground
    private val backgroundColor = com.torbelix.android.favicons.R.color.favicon_gen_background

    // Sized are created for squares, therefore single dimension.
    private val generatedCache = HashMap<String, Bitmap>()

    /**
     * A null bookmark goes straight to the placeholder; otherwise the bookmark's fields are passed
     * on with inverted always false.
     */
    fun load(bookmark: Bookmark?, iconView: AppCompatImageView, vararg sizes: Int) {
        if (bookmark != null) {
            load(bookmark.url, bookmark.title, bookmark.favicon, iconView, false, *sizes)
        } else {
            Logger.w(this, "Bookmark to load is null.")
            iconView.setImageResource(placeholderIcon)
        }
    }

    /**
     * Both listener callbacks launch their work on Dispatchers.Main, so the view is only touched
     * on the main thread whichever thread the loader reports on.
     */
    fun load(address: String?, title: String?, iconPath: String?, iconView: AppCompatImageView,
             inverted: Boolean, vararg sizes: Int) {
        val context = iconView.context
        if (iconPath != null && iconPath.isNotEmpty()) {
            BitmapLoader.loadLocal(context, iconPath, 1, object : BitmapLoader.BitmapLoadedListener {
                override fun onBitmapLoaded(url: String, bitmap: Bitmap) {
                    CoroutineScope(Dispatchers.Main).launch {
                        iconView.setImageBitmap(bitmap)
                    }
                }

                override fun onBitmapFailed(url: String?) {
                    CoroutineScope(Dispatchers.Main).launch {
                        loadFallback(address, title, iconView, inverted, *sizes)
                    }
                }
            })
        } else {
            loadFallback(address, title, iconView, inverted, *sizes)
        }
    }

    fun loadFallback(address: String?, title: String?, iconView: AppCompatImageView, inverted: Boolean,
                     vararg sizes: Int) {
        val context = iconView.context
        // Only the first entry of sizes is used; with none given, the card_icon_size dimension
        // sets the square's side in pixels.
        val size = if (sizes.isNotEmpty()) sizes[0] else context.resources.getDimensionPixelSize(R.dimen.card_icon_size)
        var char: String? = null
        if (address != null && address.isNotBlank()) {
            val domain = DomainUtils.getMainDomain(address)
            if (domain != null && domain.isNotBlank()) {
                // The domain wins over the title, so an address whose main domain is "example.com"
                // yields "E" even if the title is "News". Uppercasing uses the default locale, so
                // the same letter can give a different key in, for example, a Turkish locale.
                val faviconChar = domain.substring(0, 1).uppercase(Locale.getDefault())
                char = faviconChar
            }
        }
        // The title is only consulted when no domain letter was found. It is tested with
        // isNotEmpty rather than isNotBlank, so a title starting with a space yields a blank
        // letter.
        if (char == null && title != null && title.isNotEmpty()) {
            val faviconChar = title.substring(0, 1).uppercase(Locale.getDefault())
            char = faviconChar
        }
        if (char == null) {
            Logger.GLIDE.e { "Unable to load favicon fallback" }
            iconView.setImageResource(placeholderIcon)
        } else {
            // Any exception from drawing or resource lookup is logged and replaced by the
            // placeholder rather than propagated.
            try {
                val bitmap = FaviconUtils.getGenerated(context, char, inverted, size)
                iconView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                Logger.w(this, "Unable to get fallback bitmap", e)
                iconView.setImageResource(placeholderIcon)
            }
        }
    }

    /**
     * suspendCoroutine resumes exactly once on each path: with the loaded bitmap, or with the
     * fallback result, which may be null. No dispatcher switch happens here.
     */
    suspend fun load(context: Context, address: String?, title: String?, iconPath: String?,
                     inverted: Boolean, sizes: IntArray): Bitmap? = suspendCoroutine { continuation ->
        if (iconPath != null && iconPath.isNotEmpty()) {
            BitmapLoader.loadLocal(context, iconPath, 1, object : BitmapLoader.BitmapLoadedListener {
                override fun onBitmapLoaded(url: String, bitmap: Bitmap) {
                    continuation.resume(bitmap)
                }

                override fun onBitmapFailed(url: String?) {
                    continuation.resume(loadFallback(address, title, context, inverted, *sizes))
                }
            })
        } else {
            continuation.resume(loadFallback(address, title, context, inverted, *sizes))
        }
    }

    /**
     * Same letter selection as the view variant, but failures surface as a null return instead of
     * the placeholder image.
     */
    fun loadFallback(address: String?, title: String?, context: Context, inverted: Boolean,
                     vararg sizes: Int): Bitmap? {
        val size = if (sizes.isNotEmpty()) sizes[0] else context.resources.getDimensionPixelSize(R.dimen.card_icon_size)
        var char: String? = null
        if (address != null && address.isNotBlank()) {
            val domain = DomainUtils.getMainDomain(address)
            if (domain != null && domain.isNotBlank()) {
                char = domain.substring(0, 1).uppercase(Locale.getDefault())
            }
        }
        if (char == null && title != null && title.isNotEmpty()) {
            char = title.substring(0, 1).uppercase(Locale.getDefault())
        }
        if (char == null) {
            Logger.GLIDE.e { "Unable to load favicon fallback" }
            return null
        }
        return try {
            getGenerated(context, char, inverted, size)
        } catch (e: Exception) {
            Logger.w(this, "Unable to get fallback bitmap", e)
            null
        }
    }

    /**
     * Marked for worker threads, so it must be called off the main thread. A null path throws from
     * the !! despite the nullable parameter type.
     */
    @WorkerThread
    fun get(context: Context, path: String?): Bitmap? {
        return BitmapLoader.getLocal(context, path!!, 1)
    }

    /**
     * The bitmap takes the drawable's intrinsic size. An unresolvable resource throws at the !!,
     * and a drawable without an intrinsic size gives createBitmap a non-positive dimension, which
     * throws.
     */
    fun getBitmapFromImage(context: Context, res: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, res)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(drawable!!.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }


    fun getGenerated(context: Context, iconChar: String, inverted: Boolean, size: Int): Bitmap {
        // The key joins letter, inversion and size, for example "A_false_48". Locale.US keeps the
        // number's digits the same whatever the device locale.
        val cache = String.format(Locale.US, "%s_%s_%d", iconChar, inverted, size)
        // The lock covers only the lookup, so two threads can both miss and both draw the same
        // key. The getOrPut below resolves that race.
        val bitmapCached = synchronized(generatedCache) { generatedCache[cache] }
        if (bitmapCached != null) return bitmapCached
        Logger.d(this, "Generating favicon: $cache")
        val canvas = Canvas()
        var bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)

        val paint = Paint()
        paint.color = ContextCompat.getColor(context, if (inverted) foregroundColor else backgroundColor)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // The circle's diameter equals the square's side, so it touches all four edges and leaves
        // the corners transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)

        val textDrawable = TextDrawable(context)
        textDrawable.text = iconChar
        textDrawable.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                (context.resources.getDimensionPixelSize(com.torbelix.android.favicons.R.dimen.favicon_fallback_text_size)).toFloat())
        textDrawable.setTextColor(ContextCompat.getColor(context, if (!inverted) foregroundColor else backgroundColor))
        textDrawable.textAlign = Layout.Alignment.ALIGN_CENTER

        val textWidth = textDrawable.intrinsicWidth
        val textHeight = textDrawable.intrinsicHeight
        // Integer centring: with size 48 and a text width of 21, leftX is 13, so the odd pixel
        // falls on the right. Text larger than size gives negative offsets and is clipped.
        val leftX = (size - textWidth) / 2
        val topY = (size - textHeight) / 2
        textDrawable.setBounds(leftX, topY, leftX + textWidth, topY + textHeight)
        textDrawable.draw(canvas)

        // getOrPut keeps whichever bitmap was stored first, so concurrent callers for one key all
        // receive the same instance.
        bitmap = synchronized(generatedCache) { generatedCache.getOrPut(cache) { bitmap } }

        return bitmap
    }

}
