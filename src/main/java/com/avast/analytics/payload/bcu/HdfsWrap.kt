/*
 * Holds one proto2 record with five optional fields and converts it to and from the protobuf wire
 * format through the Wire runtime. The fields are a 64-bit timestamp, a 32-bit request_type, the
 * gpb and guid byte fields and an ip_address string. The companion ADAPTER does all encoding and
 * decoding, and the class hands it to Message. Builder and copy both derive a changed value from
 * an immutable instance, and both carry the unknown fields along, so tags other than 1 to 5
 * survive a decode and re-encode.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A property is null when its tag was absent. Each WireField pairs a tag with the adapter that
 * reads and writes it, and that pairing must match the companion adapter's encode and decode.
 */
class HdfsWrap(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val request_type: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val gpb: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ip_address: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val guid: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HdfsWrap, HdfsWrap.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so build() on an untouched builder gives an
     * instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.request_type = request_type
        builder.gpb = gpb
        builder.ip_address = ip_address
        builder.guid = guid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HdfsWrap) return false
        // Unknown bytes count toward equality, so records with the same five values but different
        // extra tags differ.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (request_type != other.request_type) return false
        if (gpb != other.gpb) return false
        if (ip_address != other.ip_address) return false
        if (guid != other.guid) return false
        return true
    }

    /**
     * Caches the hash in the hashCode property inherited from Message. Zero marks it as not yet
     * computed, so a hash that comes out as exactly 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (gpb?.hashCode() ?: 0)
            result = result * 37 + (ip_address?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty record prints as HdfsWrap{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (request_type != null) result += """request_type=$request_type"""
        if (gpb != null) result += """gpb=$gpb"""
        // ip_address is the only String here, so it alone goes through sanitize, which escapes
        // characters such as commas and braces that would blur the printed field list.
        if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
        if (guid != null) result += """guid=$guid"""
        return result.joinToString(prefix = "HdfsWrap{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(guid = null) clears only guid and keeps
     * the unknown fields.
     */
    fun copy(
        timestamp: Long? = this.timestamp,
        request_type: Int? = this.request_type,
        gpb: ByteString? = this.gpb,
        ip_address: String? = this.ip_address,
        guid: ByteString? = this.guid,
        unknownFields: ByteString = this.unknownFields,
    ): HdfsWrap = HdfsWrap(timestamp, request_type, gpb, ip_address, guid, unknownFields)

    /**
     * The setters store the value as given, null included, and return the same builder for
     * chaining.
     */
    class Builder : Message.Builder<HdfsWrap, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var request_type: Int? = null

        @JvmField
        var gpb: ByteString? = null

        @JvmField
        var ip_address: String? = null

        @JvmField
        var guid: ByteString? = null

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun request_type(request_type: Int?): Builder {
            this.request_type = request_type
            return this
        }

        fun gpb(gpb: ByteString?): Builder {
            this.gpb = gpb
            return this
        }

        fun ip_address(ip_address: String?): Builder {
            this.ip_address = ip_address
            return this
        }

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        // No field is required, so a builder with nothing set builds an empty record plus any
        // unknown bytes it was given.
        override fun build(): HdfsWrap {
            return HdfsWrap(
                timestamp,
                request_type,
                gpb,
                ip_address,
                guid,
                buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Length-delimited proto2 adapter. encodedSize and encode must cover the same tags with
         * the same adapters, or the length prefix written for an embedded HdfsWrap will not match
         * its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HdfsWrap> = object : ProtoAdapter<HdfsWrap>(
            FieldEncoding.LENGTH_DELIMITED, 
            HdfsWrap::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.HdfsWrap", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds nothing here, matching encode, which writes no bytes for it.
            override fun encodedSize(value: HdfsWrap): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.request_type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.gpb)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip_address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.guid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HdfsWrap) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.request_type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.gpb)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.guid)
                // Unknown bytes are written last, after tags 1 to 5.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HdfsWrap {
                var timestamp: Long? = null
                var request_type: Int? = null
                var gpb: ByteString? = null
                var ip_address: String? = null
                var guid: ByteString? = null
                // forEachTag runs the lambda once per field on the wire and returns the bytes
                // passed to readUnknownField. When a known tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> request_type = ProtoAdapter.INT32.decode(reader)
                        3 -> gpb = ProtoAdapter.BYTES.decode(reader)
                        4 -> ip_address = ProtoAdapter.STRING.decode(reader)
                        5 -> guid = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HdfsWrap(
                    timestamp = timestamp,
                    request_type = request_type,
                    gpb = gpb,
                    ip_address = ip_address,
                    guid = guid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of the five fields is marked redacted, so
            // ip_address and guid pass through unchanged.
            override fun redact(value: HdfsWrap): HdfsWrap = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
