/*
 * Converts JSON objects to LegacyResponse and back with Moshi, taking the JSON key "data" as the
 * body property. fromJson reads each field into a local and checks required ones after the object
 * closes. It then builds the result with the primary constructor, or with Kotlin's synthetic
 * default-argument constructor when success was absent; that constructor is found by reflection
 * and kept in cachedConstructor. toJson writes all six keys in one fixed order.
 */
package com.torbelix.android.legacy.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegacyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyResponse>() {
    /**
     * selectName returns a name's index in this list, so the order must match fromJson's branches:
     * status 0, type 1, message 2, code 3, data 4, success 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "message", "code",
            "data", "success")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val codeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "code")

    private val bodyAdapter: JsonAdapter<ResponseBody?> = moshi.adapter(ResponseBody::class.java, emptySet(), "body")

    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    /**
     * Volatile, so a constructor stored by one thread is seen by others; threads racing on first
     * use may each look it up and store it.
     */
    @Volatile
    private var cachedConstructor: Constructor<LegacyResponse>? = null

    override fun fromJson(reader: JsonReader): LegacyResponse {
        var status: String? = null
        var type: String? = null
        var message: String? = null
        var code: Long? = null
        var body: ResponseBody? = null
        var success: Boolean = false
        reader.beginObject()
        // Bit 5 (value 32) stays set while success is absent; Kotlin's default-argument
        // constructor reads a set bit as "use this parameter's default".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here with unexpectedNull, while a missing
                // key fails after the loop with missingProperty.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                 "status", reader)
                1 -> type = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                2 -> message = messageAdapter.fromJson(reader)
                3 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                4 -> body = bodyAdapter.fromJson(reader)
                5 -> {
                    success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                    // Clears bit 5: -1 and -33 gives -33, the value checked after the loop.
                    mask0 = mask0 and -33
                }
                -1 -> {
                    // Unknown keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -33 means success was read, so every argument is known and the primary constructor
        // suffices.
        if (mask0 == -33) {
            return LegacyResponse(
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    message = message,
                    code = code ?: throw Util.missingProperty("code", "code", reader),
                    body = body,
                    success = success
            )
        } else {
            // Takes the primary parameters plus an Int mask and the marker type, matching Kotlin's
            // synthetic constructor; it is looked up once and reused.
            val localConstructor: Constructor<LegacyResponse> = this.cachedConstructor ?: LegacyResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, ResponseBody::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // The trailing null fills the marker slot; with mask0 still -1, the false passed for
            // success is replaced by its default.
            return localConstructor.newInstance(
                    status ?: throw Util.missingProperty("status", "status", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    message,
                    code ?: throw Util.missingProperty("code", "code", reader),
                    body,
                    success,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegacyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("type")
        statusAdapter.toJson(writer, value_.type)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("data")
        bodyAdapter.toJson(writer, value_.body)
        writer.name("success")
        successAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(36).append("GeneratedJsonAdapter(").append("LegacyResponse").append(')').toString()
}
