/*
 * Converts Ad objects to and from JSON with Moshi. Per-type field adapters are taken once from the
 * Moshi instance and reused for every read and write. fromJson gathers each known key into a
 * nullable local and tracks in a bit mask whether brandDomain was seen. It then builds the Ad
 * either through the primary constructor or, when brandDomain was absent, through Kotlin's
 * defaults constructor, which is found by reflection and cached.
 */
package com.torbelix.android.amp.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ad>() {
    /**
     * Key order here fixes the index that selectName returns, from 0 for adRefId to 7 for
     * brandDomain, and must match the branches in fromJson, or values land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("adRefId",
                "term",
                "clickUrl",
                "imageUrl",
                "impressionUrl",
                "adLabelRequired",
                "brand",
                "brandDomain")
    /**
     * One adapter per value type is shared by all fields of that type; the trailing name is used
     * only in error reports.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "adRefId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "term")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "adLabelRequired")
    /**
     * A separate nullable adapter lets brandDomain carry JSON null, while null results from
     * stringAdapter are rejected in fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "brandDomain")
    @Volatile
    private var constructor: Constructor<Ad>? = null

    override fun toString(): String =
        buildString(24) {
                append("GeneratedJsonAdapter(").append("Ad").append(')') }

    /**
     * A null Ad throws instead of writing JSON null; each property goes to its adapter in
     * declaration order, and a null brandDomain follows the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: Ad?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adRefId")
        longAdapter.toJson(writer, value_.adRefId)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("clickUrl")
        stringAdapter.toJson(writer, value_.clickUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("impressionUrl")
        stringAdapter.toJson(writer, value_.impressionUrl)
        writer.name("adLabelRequired")
        booleanAdapter.toJson(writer, value_.adLabelRequired)
        writer.name("brand")
        booleanAdapter.toJson(writer, value_.brand)
        writer.name("brandDomain")
        nullableStringAdapter.toJson(writer, value_.brandDomain)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. A required key given
     * as JSON null throws unexpectedNull at once, while a required key never seen throws
     * missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): Ad {
        var adRefId: Long? = null
        var term: String? = null
        var clickUrl: String? = null
        var imageUrl: String? = null
        var impressionUrl: String? = null
        var adLabelRequired: Boolean? = null
        var brand: Boolean? = null
        var brandDomain: String? = null
        // -1 has every bit set, meaning every defaultable parameter uses its default until its key
        // is read; only bit 7, for brandDomain, is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> adRefId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("adRefId", "adRefId", reader)
                1 -> term = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("term", "term", reader)
                2 -> clickUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("clickUrl", "clickUrl", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                4 -> impressionUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("impressionUrl", "impressionUrl", reader)
                5 -> adLabelRequired = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("adLabelRequired", "adLabelRequired", reader)
                6 -> brand = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("brand", "brand", reader)
                // Reading the key, even as JSON null, clears bit 7, so the value read replaces the
                // default.
                7 -> {
                    brandDomain = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0xffffffff.toInt() - (1 shl 7))
                }
            }
        }
        reader.endObject()
        // 0xffffffff.toInt() is -1, so the target is -1 - 128 = -129, which is the mask with only
        // bit 7 cleared; this holds exactly when brandDomain was present, so the plain constructor
        // can take the value as read.
        if (mask == (0xffffffff.toInt() - (1 shl 7))) {
            return Ad(
                    adRefId ?: throw Util.missingProperty("adRefId", "adRefId", reader),
                    term ?: throw Util.missingProperty("term", "term", reader),
                    clickUrl ?: throw Util.missingProperty("clickUrl", "clickUrl", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    impressionUrl ?: throw Util.missingProperty("impressionUrl",
                            "impressionUrl", reader),
                    adLabelRequired ?: throw Util.missingProperty("adLabelRequired",
                            "adLabelRequired", reader),
                    brand ?: throw Util.missingProperty("brand", "brand", reader),
                    brandDomain
            )
        } else {
            // brandDomain was absent, so this looks up the constructor Kotlin provides for default
            // parameters, which takes the eight properties plus an Int mask and a marker, and
            // caches it for later calls.
            val localConstructor: Constructor<Ad> = this.constructor ?:
                    Ad::class.java.getDeclaredConstructor(Long::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructor = it }
            // With mask -1, bit 7 is set, so the constructor ignores the null brandDomain argument
            // and applies its declared default; the required-field checks in the argument list
            // still throw before any instance is made.
            return localConstructor.newInstance(
                    adRefId ?: throw Util.missingProperty("adRefId", "adRefId", reader),
                    term ?: throw Util.missingProperty("term", "term", reader),
                    clickUrl ?: throw Util.missingProperty("clickUrl", "clickUrl", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                    impressionUrl ?: throw Util.missingProperty("impressionUrl",
                            "impressionUrl", reader),
                    adLabelRequired ?: throw Util.missingProperty("adLabelRequired",
                            "adLabelRequired", reader),
                    brand ?: throw Util.missingProperty("brand", "brand", reader),
                    brandDomain,
                    mask,
                    null // DefaultConstructorMarker
            )
        }
    }
}
