/*
 * Holds a proto2 request message with a repeated 32-bit integer list, an optional GlobalStat and
 * optional hash bytes, plus any unrecognized wire data. The companion ADAPTER turns instances into
 * protobuf bytes and back. decode gathers fields by tag into locals and then builds one immutable
 * instance. encode and encodedSize walk the same three tags in the same order and append the kept
 * unknown bytes. Builder is the mutable way to assemble an instance, and newBuilder and copy turn
 * an existing value back into a builder or a new instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * *******************************************************************************
 * ************************** BCU Information REMOVE  ****************************
 * *******************************************************************************
 */
class BCURemoveInfoRequest(
    internal_id: List<Int> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER"
    )
    @JvmField
    val statistic: GlobalStat? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCURemoveInfoRequest, BCURemoveInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element is written with its own tag. The constructor argument is
     * copied into an immutable list, so later changes to the caller's list do not reach this
     * message.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val internal_id: List<Int> = immutableCopyOf("internal_id", internal_id)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.internal_id = internal_id
        builder.statistic = statistic
        builder.last_data_hash = last_data_hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every parameter defaults to the current value. For example, copy(statistic = null) keeps
     * internal_id, last_data_hash and the unknown fields and drops only the statistic.
     */
    fun copy(
        internal_id: List<Int> = this.internal_id,
        statistic: GlobalStat? = this.statistic,
        last_data_hash: ByteString? = this.last_data_hash,
        unknownFields: ByteString = this.unknownFields,
    ): BCURemoveInfoRequest =
        BCURemoveInfoRequest(internal_id, statistic, last_data_hash, unknownFields)

    /**
     * Unknown bytes take part in equality. A decoded message with an extra unrecognized field is
     * therefore not equal to one built from the same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCURemoveInfoRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (internal_id != other.internal_id) return false
        if (statistic != other.statistic) return false
        if (last_data_hash != other.last_data_hash) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that works out
        // to 0 is recomputed on every call. Each step multiplies by 37 and adds the next field: a
        // running 2 and a list hash of 5 give 2 * 37 + 5 = 79. A null field adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + internal_id.hashCode()
            result = result * 37 + (statistic?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a message holding just last_data_hash prints as
     * BCURemoveInfoRequest{last_data_hash=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (internal_id.isNotEmpty()) result += """internal_id=$internal_id"""
        if (statistic != null) result += """statistic=$statistic"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        return result.joinToString(
            prefix = "BCURemoveInfoRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<BCURemoveInfoRequest, Builder>() {
        @JvmField
        var internal_id: List<Int> = emptyList()

        @JvmField
        var statistic: GlobalStat? = null

        @JvmField
        var last_data_hash: ByteString? = null

        /**
         * checkElementsNotNull rejects a list containing null elements. Assigning the public field
         * directly skips this check.
         */
        fun internal_id(internal_id: List<Int>): Builder {
            checkElementsNotNull(internal_id)
            this.internal_id = internal_id
            return this
        }

        fun statistic(statistic: GlobalStat?): Builder {
            this.statistic = statistic
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, so unknown data
         * carried in by newBuilder survives a rebuild.
         */
        override fun build(): BCURemoveInfoRequest =
            BCURemoveInfoRequest(
                internal_id, statistic, last_data_hash, buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BCURemoveInfoRequest> =
            object : ProtoAdapter<BCURemoveInfoRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                BCURemoveInfoRequest::class, 
                "type.googleapis.com/com.avast.analytics.payload.bcu.BCURemoveInfoRequest", 
                Syntax.PROTO_2, 
                null
            ) {
                // This must add up exactly what encode writes, because the result sizes length
                // prefixes. A null field or an empty list adds nothing.
                override fun encodedSize(value: BCURemoveInfoRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.internal_id)
                    size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
                    return size
                }

                // Known fields are written in tag order and the unknown bytes come last, so
                // re-encoding a decoded message moves its unknown fields after the known ones.
                override fun encode(writer: ProtoWriter, value: BCURemoveInfoRequest) {
                    ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.internal_id)
                    GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
                    writer.writeBytes(value.unknownFields)
                }

                // Tags are read until nextTag returns -1 at the end of this message. The token
                // from beginMessage must be handed to endMessageAndGetUnknownFields to collect the
                // skipped fields.
                override fun decode(reader: ProtoReader): BCURemoveInfoRequest {
                    val internal_id = mutableListOf<Int>()
                    var statistic: GlobalStat? = null
                    var last_data_hash: ByteString? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> internal_id.add(ProtoAdapter.INT32.decode(reader))
                            // A repeated tag 2 is assigned, not merged, so a later statistic
                            // replaces an earlier one.
                            2 -> statistic = GlobalStat.ADAPTER.decode(reader)
                            3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BCURemoveInfoRequest(
                        internal_id = internal_id,
                        statistic = statistic,
                        last_data_hash = last_data_hash,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Unknown fields are cleared and the nested statistic is redacted by its own
                // adapter. internal_id and last_data_hash pass through unchanged.
                override fun redact(value: BCURemoveInfoRequest): BCURemoveInfoRequest =
                    value.copy(
                        statistic = value.statistic?.let { GlobalStat.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
