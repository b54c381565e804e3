/*
 * Holds a proto2 message with a repeated list of Protectors entries at tag 1 and an optional byte
 * string at tag 2. Fields it does not recognise are kept as raw bytes. The companion ADAPTER
 * builds an instance from bytes in decode and writes it back in encode, and encodedSize must
 * report the same byte count that encode writes. The Builder collects fields for build, while
 * newBuilder and copy start from an existing instance. Equality and hashing include unknownFields,
 * but redaction drops them.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import java.io.IOException

class BCUProtectorResponse(protector_list: List<Protectors> = emptyList(), @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES") @JvmField val last_data_hash: ByteString? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<BCUProtectorResponse, BCUProtectorResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy of the constructor argument, so later changes to a caller's
     * mutable list do not reach the message.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.bcu.Protectors#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val protector_list: List<Protectors> = immutableCopyOf("protector_list", protector_list)

    /**
     * Any argument left out keeps this instance's value, and the result is a new message rather
     * than a changed one.
     */
    fun copy(protector_list: List<Protectors> = this.protector_list, last_data_hash: ByteString? = this.last_data_hash, unknownFields: ByteString = this.unknownFields): BCUProtectorResponse = BCUProtectorResponse(protector_list, last_data_hash, unknownFields)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.protector_list = protector_list
        builder.last_data_hash = last_data_hash
        // Carries the unknown bytes over, so build returns a message that still re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUProtectorResponse) return false
        // Two messages with equal named fields still differ if their unrecognised bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (protector_list != other.protector_list) return false
        if (last_data_hash != other.last_data_hash) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the inherited hashCode field, where zero means not yet computed. A
        // hash that really comes out as zero is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + protector_list.hashCode()
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null values are left out, so an empty message prints as
        // BCUProtectorResponse{}.
        if (protector_list.isNotEmpty()) result += """protector_list=$protector_list"""
        if (last_data_hash != null) result += "last_data_hash=$last_data_hash"
        return result.joinToString(prefix = "BCUProtectorResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BCUProtectorResponse, Builder>() {
        @JvmField
        var protector_list: List<Protectors> = emptyList()
        
        @JvmField
        var last_data_hash: ByteString? = null

        fun protector_list(protector_list: List<Protectors>): Builder {
            // Rejects a list with null elements here, but assigning the public field directly
            // skips this check.
            checkElementsNotNull(protector_list)
            this.protector_list = protector_list
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        public override fun build(): BCUProtectorResponse = BCUProtectorResponse(
                protector_list = protector_list,
                last_data_hash = last_data_hash,
                unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BCUProtectorResponse> = object : ProtoAdapter<BCUProtectorResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUProtectorResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProtectorResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: BCUProtectorResponse): Int {
                var size = value.unknownFields.size
                // Each list element is counted with its own tag and length prefix, so an empty
                // list adds nothing and a null last_data_hash adds zero bytes. For example, a
                // 32-byte hash adds 1 key byte, 1 length byte and 32 data bytes, 34 in all.
                size += Protectors.ADAPTER.asRepeated().encodedSizeWithTag(1, value.protector_list)
                size += BYTES.encodedSizeWithTag(2, value.last_data_hash)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: BCUProtectorResponse) {
                Protectors.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.protector_list)
                BYTES.encodeWithTag(writer, 2, value.last_data_hash)
                // Unknown fields are appended after the known ones, matching the count in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): BCUProtectorResponse {
                var last_data_hash: ByteString? = null
                val protector_list = mutableListOf<Protectors>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so repeated entries keep
                        // their wire order.
                        1 -> protector_list.add(Protectors.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value wins.
                        2 -> last_data_hash = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUProtectorResponse(
                        protector_list = protector_list,
                        last_data_hash = last_data_hash,
                        unknownFields = unknownFields)
            }

            // Each list element is redacted by its own adapter and the unknown bytes are dropped,
            // while last_data_hash is kept as it is.
            public override fun redact(value: BCUProtectorResponse): BCUProtectorResponse = value.copy(
                    protector_list = value.protector_list.redactElements(Protectors.ADAPTER),
                    unknownFields = ByteString.EMPTY)
        }
    }
}
