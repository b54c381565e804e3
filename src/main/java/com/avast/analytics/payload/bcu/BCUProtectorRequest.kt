/*
 * Defines an immutable protobuf (proto2) request message holding a repeated list of ProtectorInfo
 * entries, an optional nested GlobalStat and an optional byte string. The message also has a
 * builder and a Wire adapter. Nested messages are encoded and decoded by delegating to their own
 * ADAPTER objects, so this adapter only handles field tags and ordering. Unrecognised tags are
 * kept as raw bytes and written back after the known fields. Redaction cascades into the nested
 * messages through their adapters.
 */
package com.avast.analytics.payload.bcu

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * info_list is a plain constructor parameter rather than a property so it can be stored through
 * immutableCopyOf below; the other fields default to null, meaning absent on the wire.
 */
class BCUProtectorRequest(
    info_list: List<ProtectorInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER",
    )
    @JvmField
    val statistic: GlobalStat? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUProtectorRequest, BCUProtectorRequest.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.ProtectorInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf receives the field name so Wire can name it in errors about the list's
     * contents; an empty list is the absent case, since repeated fields have no null.
     */
    @JvmField
    val info_list: List<ProtectorInfo> = immutableCopyOf("info_list", info_list)

    /**
     * The builder receives the same list object, which the stored field keeps read-only.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.info_list = info_list
        builder.statistic = statistic
        builder.last_data_hash = last_data_hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order make the
     * requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUProtectorRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (info_list != other.info_list) return false
        if (statistic != other.statistic) return false
        if (last_data_hash != other.last_data_hash) return false
        return true
    }

    /**
     * An empty info_list hashes to 1 by the standard List contract, not 0; the combined value is
     * cached with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + info_list.hashCode()
        result = result * 37 + (statistic?.hashCode() ?: 0)
        result = result * 37 + (last_data_hash?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * An empty list is omitted like a null field, so a request with nothing set prints
     * "BCUProtectorRequest{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (info_list.isNotEmpty()) result += """info_list=$info_list"""
        if (statistic != null) result += """statistic=$statistic"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        return result.joinToString(prefix = "BCUProtectorRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The list passes through the constructor again, so it goes through immutableCopyOf just like
     * a new request.
     */
    fun copy(
        info_list: List<ProtectorInfo> = this.info_list,
        statistic: GlobalStat? = this.statistic,
        last_data_hash: ByteString? = this.last_data_hash,
        unknownFields: ByteString = this.unknownFields,
    ): BCUProtectorRequest = BCUProtectorRequest(info_list, statistic, last_data_hash, unknownFields)

    class Builder : Message.Builder<BCUProtectorRequest, Builder>() {
        @JvmField
        var info_list: List<ProtectorInfo> = emptyList()

        @JvmField
        var statistic: GlobalStat? = null

        @JvmField
        var last_data_hash: ByteString? = null

        // Null elements are rejected here by checkElementsNotNull rather than later at build time.
        fun info_list(info_list: List<ProtectorInfo>): Builder {
          checkElementsNotNull(info_list)
          this.info_list = info_list
          return this
        }

        fun statistic(statistic: GlobalStat?): Builder = apply { this.statistic = statistic }

        fun last_data_hash(last_data_hash: ByteString?): Builder = apply { this.last_data_hash = last_data_hash }

        // The builder's list is handed to the constructor, which makes the stored copy read-only.
        override fun build(): BCUProtectorRequest =
            BCUProtectorRequest(info_list, statistic, last_data_hash, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BCUProtectorRequest> = object : ProtoAdapter<BCUProtectorRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BCUProtectorRequest::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProtectorRequest",
            Syntax.PROTO_2,
            null,
        ) {
            // Each list element is sized as a separate tag-1 record; a 32-byte last_data_hash adds
            // one key byte, one length byte and 32 data bytes, giving 34.
            override fun encodedSize(`value`: BCUProtectorRequest): Int {
                var size = value.unknownFields.size
                size += ProtectorInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info_list)
                size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
                return size
            }

            // asRepeated writes every ProtectorInfo with its own tag-1 key, in list order, so
            // decoding restores the same order.
            override fun encode(writer: ProtoWriter,`value`: BCUProtectorRequest) {
                ProtectorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
                GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUProtectorRequest {
                // The mutable list collects elements as they arrive and is passed to the
                // constructor at the end.
                val info_list = mutableListOf<ProtectorInfo>()
                var statistic: GlobalStat? = null
                var last_data_hash: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one element, so repeated occurrences accumulate
                        // instead of overwriting.
                        1 -> info_list.add(ProtectorInfo.ADAPTER.decode(reader))
                        2 -> statistic = GlobalStat.ADAPTER.decode(reader)
                        3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUProtectorRequest(
                    info_list = info_list,
                    statistic = statistic,
                    last_data_hash = last_data_hash,
                    unknownFields = unknownFields
                )
            }

            // Every list element and the statistic are redacted by their own adapters, while
            // last_data_hash is kept unchanged and the unknown bytes are dropped.
            override fun redact(`value`: BCUProtectorRequest): BCUProtectorRequest = value.copy(
                info_list = value.info_list.redactElements(ProtectorInfo.ADAPTER),
                statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
