/*
 * Defines a protobuf message that pairs an optional string name with an optional signed 64-bit
 * value, together with its builder and its proto2 ProtoAdapter. Decoding reads tags 1 and 2 and
 * keeps every other tag as unknown bytes. Encoding writes the two fields and then appends those
 * bytes. Equality and the cached hash both include the unknown bytes.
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
 * The value uses SINT64, which applies zigzag encoding. Small negative numbers therefore stay
 * short: -1 is sent as 1 and 1 as 2.
 */
class Namedvalue(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#SINT64"
        )
        @JvmField
        val value: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Namedvalue, Namedvalue.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value = value
        // Carrying the unknown bytes into the builder lets a round trip through
        // newBuilder().build() keep fields this class does not define.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Namedvalue) return false
        // Unknown bytes are compared as well, so equal name and value alone do not make two
        // messages equal.
        return unknownFields == other.unknownFields
                && name == other.name
                && value == other.value
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and stored in the base class. A result of exactly 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The name is passed through Wire's sanitize before being joined, and the number is
        // printed as is.
        if (name != null) result += """name=${sanitize(name)}"""
        if (value != null) result += """value=$value"""
        return result.joinToString(prefix = "Namedvalue{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
            name: String? = this.name,
            value: Long? = this.value,
            unknownFields: ByteString = this.unknownFields
    ): Namedvalue = Namedvalue(name, value, unknownFields)

    class Builder : Message.Builder<Namedvalue, Builder>() {

        @JvmField
        var name: String? = null

        @JvmField
        var value: Long? = null


        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun value(value: Long?): Builder {
            this.value = value
            return this
        }

        override fun build(): Namedvalue = Namedvalue(
                name = name,
                value = value,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Namedvalue> = object : ProtoAdapter<Namedvalue>(
                FieldEncoding.LENGTH_DELIMITED,
                Namedvalue::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Namedvalue",
                Syntax.PROTO_2,
                null
        ) {

            // The sizes must equal what encode writes. A value of -1 takes 2 bytes (key plus
            // zigzag 1), and null fields add nothing.
            override fun encodedSize(value: Namedvalue): Int = value.unknownFields.size +
                    STRING.encodedSizeWithTag(1, value.name) +
                    SINT64.encodedSizeWithTag(2, value.value)

            override fun encode(writer: ProtoWriter, value: Namedvalue) {
                STRING.encodeWithTag(writer, 1, value.name)
                SINT64.encodeWithTag(writer, 2, value.value)
                // Unknown bytes are appended last, after both known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Namedvalue {
                var name: String? = null
                var value: Long? = null
                // forEachTag returns the bytes of every tag other than 1 and 2. A repeated tag
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = STRING.decode(reader)
                        2 -> value = SINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Namedvalue(
                        name = name,
                        value = value,
                        unknownFields = unknownFields
                )
            }

            // Redacting keeps name and value and drops only the unknown bytes.
            override fun redact(value: Namedvalue): Namedvalue = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
