/*
 * Defines a proto2 message that holds one repeated field, a list of HotspotBasicInfo under tag 1.
 * The constructor stores an immutable copy of the list it is given, and Builder holds a
 * replaceable list that build passes back through that constructor. The companion ADAPTER writes
 * each element as its own tag-1 record and decodes by appending elements in the order they arrive.
 * Unknown tags are kept as raw bytes.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

class SearchHotspotListResponse(
    basicInfo: List<HotspotBasicInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchHotspotListResponse,
        SearchHotspotListResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * This is a repeated message field. Each element is encoded as a separate length-delimited
     * record, not as one packed block.
     */
    @field:WireField(
        tag = 1,
        adapter =
                "com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val basicInfo: List<HotspotBasicInfo> = immutableCopyOf("basicInfo", basicInfo)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder starts with this message's list. The basicInfo() setter replaces the whole
        // list rather than appending to it.
        builder.basicInfo = basicInfo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        basicInfo: List<HotspotBasicInfo> = this.basicInfo,
        unknownFields: ByteString = this.unknownFields
    ): SearchHotspotListResponse = SearchHotspotListResponse(basicInfo, unknownFields)

    /**
     * The list comparison depends on order, so the same elements in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchHotspotListResponse) return false
        if (unknownFields != other.unknownFields) return false
        return basicInfo == other.basicInfo
    }

    /**
     * The hash is cached in super.hashCode, and 0 is treated as "not computed yet".
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + basicInfo.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, which gives "SearchHotspotListResponse{}".
     */
    override fun toString(): String = buildList {
        if (basicInfo.isNotEmpty()) add("basicInfo=$basicInfo")
    }.joinToString(prefix = "SearchHotspotListResponse{", separator = ", ", postfix = "}")

    class Builder : Message.Builder<SearchHotspotListResponse, Builder>() {
        @JvmField
        var basicInfo: List<HotspotBasicInfo> = emptyList()

        // Rejects a list that contains a null element before storing it.
        fun basicInfo(basicInfo: List<HotspotBasicInfo>) = apply {
            checkElementsNotNull(basicInfo)
            this.basicInfo = basicInfo
        }

        override fun build(): SearchHotspotListResponse =
                SearchHotspotListResponse(basicInfo, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchHotspotListResponse> = object :
                ProtoAdapter<SearchHotspotListResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchHotspotListResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.SearchHotspotListResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each element is sized separately, including its own tag and length prefix. An empty
            // list adds 0.
            override fun encodedSize(value: SearchHotspotListResponse): Int {
                var size = value.unknownFields.size
                size +=
                        HotspotBasicInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.basicInfo)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SearchHotspotListResponse) {
                // Nothing is written for an empty list. The unknown bytes always follow the
                // elements.
                HotspotBasicInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.basicInfo)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SearchHotspotListResponse {
                val basicInfo = mutableListOf<HotspotBasicInfo>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        // Each tag-1 record adds one element, so three records decode to a list of
                        // three, in wire order.
                        1 -> basicInfo.add(HotspotBasicInfo.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchHotspotListResponse(
                    basicInfo = basicInfo,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each element is redacted with its own adapter, and unknownFields is cleared at this
            // level as well.
            override fun redact(value: SearchHotspotListResponse): SearchHotspotListResponse =
                    value.copy(
                basicInfo = value.basicInfo.redactElements(HotspotBasicInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
