/*
 * Defines a proto2 message with five optional fields: a byte string under tag 1 and four doubles
 * under tags 2 to 5. The class is immutable, and Builder is its mutable counterpart; newBuilder
 * and build convert between the two. The companion ADAPTER converts the message to and from the
 * wire format. Any tags it does not recognise are kept as raw unknownFields, so a decode followed
 * by an encode writes them back out.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * A null field means the field is absent, and the adapter writes nothing for it.
 */
class SearchHotspotListRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val lat1: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val lon1: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val lat2: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val lon2: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchHotspotListRequest, SearchHotspotListRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() straight away gives a message
     * equal to this one.
     */
    override fun newBuilder(): SearchHotspotListRequest.Builder {
        val builder = Builder()
        builder.guid = guid
        builder.lat1 = lat1
        builder.lon1 = lon1
        builder.lat2 = lat2
        builder.lon2 = lon2
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's current value, including its unknownFields.
     */
    fun copy(
        guid: ByteString? = this.guid,
        lat1: Double? = this.lat1,
        lon1: Double? = this.lon1,
        lat2: Double? = this.lat2,
        lon2: Double? = this.lon2,
        unknownFields: ByteString = this.unknownFields
    ): SearchHotspotListRequest = SearchHotspotListRequest(guid, lat1, lon1, lat2, lon2, unknownFields)

    /**
     * Unknown fields are part of equality. Two messages with identical known fields but different
     * unknown bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchHotspotListRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (lat1 != other.lat1) return false
        if (lon1 != other.lon1) return false
        if (lat2 != other.lat2) return false
        return lon2 == other.lon2
    }

    /**
     * The hash is cached in super.hashCode, where 0 means "not computed yet". A message whose real
     * hash is 0 is recomputed on every call. A null field adds 0, so an all-null message with
     * empty unknownFields hashes as ((unknownFields.hashCode())*37+0)*37… through all five steps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (lat1?.hashCode() ?: 0)
            result = result * 37 + (lon1?.hashCode() ?: 0)
            result = result * 37 + (lat2?.hashCode() ?: 0)
            result = result * 37 + (lon2?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * "SearchHotspotListRequest{}".
     */
    override fun toString(): String = buildList {
        guid?.let { result -> add("guid=$result") }
        lat1?.let { result -> add("lat1=$result") }
        lon1?.let { result -> add("lon1=$result") }
        lat2?.let { result -> add("lat2=$result") }
        lon2?.let { result -> add("lon2=$result") }
    }.joinToString(prefix = "SearchHotspotListRequest{", separator = ", ", postfix = "}")

    /**
     * The fields are public, and each setter returns the builder, so calls can be chained.
     */
    class Builder : Message.Builder<SearchHotspotListRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var lat1: Double? = null

        @JvmField
        var lon1: Double? = null

        @JvmField
        var lat2: Double? = null

        @JvmField
        var lon2: Double? = null

        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun lat1(lat1: Double?) = apply { this.lat1 = lat1 }

        fun lon1(lon1: Double?) = apply { this.lon1 = lon1 }

        fun lat2(lat2: Double?) = apply { this.lat2 = lat2 }

        fun lon2(lon2: Double?) = apply { this.lon2 = lon2 }

        // No field is required. Any combination of nulls builds without error, and unknown fields
        // added to the builder are carried over.
        override fun build(): SearchHotspotListRequest = SearchHotspotListRequest(
            guid = guid,
            lat1 = lat1,
            lon1 = lon1,
            lat2 = lat2,
            lon2 = lon2,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchHotspotListRequest> = object :
                ProtoAdapter<SearchHotspotListRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchHotspotListRequest::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.SearchHotspotListRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // This total must match what encode writes. Null fields add 0. Each non-null double
            // costs 9 bytes: a 1-byte key, for example (2 shl 3) or 1 = 17 for tag 2, plus 8 fixed
            // bytes.
            override fun encodedSize(value: SearchHotspotListRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat1)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lon1)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.lat2)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.lon2)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SearchHotspotListRequest) {
                // Known fields go out in tag order, and the raw unknown bytes are appended last.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat1)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lon1)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lat2)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lon2)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SearchHotspotListRequest {
                var guid: ByteString? = null
                var lat1: Double? = null
                var lon1: Double? = null
                var lat2: Double? = null
                var lon2: Double? = null
                // The token must be passed back to endMessageAndGetUnknownFields below, which
                // closes the message and collects the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. If a tag repeats, the later
                    // value overwrites the earlier one. Unrecognised tags are handed to
                    // readUnknownField, so they end up in unknownFields.
                    when (val tag = reader.nextTag()) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> lat1 = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> lon1 = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> lat2 = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> lon2 = ProtoAdapter.DOUBLE.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchHotspotListRequest(
                    guid = guid,
                    lat1 = lat1,
                    lon1 = lon1,
                    lat2 = lat2,
                    lon2 = lon2,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops the unknown bytes. guid and all four doubles are kept as they
            // are.
            override fun redact(value: SearchHotspotListRequest): SearchHotspotListRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
