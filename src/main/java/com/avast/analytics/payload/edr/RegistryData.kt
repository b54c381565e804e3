/*
 * Holds one protobuf message with an optional type string, a repeated list of strings and an
 * optional bytes field, all carried as protobuf strings, and converts it to and from the wire
 * format through its ADAPTER. The constructor freezes the list, so an instance stays unchanged
 * whatever list the caller or decoder passes in. Builder, newBuilder and copy rebuild instances
 * from existing values, and unrecognised tags stay in unknownFields so encode can write them back.
 */
package com.avast.analytics.payload.edr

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
import kotlin.jvm.JvmField
import okio.ByteString

class RegistryData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    strings: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bytes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegistryData, RegistryData.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to a builder's
     * list or to the decoder's mutable list do not reach this instance.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val strings: List<String> = immutableCopyOf("strings", strings)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        // The list is handed over as is; it is already immutable.
        builder.strings = strings
        builder.bytes = bytes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        type: String? = this.type,
        strings: List<String> = this.strings,
        bytes: String? = this.bytes,
        unknownFields: ByteString = this.unknownFields,
    ): RegistryData = RegistryData(type, strings, bytes, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegistryData) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        // Lists compare element by element in order, so the same strings in another order are not
        // equal.
        if (strings != other.strings) return false
        if (bytes != other.bytes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            // An empty list hashes to 1 under the List contract, so with type and bytes null the
            // result is the unknown-bytes hash times 37 cubed plus 37.
            result = result * 37 + strings.hashCode()
            result = result * 37 + (bytes?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${sanitize(type)}"""
        // An empty list is left out rather than printed as an empty strings entry.
        if (strings.isNotEmpty()) result += """strings=${sanitize(strings)}"""
        if (bytes != null) result += """bytes=${sanitize(bytes)}"""
        result.joinTo(this, separator = ", ", prefix = "RegistryData{", postfix = "}")
    }

    class Builder : Message.Builder<RegistryData, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var strings: List<String> = emptyList()

        @JvmField
        var bytes: String? = null

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun strings(strings: List<String>): Builder {
            // A list holding null, which a Java caller could pass despite the Kotlin type, is
            // rejected here.
            checkElementsNotNull(strings)
            this.strings = strings
            return this
        }

        fun bytes(bytes: String?): Builder {
            this.bytes = bytes
            return this
        }

        override fun build(): RegistryData = RegistryData(
            type = type,
            strings = strings,
            bytes = bytes,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegistryData> = object : ProtoAdapter<RegistryData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RegistryData::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.RegistryData", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: RegistryData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                // asRepeated counts each element as its own tag-2 record, so the size grows per
                // element and an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.strings)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bytes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RegistryData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.strings)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bytes)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RegistryData {
                var type: String? = null
                // Tag 2 may appear many times; each occurrence appends one element in wire order,
                // and the constructor then makes the immutable copy.
                val strings = mutableListOf<String>()
                var bytes: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> strings.add(ProtoAdapter.STRING.decode(reader))
                        3 -> bytes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegistryData(
                    type = type,
                    strings = strings,
                    bytes = bytes,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed; type, strings and bytes pass through unchanged.
            override fun redact(`value`: RegistryData): RegistryData = value.copy(unknownFields =
                    ByteString.EMPTY)
        }
    }
}
