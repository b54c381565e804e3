/*
 * Defines a protobuf message holding two optional strings, key and value, along with a builder and
 * a proto2 ProtoAdapter for reading and writing it. The adapter maps tag 1 to key and tag 2 to
 * value. It collects all other tags as unknown bytes during decode and writes them back after the
 * known fields during encode. equals, hashCode and copy all treat the unknown bytes as part of the
 * message.
 */
package com.avast.analytics.proto.blob.ccleaner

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

/**
 * Both strings are nullable. Null means the field is absent, while an empty string is present and
 * still encoded.
 */
class StringPair(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val key: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val value: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<StringPair, StringPair.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        // The unknown bytes move into the builder, so build() reproduces them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StringPair) return false
        // Comparing unknown bytes means a pair decoded from data with extra fields is unequal to
        // one built with only key and value.
        return unknownFields == other.unknownFields
                && key == other.key
                && value == other.value
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class after the first call. A computed value of 0 is
        // never stored as done, so it is recomputed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings go through Wire's sanitize, and absent fields are left out. For example,
        // key "a" alone gives "StringPair{key=a}".
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "StringPair{", separator = ", ", postfix = "}")
    }

    fun copy(
            key: String? = this.key,
            value: String? = this.value,
            unknownFields: ByteString = this.unknownFields
    ): StringPair = StringPair(key, value, unknownFields)

    class Builder : Message.Builder<StringPair, Builder>() {

        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null


        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        // Builder fields start as null, so a fresh Builder().build() produces a message with
        // neither field set.
        override fun build(): StringPair = StringPair(
                key = key,
                value = value,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StringPair> = object : ProtoAdapter<StringPair>(
                FieldEncoding.LENGTH_DELIMITED,
                StringPair::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.StringPair",
                Syntax.PROTO_2,
                null
        ) {

            // Each string costs a key byte, a length varint and its UTF-8 bytes. For example, key
            // "ab" takes 1 + 1 + 2 = 4 bytes, and null adds 0.
            override fun encodedSize(value: StringPair): Int = value.unknownFields.size +
                    STRING.encodedSizeWithTag(1, value.key) +
                    STRING.encodedSizeWithTag(2, value.value)

            override fun encode(writer: ProtoWriter, value: StringPair) {
                STRING.encodeWithTag(writer, 1, value.key)
                STRING.encodeWithTag(writer, 2, value.value)
                // Writing the unknown bytes after both strings keeps the known fields first in the
                // output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StringPair {
                var key: String? = null
                var value: String? = null
                // If tag 1 or 2 appears twice, the later string replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = STRING.decode(reader)
                        2 -> value = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StringPair(
                        key = key,
                        value = value,
                        unknownFields = unknownFields
                )
            }

            // Redacting returns a copy with the same key and value but no unknown bytes.
            override fun redact(value: StringPair): StringPair = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
