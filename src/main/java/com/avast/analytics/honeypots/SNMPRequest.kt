/*
 * Holds one SNMP request as an immutable proto2 message with two optional strings, oid and value,
 * and converts it to and from protobuf bytes through ADAPTER. Builder, newBuilder and copy derive
 * changed instances. Equality, hashing and toString cover both strings plus the unknown fields,
 * which decode keeps and encode writes back after the known fields.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null oid or value marks the field absent, so it is omitted from the encoding and from
 * toString; with both null the message prints SNMPRequest{}.
 */
class SNMPRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val oid: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SNMPRequest, SNMPRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.oid = oid
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so two requests with equal oid and value still differ if
     * their unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SNMPRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (oid != other.oid) return false
        if (value != other.value) return false
        return true
    }

    /**
     * The hash is 37 * (37 * hash(unknownFields) + hash(oid)) + hash(value), with 0 for a null
     * string. It is cached in the inherited hashCode field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (oid?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (oid != null) result += """oid=${sanitize(oid)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "SNMPRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values.
     */
    fun copy(
        oid: String? = this.oid,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): SNMPRequest = SNMPRequest(oid, value, unknownFields)

    /**
     * Setters overwrite one field and return the builder for chaining. build also attaches unknown
     * fields added through addUnknownFields.
     */
    class Builder : Message.Builder<SNMPRequest, Builder>() {
        @JvmField
        var oid: String? = null

        @JvmField
        var value: String? = null

        fun oid(oid: String?): Builder {
            this.oid = oid
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): SNMPRequest {
            return SNMPRequest(
                oid = oid,
                value = value,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SNMPRequest> = object : ProtoAdapter<SNMPRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SNMPRequest::class,
            "type.googleapis.com/com.avast.analytics.honeypots.SNMPRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Must count the same parts that encode writes. For example, oid "1.3" with value null
            // and no unknown fields gives 5 bytes: one key byte, one length byte and three
            // characters.
            override fun encodedSize(value: SNMPRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            // Unknown bytes always follow tags 1 and 2, whatever their original order in the
            // input.
            override fun encode(writer: ProtoWriter, value: SNMPRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 or 2 appears more than once, the last value wins. Other tags are gathered
            // into the returned unknownFields.
            override fun decode(reader: ProtoReader): SNMPRequest {
                var oid: String? = null
                var value: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> oid = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SNMPRequest(
                    oid = oid,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Keeps oid and value unchanged and drops only the unknown fields.
            override fun redact(value: SNMPRequest): SNMPRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
