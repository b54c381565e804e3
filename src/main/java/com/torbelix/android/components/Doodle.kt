/*
 * Models a time-boxed, per-locale image banner read from a JSON list and shows it in an ImageView.
 * fromJson parses the list with an RFC 3339 date adapter and keeps the first doodle whose start
 * has passed, whose expiry has not, and which has an image for the current locale. applyTo then
 * loads that image with Glide, wires clicks to the caller's handler plus an interaction request,
 * and sends an impression request on an IO coroutine. The started and expired flags are fixed when
 * the object is built, so a doodle kept past its expiry still reads as unexpired.
 */
package com.torbelix.android.components

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.torbelix.android.request.retrieveRequestManager
import java.lang.reflect.Type
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A dated, localized image banner, parsed from a JSON list of doodles.
 */
@JsonClass(generateAdapter = true)
data class Doodle(
        @Json(name = "doodle_key") internal val key: String,
        @Json(name = "images") internal val images: Map<String, String>,  // locale
        @Json(name = "click_url") internal val clickUrl: String?,
        @Json(name = "impression_url") internal val impressionUrl: String?,
        @Json(name = "interaction_url") internal val interactionUrl: String?,
        @Json(name = "starts_at") internal val startTime: Date?, // RFC 3339 date
        internal val started: Boolean = startTime?.before(Date()) ?: true,
        @Json(name = "expires_at") internal val expirationTime: Date?,
        internal val expired: Boolean = expirationTime?.before(Date()) ?: false
) {

    fun getLocalizedImage(): String? {  // full language tag first, then the bare language, then "*"
        val locale = Locale.getDefault()
        // For a default locale of de-AT, the lookup tries "de-AT", then "de", then "*", and
        // returns null when none of them is present.
        return images[locale.toLanguageTag()] ?: images[locale.language] ?: images["*"]
    }

    fun applyTo(image: ImageView, @DrawableRes fallback: Int, clickHandler: (Uri) -> Any) {
        // Only expiry is checked here. A missing or blank image URL leaves the view untouched, and
        // a blank click URL adds no listener.
        if (!this.expired) {
            getLocalizedImage()?.takeIf { it.isNotBlank() }
                    ?.let { imageUrl ->
                        Glide.with(image.context)
                                .load(imageUrl)
                                .placeholder(fallback)
                                .error(fallback)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(image)

                        // install the click listener
                        clickUrl?.takeIf { it.isNotBlank() }?.let {
                            image.setOnClickListener {
                                // The handler runs on the click thread before the interaction
                                // request starts on an IO coroutine.
                                clickHandler(Uri.parse(clickUrl))
                                CoroutineScope(Dispatchers.IO).launch {
                                    interactionUrl?.let { retrieveRequestManager(image.context).load(it) }
                                }
                            }
                        }

                        // send the doodle impression
                        impressionUrl?.takeIf { it.isNotBlank() }?.let {
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    retrieveRequestManager(image.context).load(it)
                                } catch (e: Exception) {
                                    // a failed impression is ignored
                                }
                            }
                        }
                    }
        }
    }


    fun valid(): Boolean = started && !expired && getLocalizedImage() != null

    companion object {
        @JvmStatic fun fromJson(json: String?): Doodle? {
            // A null or blank input skips parsing, and any parsing failure also yields null.
            return if (json.isNullOrBlank()) null else try {
                val moshi: Moshi = Moshi.Builder()
                        .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                        .build()
                val type: Type = Types.newParameterizedType(List::class.java, Doodle::class.java)
                val adapter: JsonAdapter<List<Doodle>> = moshi.adapter<List<Doodle>>(type)
                val doodles = adapter.fromJson(json)?.filter { it.valid() }
                // If no doodle is valid, the list is empty, get(0) throws, and the catch turns
                // that into null.
                doodles?.get(0) // the first valid one
            } catch (e: Exception) {
                null
            }
        }
    }
}
