/*
 * Holds a request with three optional fields (two byte strings under tags 1 and 2, a 32-bit int
 * under tag 3) plus any unrecognised tags kept as raw bytes. The companion ADAPTER turns instances
 * into wire bytes and back. newBuilder and Builder.build carry the same four values in each
 * direction, and copy returns a changed instance. Instances are immutable, so equality and the
 * cached hash depend only on these four values.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means absent. The tags in these annotations must match the literal tags used in
 * ADAPTER, which encodes and decodes without reading the annotations.
 */
class OfflineCountryListRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hardwareId: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val platform: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfflineCountryListRequest, OfflineCountryListRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Starts the builder with every field and the kept unknown bytes, so build on an untouched
     * builder returns a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.hardwareId = hardwareId
        builder.platform = platform
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(platform = 2) keeps guid, hardwareId
     * and the unknown bytes and changes only platform.
     */
    fun copy(
        guid: ByteString? = this.guid,
        hardwareId: ByteString? = this.hardwareId,
        platform: Int? = this.platform,
        unknownFields: ByteString = this.unknownFields
    ): OfflineCountryListRequest = OfflineCountryListRequest(guid, hardwareId, platform, unknownFields)

    /**
     * Unknown bytes count here, so two requests with equal fields but different unrecognised tags
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfflineCountryListRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hardwareId != other.hardwareId) return false
        if (platform != other.platform) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * combination that happens to hash to 0 is recomputed on each call. The value is ((u*37 +
     * g)*37 + h)*37 + p, with 0 for each null field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are printed, in tag order, so an all-null request prints
     * OfflineCountryListRequest{}. Unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        if (platform != null) result += """platform=$platform"""
        return result.joinToString(prefix = "OfflineCountryListRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the builder for chaining, and passing null clears a field.
     */
    class Builder : Message.Builder<OfflineCountryListRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var hardwareId: ByteString? = null

        @JvmField
        var platform: Int? = null

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun hardwareId(hardwareId: ByteString?): Builder {
            this.hardwareId = hardwareId
            return this
        }

        fun platform(platform: Int?): Builder {
            this.platform = platform
            return this
        }

        override fun build(): OfflineCountryListRequest {
            return OfflineCountryListRequest(
                guid = guid,
                hardwareId = hardwareId,
                platform = platform,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OfflineCountryListRequest>
                = object : ProtoAdapter<OfflineCountryListRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OfflineCountryListRequest::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.OfflineCountryListRequest",
                    Syntax.PROTO_2,
                    null
                ) {
            // Must count exactly the bytes that encode writes, because length prefixes are sized
            // from it. A null field adds 0.
            override fun encodedSize(value: OfflineCountryListRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hardwareId)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.platform)
                return size
            }

            // Null fields are skipped. Unknown bytes are appended after the known fields, so a
            // decode-then-encode round trip keeps them but places them last.
            override fun encode(writer: ProtoWriter, value: OfflineCountryListRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hardwareId)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.platform)
                writer.writeBytes(value.unknownFields)
            }

            // Only the unknown bytes are dropped; guid, hardwareId and platform carry no redaction
            // mark and stay as they are.
            override fun redact(value: OfflineCountryListRequest): OfflineCountryListRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Reads tag by tag until the message ends. A repeated tag overwrites the earlier
            // value, and any tag outside 1 to 3 is collected into the ByteString that forEachTag
            // returns.
            override fun decode(reader: ProtoReader): OfflineCountryListRequest {
                var guid: ByteString? = null
                var hardwareId: ByteString? = null
                var platform: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                        3 -> platform = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfflineCountryListRequest(
                    guid = guid,
                    hardwareId = hardwareId,
                    platform = platform,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
