/*
 * Represents a proto2 message with two optional string fields on tags 1 and 2, plus any
 * unrecognised wire bytes that came with it. Instances are immutable. Changes go through
 * newBuilder or copy, and Builder.build turns the mutable builder back into a message. The
 * companion ADAPTER handles the wire format. Decode reads the known tags into locals and collects
 * everything else as unknown bytes. Encode writes the two fields and then those unknown bytes, so
 * data from other tags survives a decode/encode round trip. Equality and hashing take the unknown
 * bytes into account as well as both fields.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class NetworkGateway(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val address: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val mac: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkGateway, NetworkGateway.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so building it unchanged
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.address = address
        builder.mac = mac
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        address: String? = this.address,
        mac: String? = this.mac,
        unknownFields: ByteString = this.unknownFields,
    ): NetworkGateway = NetworkGateway(address, mac, unknownFields)

    /**
     * Two messages are equal only when both fields and the raw unknown bytes match; identical
     * known fields with different unknown tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkGateway) return false
        if (unknownFields != other.unknownFields) return false
        if (address != other.address) return false
        if (mac != other.mac) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed, so a
        // message whose hash works out to exactly 0 is recomputed on each call. For address "a"
        // (hash 97), mac null and an unknown-bytes hash U, the result is (U*37 + 97)*37 + 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (address?.hashCode() ?: 0)
            result = result * 37 + (mac?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out entirely, so a message with neither field set prints as
        // NetworkGateway{}.
        val result = mutableListOf<String>()
        if (address != null) ToStringHelper.appendEntry(address, StringBuilder("address="), result)
        if (mac != null) ToStringHelper.appendEntry(mac, StringBuilder("mac="), result)
        return result.joinToString(prefix = "NetworkGateway{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NetworkGateway, Builder>() {
        @JvmField var address: String? = null

        @JvmField var mac: String? = null

        fun address(address: String?): Builder {
            this.address = address
            return this
        }

        fun mac(mac: String?): Builder {
            this.mac = mac
            return this
        }

        /**
         * buildUnknownFields gathers whatever unknown bytes were added to the builder, including
         * those copied in by newBuilder.
         */
        override fun build(): NetworkGateway = NetworkGateway(address, mac, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkGateway> =
            object : ProtoAdapter<NetworkGateway>(
                FieldEncoding.LENGTH_DELIMITED,
                NetworkGateway::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkGateway",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: NetworkGateway): Int {
                    // Must agree byte for byte with encode. A null field contributes 0, and a set
                    // string adds its tag, length and UTF-8 bytes; for example, address "ab" adds
                    // 1 + 1 + 2 = 4.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: NetworkGateway,
                ) {
                    // Null fields are skipped by encodeWithTag; known fields go out in tag order
                    // and the preserved unknown bytes are appended last.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): NetworkGateway {
                    var address: String? = null
                    var mac: String? = null
                    // forEachTag returns the bytes of every field handed to readUnknownField; if a
                    // known tag repeats, the later value overwrites the earlier one.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> address = ProtoAdapter.STRING.decode(reader)
                                2 -> mac = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return NetworkGateway(
                        address = address,
                        mac = mac,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; both strings are kept as they are.
                override fun redact(value: NetworkGateway): NetworkGateway =
                    value.copy(
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
