/*
 * Holds one DNS response as an immutable proto2 message with three optional fields: a raw-byte
 * transaction id, a nested DnsResolve.Query and an integer rcode. Instances come from the
 * constructor, from copy, or from a Builder filled field by field. ADAPTER turns them into bytes
 * and back, writing tags 1 to 3 and then any unknown-field bytes kept from an earlier decode, so
 * unrecognized data survives a decode/encode round trip. Equality and the cached hash both count
 * those unknown bytes, and redact drops them while also redacting the nested query.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

class DnsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val transaction_id: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.orchestrovic.DnsResolve${'$'}Query#ADAPTER",
    )
    @JvmField
    val query: DnsResolve.Query? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val rcode: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsResponse, DnsResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so calling build() on the untouched
     * builder gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.transaction_id = transaction_id
        builder.query = query
        builder.rcode = rcode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DnsResponse) return false
        // Two messages with identical known fields but different retained unknown bytes compare
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (transaction_id != other.transaction_id) return false
        if (query != other.query) return false
        if (rcode != other.rcode) return false
        return true
    }

    public override fun hashCode(): Int {
        // Reads the hash cached in the Message base class, where 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on each call. The fold starts
        // from the unknown-bytes hash h and, for each field in tag order, computes result*37 plus
        // the field hash, with null counting as 0; for example, with only rcode = 3 set, the
        // result is ((h*37+0)*37+0)*37+3.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (transaction_id?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (rcode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with nothing set prints as DnsResponse{}.
        if (transaction_id != null) result += """transaction_id=$transaction_id"""
        if (query != null) result += """query=$query"""
        if (rcode != null) result += """rcode=$rcode"""
        return result.joinToString(prefix = "DnsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so naming one field changes only that field
     * and keeps the retained unknown bytes.
     */
    fun copy(
        transaction_id: ByteString? = this.transaction_id,
        query: DnsResolve.Query? = this.query,
        rcode: Int? = this.rcode,
        unknownFields: ByteString = this.unknownFields,
    ): DnsResponse = DnsResponse(transaction_id, query, rcode, unknownFields)

    /**
     * Mutable counterpart used to assemble a message; the fields are public through JvmField and
     * each setter returns the same builder for chaining.
     */
    class Builder : Message.Builder<DnsResponse, Builder>() {
        @JvmField
        var transaction_id: ByteString? = null

        @JvmField
        var query: DnsResolve.Query? = null

        @JvmField
        var rcode: Int? = null

        /**
         * Sets the value of the [transaction_id] field.
         */
        fun transaction_id(transaction_id: ByteString?): Builder {
            this.transaction_id = transaction_id
            return this
        }

        /**
         * Sets the value of the [query] field.
         */
        fun query(query: DnsResolve.Query?): Builder {
            this.query = query
            return this
        }

        /**
         * Sets the value of the [rcode] field.
         */
        fun rcode(rcode: Int?): Builder {
            this.rcode = rcode
            return this
        }

        // Unknown bytes come from whatever was passed to addUnknownFields, for instance by
        // newBuilder.
        public override fun build(): DnsResponse {
            return DnsResponse(
                transaction_id = transaction_id,
                query = query,
                rcode = rcode,
                unknownFields = buildUnknownFields()
            )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DnsResponse> = object :
            ProtoAdapter<DnsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DnsResponse::class, 
            "type.googleapis.com/DnsResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes that encode writes. encodedSizeWithTag returns 0 for a
            // null value, so absent fields add nothing, and the retained unknown bytes add their
            // raw length.
            public override fun encodedSize(`value`: DnsResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.transaction_id)
                size += DnsResolve.Query.ADAPTER.encodedSizeWithTag(2, value.query)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rcode)
                return size
            }

            // Known fields go out in tag order, with null ones skipped, and the retained unknown
            // bytes are appended last, unchanged.
            public override fun encode(writer: ProtoWriter, `value`: DnsResponse) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.transaction_id)
                DnsResolve.Query.ADAPTER.encodeWithTag(writer, 2, value.query)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rcode)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads one field per callback and returns the bytes of every tag handed to
            // readUnknownField. If a tag appears twice, the later value replaces the earlier one,
            // because each branch simply assigns. Fields missing from the input stay null.
            public override fun decode(reader: ProtoReader): DnsResponse {
                var transaction_id: ByteString? = null
                var query: DnsResolve.Query? = null
                var rcode: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> transaction_id = ProtoAdapter.BYTES.decode(reader)
                        2 -> query = DnsResolve.Query.ADAPTER.decode(reader)
                        3 -> rcode = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DnsResponse(
                    transaction_id = transaction_id,
                    query = query,
                    rcode = rcode,
                    unknownFields = unknownFields
                )
            }

            // Keeps transaction_id and rcode as they are, swaps the query for its redacted form
            // (null stays null) and empties the unknown bytes.
            public override fun redact(`value`: DnsResponse): DnsResponse = value.copy(
                query = value.query?.let(DnsResolve.Query.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
