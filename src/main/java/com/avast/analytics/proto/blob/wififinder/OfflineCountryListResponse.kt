/*
 * Holds a response with a repeated list of CountryInfo messages under tag 1, plus unrecognised
 * tags kept as raw bytes. The companion ADAPTER encodes each element through CountryInfo.ADAPTER
 * and collects the elements back in wire order on decode. Builder and newBuilder move the list and
 * unknown bytes across, and copy returns a changed instance. The list is stored through
 * immutableCopyOf, so the message does not change after construction.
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
import okio.ByteString

class OfflineCountryListResponse(
    countryInfo: List<CountryInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfflineCountryListResponse, OfflineCountryListResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Repeated label: each element is written as its own tag-1 entry.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.wififinder.CountryInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list do not
     * reach the message, and it rejects null elements.
     */
    @JvmField
    val countryInfo: List<CountryInfo> = immutableCopyOf("countryInfo", countryInfo)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.countryInfo = countryInfo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * A new list passes through the constructor again, so it is copied and checked the same way.
     */
    fun copy(
        countryInfo: List<CountryInfo> = this.countryInfo,
        unknownFields: ByteString = this.unknownFields
    ): OfflineCountryListResponse = OfflineCountryListResponse(countryInfo, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfflineCountryListResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same countries in a different
        // order give unequal responses.
        if (countryInfo != other.countryInfo) return false
        return true
    }

    /**
     * Cached in the inherited field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + countryInfo.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as OfflineCountryListResponse{}.
        if (countryInfo.isNotEmpty()) result += """countryInfo=$countryInfo"""
        return result.joinToString(prefix = "OfflineCountryListResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<OfflineCountryListResponse, Builder>() {
        @JvmField
        var countryInfo: List<CountryInfo> = emptyList()

        /**
         * Rejects null elements as soon as the list is set. Assigning the field directly skips
         * this check until build reaches immutableCopyOf.
         */
        fun countryInfo(countryInfo: List<CountryInfo>): Builder {
            checkElementsNotNull(countryInfo)
            this.countryInfo = countryInfo
            return this
        }

        override fun build(): OfflineCountryListResponse {
            return OfflineCountryListResponse(
                countryInfo = countryInfo,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OfflineCountryListResponse>
                = object : ProtoAdapter<OfflineCountryListResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OfflineCountryListResponse::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.OfflineCountryListResponse",
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(value: OfflineCountryListResponse): Int {
                var size = value.unknownFields.size
                // asRepeated adds up the tagged, length-prefixed size of every element, and an
                // empty list adds 0.
                size += CountryInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.countryInfo)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OfflineCountryListResponse) {
                CountryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.countryInfo)
                writer.writeBytes(value.unknownFields)
            }

            // Each country is passed through CountryInfo.ADAPTER.redact, so the rules defined
            // there apply element by element, and the unknown bytes are dropped.
            override fun redact(value: OfflineCountryListResponse): OfflineCountryListResponse = value.copy(
                countryInfo = value.countryInfo.redactElements(CountryInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): OfflineCountryListResponse {
                val countryInfo = mutableListOf<CountryInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so wire order becomes list
                        // order. The constructor then turns this mutable list into an immutable
                        // copy.
                        1 -> countryInfo.add(CountryInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfflineCountryListResponse(
                    countryInfo = countryInfo,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
