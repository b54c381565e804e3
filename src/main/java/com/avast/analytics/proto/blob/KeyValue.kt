/*
 * Holds one proto2 record made of a key and a value, which can be a string, a 32-bit integer or a
 * list of strings. Nothing here makes the three value fields exclusive, so any or all of them may
 * be set. The companion ADAPTER converts instances to and from the protobuf wire format, writing
 * tags 1 to 4 in order and then any unknown fields kept from decoding. Instances do not change
 * after construction. Changes go through copy, or through newBuilder and then Builder.build.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The constructor takes value_array only as a plain parameter, so the stored property below can
 * pass it through immutableCopyOf before it is kept.
 */
class KeyValue(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val value_string: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val value_int: Int? = null,
    value_array: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<KeyValue, KeyValue.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is REPEATED, so each list element is its own tag-4 record on the wire rather than one
     * packed entry.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val value_array: List<String> = immutableCopyOf("value_array", value_array)

    /**
     * Unknown fields are handed to the builder too, so a newBuilder().build() round trip keeps
     * tags this class cannot read.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value_string = value_string
        builder.value_int = value_int
        builder.value_array = value_array
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality, so two messages with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValue) return false
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value_string != other.value_string) return false
        if (value_int != other.value_int) return false
        if (value_array != other.value_array) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
     * fields add 0 through Kotlin's nullable hashCode. If the combined value happens to be 0, it
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + key.hashCode()
            result = result * 37 + value_string.hashCode()
            result = result * 37 + value_int.hashCode()
            result = result * 37 + value_array.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty value_array are left out, so KeyValue(value_int = 5) prints as
     * KeyValue{value_int=5}. Strings and the list go through sanitize, while the integer is
     * printed as is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (key != null) result += """key=${sanitize(key)}"""
        if (value_string != null) result += """value_string=${sanitize(value_string)}"""
        if (value_int != null) result += """value_int=$value_int"""
        if (value_array.isNotEmpty()) result += """value_array=${sanitize(value_array)}"""
        return result.joinToString(prefix = "KeyValue{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(value_int = 7) changes only that field
     * and keeps the unknown fields.
     */
    fun copy(
        key: String? = this.key,
        value_string: String? = this.value_string,
        value_int: Int? = this.value_int,
        value_array: List<String> = this.value_array,
        unknownFields: ByteString = this.unknownFields,
    ): KeyValue = KeyValue(key, value_string, value_int, value_array, unknownFields)

    /**
     * The builder fields are public, so direct assignment skips the null-element check that the
     * value_array setter makes.
     */
    class Builder : Message.Builder<KeyValue, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value_string: String? = null

        @JvmField
        var value_int: Int? = null

        @JvmField
        var value_array: List<String> = emptyList()

        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value_string(value_string: String?): Builder {
            this.value_string = value_string
            return this
        }

        fun value_int(value_int: Int?): Builder {
            this.value_int = value_int
            return this
        }

        // checkElementsNotNull rejects a list holding null, which a Java caller could pass despite
        // the Kotlin type.
        fun value_array(value_array: List<String>): Builder {
            checkElementsNotNull(value_array)
            this.value_array = value_array
            return this
        }

        // buildUnknownFields supplies the bytes added by newBuilder or addUnknownFields.
        @Suppress("RedundantOverride")
        override fun build(): KeyValue =
            KeyValue(
                key = key,
                value_string = value_string,
                value_int = value_int,
                value_array = value_array,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeyValue> = object : ProtoAdapter<KeyValue>(
            FieldEncoding.LENGTH_DELIMITED,
            KeyValue::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.KeyValue",
            Syntax.PROTO_2,
            null,
        ) {
            // Must add up exactly what encode writes. A null field adds nothing, and so does an
            // empty value_array.
            override fun encodedSize(value: KeyValue): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_string)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.value_int)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.value_array)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: KeyValue,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_string)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_int)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.value_array)
                // Unknown fields are written last, after tags 1 to 4, so re-encoding a decoded
                // message keeps them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): KeyValue {
                var key: String? = null
                var value_string: String? = null
                var value_int: Int? = null
                val value_array = mutableListOf<String>()
                // forEachTag calls the block once per tag read and returns the unknown fields that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that repeats for a single field overwrites the earlier value, so
                        // the last occurrence wins.
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value_string = ProtoAdapter.STRING.decode(reader)
                        3 -> value_int = ProtoAdapter.INT32.decode(reader)
                        // Each tag-4 record is appended, so the list keeps the order of the
                        // records in the input.
                        4 -> value_array.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return KeyValue(
                    key = key,
                    value_string = value_string,
                    value_int = value_int,
                    value_array = value_array,
                    unknownFields = unknownFields,
                )
            }

            // KeyValue has no redacted fields, so redaction only drops the unknown fields.
            override fun redact(value: KeyValue): KeyValue = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
