/*
 * Holds one optional int32 field (tag 1) as an immutable proto2 message and converts it to and
 * from protobuf wire bytes. The companion ADAPTER does all the sizing, encoding, decoding and
 * redaction. The Builder and copy both make modified instances. Both carry the unknown fields
 * along, so bytes under any tag other than 1 survive a decode followed by an encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class BluetoothSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val discoverable_mode: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BluetoothSettings, BluetoothSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.discoverable_mode = discoverable_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        discoverable_mode: Int? = this.discoverable_mode,
        unknownFields: ByteString = this.unknownFields
    ): BluetoothSettings = BluetoothSettings(
        discoverable_mode = discoverable_mode,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BluetoothSettings) return false
        // Unknown bytes are part of equality, so two messages with the same discoverable_mode but
        // different unrecognized wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        return this.discoverable_mode == other.discoverable_mode
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // hash that really works out to 0 is therefore recomputed on every call. With
        // unknown-bytes hash u and discoverable_mode 2, the result is u*37 + 2.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (discoverable_mode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as BluetoothSettings{} and value 3
        // prints as BluetoothSettings{discoverable_mode=3}.
        if (discoverable_mode != null) result += """discoverable_mode=$discoverable_mode"""
        return result.joinToString(prefix = "BluetoothSettings{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BluetoothSettings, Builder>() {
        @JvmField
        var discoverable_mode: Int? = null

        fun discoverable_mode(discoverable_mode: Int?): Builder {
            this.discoverable_mode = discoverable_mode
            return this
        }

        override fun build(): BluetoothSettings = BluetoothSettings(
            discoverable_mode = discoverable_mode,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BluetoothSettings> = object : ProtoAdapter<BluetoothSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            BluetoothSettings::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BluetoothSettings",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: BluetoothSettings): Int {
                var size = value.unknownFields.size
                // A null field adds 0 bytes. The value 1 adds 2 bytes: key byte 8 plus a one-byte
                // varint. A negative int32 is sign-extended to a 10-byte varint, so it adds 11.
                size += INT32.encodedSizeWithTag(1, value.discoverable_mode)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BluetoothSettings) {
                INT32.encodeWithTag(writer, 1, value.discoverable_mode)
                // Unknown bytes go after the known field, which matches the sum computed in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BluetoothSettings {
                var discoverable_mode: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each decode overwrites the previous
                        // value, so the last occurrence wins.
                        1 -> discoverable_mode = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BluetoothSettings(
                    discoverable_mode = discoverable_mode,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; discoverable_mode is kept as it is.
            override fun redact(`value`: BluetoothSettings): BluetoothSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
