/*
 * Holds an immutable proto2 message with two optional string ids, and converts it to and from
 * protobuf bytes through the companion ADAPTER. To change a value, use copy, or use newBuilder to
 * seed a Builder and then call build. ADAPTER.decode reads tags 1 and 2 and keeps every other tag
 * as unknownFields. encode writes those unknown bytes back after the known fields, so unrecognized
 * data survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both ids default to null, which marks the field as absent. unknownFields holds the raw bytes of
 * fields this type does not recognize and defaults to empty.
 */
class AttributionInfo(
    advertising_id: String? = null,
    appsflyer_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AttributionInfo, AttributionInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val advertising_id: String? = advertising_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val appsflyer_id: String? = appsflyer_id

    /**
     * Copies both ids and the unknown bytes into a fresh Builder, so calling build without changes
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.advertising_id = advertising_id
        builder.appsflyer_id = appsflyer_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttributionInfo) return false
        // Unknown bytes take part in equality, so two messages with the same ids but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (advertising_id != other.advertising_id) return false
        if (appsflyer_id != other.appsflyer_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call. With both ids null the
        // result is unknownFields.hashCode() times 1369 (37 squared).
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (advertising_id?.hashCode() ?: 0)
            result = result * 37 + (appsflyer_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and strings pass through sanitize, so a message with no ids
        // prints as AttributionInfo{}.
        if (advertising_id != null) result += """advertising_id=${sanitize(advertising_id)}"""
        if (appsflyer_id != null) result += """appsflyer_id=${sanitize(appsflyer_id)}"""
        return result.joinToString(prefix = "AttributionInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        advertising_id: String? = this.advertising_id,
        appsflyer_id: String? = this.appsflyer_id,
        unknownFields: ByteString = this.unknownFields
    ): AttributionInfo = AttributionInfo(advertising_id, appsflyer_id, unknownFields)

    class Builder : Message.Builder<AttributionInfo, Builder>() {
        @JvmField
        var advertising_id: String? = null

        @JvmField
        var appsflyer_id: String? = null

        fun advertising_id(advertising_id: String?): Builder {
            this.advertising_id = advertising_id
            return this
        }

        fun appsflyer_id(appsflyer_id: String?): Builder {
            this.appsflyer_id = appsflyer_id
            return this
        }

        override fun build(): AttributionInfo = AttributionInfo(
            advertising_id = advertising_id,
            appsflyer_id = appsflyer_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AttributionInfo> = object : ProtoAdapter<AttributionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttributionInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AttributionInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the byte count encode writes: the unknown bytes plus each id with its
            // tag, where a null id adds nothing.
            override fun encodedSize(value: AttributionInfo): Int = 
                value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.advertising_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.appsflyer_id)

            override fun encode(writer: ProtoWriter, value: AttributionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.advertising_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appsflyer_id)
                // Unknown bytes go after the known fields, so re-encoding a decoded message keeps
                // fields this type does not recognize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AttributionInfo {
                var advertising_id: String? = null
                var appsflyer_id: String? = null
                // forEachTag gathers every tag other than 1 and 2 into the returned ByteString. If
                // a tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> advertising_id = ProtoAdapter.STRING.decode(reader)
                        2 -> appsflyer_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttributionInfo(
                    advertising_id = advertising_id,
                    appsflyer_id = appsflyer_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and both ids are kept as they are.
            override fun redact(value: AttributionInfo): AttributionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
