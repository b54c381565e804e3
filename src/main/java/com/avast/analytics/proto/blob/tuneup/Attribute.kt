/*
 * Holds one optional key string and one optional value string as an immutable proto2 message, and
 * converts it to and from wire bytes through the companion ADAPTER. Builder is the mutable route:
 * newBuilder copies the fields and unknown bytes out, and build copies them back in. Tags the
 * decoder does not recognise are kept as raw bytes and written back after the known fields, so a
 * message passed through unchanged keeps them.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class Attribute(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val `value`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are copied along with both fields, so newBuilder().build() yields a message
     * equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.`value` = `value`
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        key: String? = this.key,
        `value`: String? = this.`value`,
        unknownFields: ByteString = this.unknownFields,
    ): Attribute = Attribute(key, `value`, unknownFields)

    /**
     * Equality covers the unknown bytes as well as both strings, so two messages with the same key
     * and value but different unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attribute) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (`value` != other.`value`) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed; a null key or value
     * contributes 0 through Kotlin's nullable hashCode.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + `value`.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints as Attribute{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (`value` != null) result += """value=${sanitize(`value`)}"""
        return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Attribute, Builder>() {
        @JvmField
        public var key: String? = null

        @JvmField
        public var `value`: String? = null

        public fun key(key: String?): Builder {
            this.key = key
            return this
        }

        public fun `value`(`value`: String?): Builder {
            this.`value` = `value`
            return this
        }

        public override fun build(): Attribute = Attribute(
            key = key,
            `value` = `value`,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
            FieldEncoding.LENGTH_DELIMITED,
            Attribute::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.Attribute",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree exactly with encode; a null field adds 0 because encodedSizeWithTag skips
            // nulls, and unknown bytes count at their raw length.
            public override fun encodedSize(`value`: Attribute): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.key)
                size += STRING.encodedSizeWithTag(2, value.`value`)
                return size
            }

            // Known tags are written first in tag order, then the kept unknown bytes verbatim.
            public override fun encode(writer: ProtoWriter, `value`: Attribute) {
                STRING.encodeWithTag(writer, 1, value.key)
                STRING.encodeWithTag(writer, 2, value.`value`)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): Attribute {
                var key: String? = null
                var `value`: String? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = STRING.decode(reader)
                        2 -> `value` = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attribute(
                    key = key,
                    `value` = `value`,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; key and value are kept as they are.
            public override fun redact(`value`: Attribute): Attribute = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
