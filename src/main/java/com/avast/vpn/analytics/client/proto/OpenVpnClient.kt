/*
 * Holds a protobuf message with two optional fields, a string build_version at tag 1 and an
 * OpenVpnClientConnectionMethod at tag 2, plus the bytes of any tags it does not recognise.
 * ADAPTER decodes bytes into an instance and encodes it back. newBuilder and Builder convert
 * between the immutable message and a mutable form, and they carry the unknown bytes both ways so
 * a decode, change and re-encode keeps them. equals and hashCode include unknownFields, while
 * toString lists only the non-null declared fields.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class OpenVpnClient(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val build_version: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.vpn.analytics.client.proto.OpenVpnClientConnectionMethod#ADAPTER"
    )
    @JvmField
    val connection_method: OpenVpnClientConnectionMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OpenVpnClient, OpenVpnClient.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.build_version = build_version
        builder.connection_method = connection_method
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(build_version = "x") changes one field
     * and keeps connection_method and the unknown bytes.
     */
    fun copy(
        build_version: String? = this.build_version,
        connection_method: OpenVpnClientConnectionMethod? = this.connection_method,
        unknownFields: ByteString = this.unknownFields
    ): OpenVpnClient = OpenVpnClient(build_version, connection_method, unknownFields)

    /**
     * Unknown bytes take part in the comparison. Two messages with the same declared fields but
     * different unrecognised data, such as an unmapped connection method number kept from decode,
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenVpnClient) return false
        if (unknownFields != other.unknownFields) return false
        if (build_version != other.build_version) return false
        if (connection_method != other.connection_method) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the Message base class, where 0 means not yet computed, so a
        // hash that itself comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields add 0, and each step multiplies by 37 before adding. With unknown-bytes
            // hash u and field hashes b and c, the result is (u*37 + b)*37 + c.
            result = result * 37 + (build_version?.hashCode() ?: 0)
            result = result * 37 + (connection_method?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize. Null fields are left out, so an empty message
        // prints OpenVpnClient{}.
        if (build_version != null) result += """build_version=${sanitize(build_version)}"""
        if (connection_method != null) result += """connection_method=$connection_method"""
        return result.joinToString(prefix = "OpenVpnClient{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<OpenVpnClient, Builder>() {
        @JvmField
        var build_version: String? = null

        @JvmField
        var connection_method: OpenVpnClientConnectionMethod? = null

        fun build_version(build_version: String?): Builder {
            this.build_version = build_version
            return this
        }

        fun connection_method(connection_method: OpenVpnClientConnectionMethod?): Builder {
            this.connection_method = connection_method
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, such as the
         * bytes newBuilder copied.
         */
        override fun build(): OpenVpnClient {
            return OpenVpnClient(
                    build_version = build_version,
                    connection_method = connection_method,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OpenVpnClient> = object : ProtoAdapter<OpenVpnClient>(
                FieldEncoding.LENGTH_DELIMITED,
                OpenVpnClient::class,
                "type.googleapis.com/com.avast.vpn.analytics.client.OpenVpnClient",
                Syntax.PROTO_2,
                null
        ) {
            // Null fields cost nothing. For example, build_version "abc" takes 1 key byte, 1
            // length byte and 3 content bytes, and Dynamic (value 3) takes 1 key byte and 1 varint
            // byte, giving 7 bytes plus the unknown bytes.
            override fun encodedSize(value: OpenVpnClient): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.build_version)
                size += OpenVpnClientConnectionMethod.ADAPTER.encodedSizeWithTag(2, value.connection_method)
                return size
            }

            // Fields are written in tag order with the kept unknown bytes last, so after a round
            // trip the unknown fields follow the known ones wherever they first appeared.
            override fun encode(writer: ProtoWriter, value: OpenVpnClient) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.build_version)
                OpenVpnClientConnectionMethod.ADAPTER.encodeWithTag(writer, 2, value.connection_method)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenVpnClient {
                var build_version: String? = null
                var connection_method: OpenVpnClientConnectionMethod? = null
                // forEachTag visits each field and returns the bytes recorded for unrecognised
                // tags. A repeated tag overwrites the earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> build_version = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            connection_method = OpenVpnClientConnectionMethod.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number with no constant, such as 9, is stored as a varint
                            // unknown field on tag 2. connection_method stays null, but encode
                            // writes the 9 back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenVpnClient(
                        build_version = build_version,
                        connection_method = connection_method,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped and both declared fields are kept as they are, so
            // any unmapped enum number held in those bytes is lost.
            override fun redact(value: OpenVpnClient): OpenVpnClient = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
