/*
 * Holds a proto2 response message carrying a list of nested RemoveInfo messages, optional hash
 * bytes and an optional repair flag, plus unrecognized wire data. ADAPTER hands each list element
 * to RemoveInfo.ADAPTER for sizing, writing, reading and redaction. As a result, this message's
 * encoding and redaction depend on that nested adapter. Instances are immutable. Builder collects
 * values before build, and newBuilder and copy start from an existing instance.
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
 * *******************************************************************************
 * ************************** BCU Remove Information Response ****************************
 * *******************************************************************************
 */
class BCURemoveInfoResponse(
    removal_list: List<RemoveInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val last_data_hash: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val generic_repair_enable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCURemoveInfoResponse, BCURemoveInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Each element travels as its own length-delimited tag 1 entry holding a full RemoveInfo
     * encoding. The list is copied into an immutable one at construction.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.RemoveInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val removal_list: List<RemoveInfo> = immutableCopyOf("removal_list", removal_list)

    /**
     * The list handed over is the immutable copy, so the builder cannot change it in place; only
     * assigning a new list replaces it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.removal_list = removal_list
        builder.last_data_hash = last_data_hash
        builder.generic_repair_enable = generic_repair_enable
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep current values. For example, copy(generic_repair_enable = false)
     * gives an instance that differs only in the flag and keeps the unknown bytes.
     */
    fun copy(
        removal_list: List<RemoveInfo> = this.removal_list,
        last_data_hash: ByteString? = this.last_data_hash,
        generic_repair_enable: Boolean? = this.generic_repair_enable,
        unknownFields: ByteString = this.unknownFields,
    ): BCURemoveInfoResponse =
        BCURemoveInfoResponse(removal_list, last_data_hash, generic_repair_enable, unknownFields)

    /**
     * The list comparison relies on RemoveInfo equality element by element and in order, so the
     * same entries in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCURemoveInfoResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (removal_list != other.removal_list) return false
        if (last_data_hash != other.last_data_hash) return false
        if (generic_repair_enable != other.generic_repair_enable) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. The fields are
        // mixed in declaration order, multiplying by 37 each step, and a null field adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + removal_list.hashCode()
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            result = result * 37 + (generic_repair_enable?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The checks are for null, not truthiness, so a flag set to false still prints as
     * generic_repair_enable=false. An empty removal_list is left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (removal_list.isNotEmpty()) result += """removal_list=$removal_list"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        if (generic_repair_enable != null) result += """generic_repair_enable=$generic_repair_enable"""
        return result.joinToString(
            prefix = "BCURemoveInfoResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * The fields are public and can be assigned directly. build applies no null-element check of
     * its own beyond what the constructor's list copy does.
     */
    class Builder : Message.Builder<BCURemoveInfoResponse, Builder>() {
        @JvmField
        var removal_list: List<RemoveInfo> = emptyList()

        @JvmField
        var last_data_hash: ByteString? = null

        @JvmField
        var generic_repair_enable: Boolean? = null

        /**
         * A list with a null element is rejected here, before build copies it.
         */
        fun removal_list(removal_list: List<RemoveInfo>): Builder {
            checkElementsNotNull(removal_list)
            this.removal_list = removal_list
            return this
        }

        fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        fun generic_repair_enable(generic_repair_enable: Boolean?): Builder {
            this.generic_repair_enable = generic_repair_enable
            return this
        }

        /**
         * Unknown bytes added through addUnknownFields, including those taken over by newBuilder,
         * are carried into the new instance.
         */
        override fun build(): BCURemoveInfoResponse =
            BCURemoveInfoResponse(
                removal_list, last_data_hash, generic_repair_enable, buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BCURemoveInfoResponse> =
            object : ProtoAdapter<BCURemoveInfoResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                BCURemoveInfoResponse::class, 
                "type.googleapis.com/com.avast.analytics.payload.bcu.BCURemoveInfoResponse", 
                Syntax.PROTO_2, 
                null
            ) {
                // The size of each list element includes its length prefix, which is why
                // RemoveInfo.ADAPTER must be able to size every entry. A null hash or flag adds
                // nothing.
                override fun encodedSize(value: BCURemoveInfoResponse): Int {
                    var size = value.unknownFields.size
                    size += RemoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.removal_list)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.last_data_hash)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.generic_repair_enable)
                    return size
                }

                // The flag is written whenever it is non-null, so false is sent and only null
                // leaves the field off the wire.
                override fun encode(writer: ProtoWriter, value: BCURemoveInfoResponse) {
                    RemoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.removal_list)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.last_data_hash)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.generic_repair_enable)
                    writer.writeBytes(value.unknownFields)
                }

                // The loop ends when nextTag returns -1. The token from beginMessage must reach
                // endMessageAndGetUnknownFields so that skipped tags come back as unknownFields.
                override fun decode(reader: ProtoReader): BCURemoveInfoResponse {
                    val removal_list = mutableListOf<RemoveInfo>()
                    var last_data_hash: ByteString? = null
                    var generic_repair_enable: Boolean? = null
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // Each tag 1 occurrence decodes one complete RemoveInfo from its
                            // delimited bytes and appends it in wire order.
                            1 -> removal_list.add(RemoveInfo.ADAPTER.decode(reader))
                            2 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                            // A later tag 3 overwrites an earlier one, so the last flag on the
                            // wire wins.
                            3 -> generic_repair_enable = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BCURemoveInfoResponse(
                        removal_list = removal_list,
                        last_data_hash = last_data_hash,
                        generic_repair_enable = generic_repair_enable,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Every removal_list element is redacted through RemoveInfo.ADAPTER and unknown
                // fields are cleared. last_data_hash and generic_repair_enable are kept as they
                // are.
                override fun redact(value: BCURemoveInfoResponse): BCURemoveInfoResponse =
                    value.copy(
                        removal_list = value.removal_list.redactElements(RemoveInfo.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
