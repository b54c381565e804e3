/*
 * A protobuf message (proto2 syntax) holding six optional locale and connection fields, where null
 * means the field is absent. Instances are immutable: the Builder collects values and `build()`
 * turns them into a message, while `newBuilder()` and `copy()` go the other way. The companion
 * `ADAPTER` handles the wire format. Decoding reads tags into locals and then builds a message,
 * and encoding writes the known fields followed by the preserved unknown bytes. `encodedSize` must
 * stay consistent with `encode`, field for field, and `hashCode` is cached in the base class after
 * its first computation.
 */
package com.avast.analytics.proto.blob.avg_usercounting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Known fields use tags 1–5 and 10. Any other tag met while decoding is kept verbatim in
 * `unknownFields`, so re-encoding a decoded message writes those bytes back out.
 */
class Locale(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val connection_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val zip_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val locale: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val installed_language: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val timezone: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Locale, Locale.Builder>(ADAPTER, unknownFields) {
    /**
     * Each parameter defaults to the current value, so only the named arguments change.
     * `unknownFields` carries over too unless it is passed explicitly.
     */
    fun copy(
        country_code: String? = this.country_code,
        connection_type: String? = this.connection_type,
        zip_code: String? = this.zip_code,
        locale: String? = this.locale,
        installed_language: Int? = this.installed_language,
        timezone: Double? = this.timezone,
        unknownFields: ByteString = this.unknownFields,
    ): Locale = Locale(country_code, connection_type,
            zip_code, locale, installed_language, timezone, unknownFields)

    /**
     * Copies every field and the unknown bytes, so calling `build()` on the result without changes
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.country_code = country_code
        builder.connection_type = connection_type
        builder.zip_code = zip_code
        builder.locale = locale
        builder.installed_language = installed_language
        builder.timezone = timezone
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality. Two messages with identical known fields but different
     * unrecognised tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Locale) return false
        if (unknownFields != other.unknownFields) return false
        if (country_code != other.country_code) return false
        if (connection_type != other.connection_type) return false
        if (zip_code != other.zip_code) return false
        if (locale != other.locale) return false
        if (installed_language != other.installed_language) return false
        if (timezone != other.timezone) return false
        return true
    }

    /**
     * `super.hashCode` acts as a cache in which 0 means "not yet computed". A message whose
     * combined hash really is 0 is recomputed on every call. With every field null, the result is
     * `unknownFields.hashCode()` multiplied by 37 six times, since each null contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (connection_type?.hashCode() ?: 0)
            result = result * 37 + (zip_code?.hashCode() ?: 0)
            result = result * 37 + (locale?.hashCode() ?: 0)
            result = result * 37 + (installed_language?.hashCode() ?: 0)
            result = result * 37 + (timezone?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and string values pass through `sanitize`. A message with all
     * fields null prints as `Locale{}`, and unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        country_code?.let { result += """country_code=${sanitize(it)}""" }
        connection_type?.let { result += """connection_type=${sanitize(it)}""" }
        zip_code?.let { result += """zip_code=${sanitize(it)}""" }
        locale?.let { result += """locale=${sanitize(it)}""" }
        installed_language?.let { result += """installed_language=$it""" }
        timezone?.let { result += """timezone=$it""" }
        return result.joinToString(prefix = "Locale{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable accumulator whose fields are public. Each setter returns the same builder for
     * chaining, and passing null clears that field.
     */
    class Builder : Message.Builder<Locale, Builder>() {
        @JvmField
        var country_code: String? = null

        @JvmField
        var connection_type: String? = null

        @JvmField
        var zip_code: String? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var installed_language: Int? = null

        @JvmField
        var timezone: Double? = null

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun connection_type(connection_type: String?): Builder {
            this.connection_type = connection_type
            return this
        }

        fun zip_code(zip_code: String?): Builder {
            this.zip_code = zip_code
            return this
        }

        fun locale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun installed_language(installed_language: Int?): Builder {
            this.installed_language = installed_language
            return this
        }

        fun timezone(timezone: Double?): Builder {
            this.timezone = timezone
            return this
        }

        /**
         * Unknown fields added through `addUnknownFields` (for example by `newBuilder`) are
         * collected here by `buildUnknownFields()`.
         */
        override fun build(): Locale = Locale(
            country_code = country_code,
            connection_type = connection_type,
            zip_code = zip_code,
            locale = locale,
            installed_language = installed_language,
            timezone = timezone,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses length-delimited encoding because the message is embedded in other messages as a
         * byte block. The string is the type URL used to identify this message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Locale> = object : ProtoAdapter<Locale>(
            FieldEncoding.LENGTH_DELIMITED, 
            Locale::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.Locale",
            Syntax.PROTO_2,
            null
        ) {
            // Starts from the raw length of the unknown bytes. `encodedSizeWithTag` contributes
            // nothing for a null value, so an empty message with no unknown bytes has size 0.
            override fun encodedSize(value: Locale): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.zip_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locale)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.installed_language)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.timezone)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, and then appends the
            // unknown bytes unchanged. Those bytes therefore always follow the known fields in the
            // output.
            override fun encode(writer: ProtoWriter, value: Locale) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zip_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locale)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.installed_language)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.timezone)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input stays absent rather
            // than taking a default value.
            override fun decode(reader: ProtoReader): Locale {
                var country_code: String? = null
                var connection_type: String? = null
                var zip_code: String? = null
                var locale: String? = null
                var installed_language: Int? = null
                var timezone: Double? = null
                // `forEachTag` loops until the message ends and returns the accumulated
                // unknown-field bytes. If a known tag appears more than once, the last value read
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> country_code = ProtoAdapter.STRING.decode(reader)
                        2 -> connection_type = ProtoAdapter.STRING.decode(reader)
                        3 -> zip_code = ProtoAdapter.STRING.decode(reader)
                        4 -> locale = ProtoAdapter.STRING.decode(reader)
                        5 -> installed_language = ProtoAdapter.INT32.decode(reader)
                        10 -> timezone = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Locale(
                    country_code = country_code,
                    connection_type = connection_type,
                    zip_code = zip_code,
                    locale = locale,
                    installed_language = installed_language,
                    timezone = timezone,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so all six known values are kept. Only the unknown
            // bytes are dropped, since their contents cannot be inspected.
            override fun redact(value: Locale): Locale = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
