/*
 * Wraps one optional string, last_state_name, as a Wire protobuf message that also carries any
 * unrecognised bytes read with it. The Builder collects the string and unknown fields, and build()
 * produces an immutable instance. newBuilder and copy go the other way, starting from an existing
 * instance. The companion ADAPTER sizes, writes and reads tag 1 and passes other tags through
 * untouched. Because of this, equality, hashing and re-encoding all account for unknownFields as
 * well as the string.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null and the empty string are distinct values. Null is not written at all, while an empty string
 * is encoded as tag 1 with zero length.
 */
class UnfinishedAnalysisState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val last_state_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnfinishedAnalysisState, UnfinishedAnalysisState.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.last_state_name = last_state_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        last_state_name: String? = this.last_state_name,
        unknownFields: ByteString = this.unknownFields
    ): UnfinishedAnalysisState = UnfinishedAnalysisState(last_state_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfinishedAnalysisState) return false
        // Unknown fields are compared first, so identical names with different leftover bytes are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (last_state_name != other.last_state_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // hash that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (last_state_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string goes through sanitize before being embedded in the output, rather than being
        // printed raw. A null name yields just UnfinishedAnalysisState{}.
        if (last_state_name != null) result += """last_state_name=${sanitize(last_state_name)}"""
        return result.joinToString(prefix = "UnfinishedAnalysisState{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UnfinishedAnalysisState, Builder>() {
        @JvmField
        var last_state_name: String? = null

        fun last_state_name(last_state_name: String?): Builder {
            this.last_state_name = last_state_name
            return this
        }

        /**
         * buildUnknownFields folds in whatever was added through addUnknownFields, such as the
         * bytes newBuilder copied over.
         */
        override fun build(): UnfinishedAnalysisState {
            return UnfinishedAnalysisState(
                last_state_name = last_state_name,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnfinishedAnalysisState> = object : ProtoAdapter<UnfinishedAnalysisState>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnfinishedAnalysisState::class, 
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.UnfinishedAnalysisState", 
            Syntax.PROTO_2, 
            null
        ) {
            // The size is the unknown bytes plus tag 1 when the string is present, which matches
            // exactly what encode writes.
            override fun encodedSize(value: UnfinishedAnalysisState): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_state_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnfinishedAnalysisState) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_state_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnfinishedAnalysisState {
                var last_state_name: String? = null
                // forEachTag reads to the end of this message and returns the bytes that
                // readUnknownField captured for any tag other than 1.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last string read is kept.
                        1 -> last_state_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnfinishedAnalysisState(
                    last_state_name = last_state_name,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknown fields and leaves last_state_name unchanged.
            override fun redact(value: UnfinishedAnalysisState): UnfinishedAnalysisState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
