/*
 * A proto2 message with one optional enum field, state, at tag 1, which keeps any fields it does
 * not recognize as raw bytes in unknownFields. The companion ADAPTER sizes, writes, reads and
 * redacts instances. decode walks the tags, fills state and gathers every other tag into
 * unknownFields, so re-encoding keeps them. Instances are immutable: newBuilder seeds a Builder
 * from an existing message, and build or copy makes a new one.
 */
package com.avast.analytics.proto.blob.data_sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DataSharingData(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.data_sharing.DataSharingState#ADAPTER"
    )
    @JvmField
    val state: DataSharingState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSharingData, DataSharingData.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.state = state
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataSharingData) return false
        // Unknown bytes count toward equality, so two messages with the same state but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
        // hash really is 0 recomputes it on each call. For example, with state null and
        // unknown-field hash h, the result is h*37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (state != null) result += """state=$state"""
        return result.joinToString(", ", "DataSharingData{", "}")
    }

    fun copy(state: DataSharingState? = this.state, unknownFields: ByteString =
            this.unknownFields): DataSharingData = DataSharingData(state, unknownFields)

    class Builder : Message.Builder<DataSharingData, Builder>() {
        @JvmField
        var state: DataSharingState? = null

        fun state(state: DataSharingState?): Builder {
            this.state = state
            return this
        }

        // The result carries along any unknown fields added to this builder, for example by
        // newBuilder.
        override fun build(): DataSharingData = DataSharingData(state, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataSharingData> = object : ProtoAdapter<DataSharingData>(
            FieldEncoding.LENGTH_DELIMITED, 
            DataSharingData::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.data_sharing.DataSharingData", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null state adds zero bytes, so an empty message's size is just the length of its
            // unknown fields.
            override fun encodedSize(value: DataSharingData): Int = value.unknownFields.size + DataSharingState.ADAPTER.encodedSizeWithTag(1, value.state)

            override fun encode(writer: ProtoWriter, value: DataSharingData) {
                DataSharingState.ADAPTER.encodeWithTag(writer, 1, value.state)
                // The known field is written first and the preserved unknown bytes after it.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DataSharingData {
                var state: DataSharingState? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            state = DataSharingState.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataSharingData(
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; state is carried over unchanged.
            override fun redact(value: DataSharingData): DataSharingData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
