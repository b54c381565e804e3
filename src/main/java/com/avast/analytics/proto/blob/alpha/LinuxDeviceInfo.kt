/*
 * Holds an immutable proto2 message carrying one optional bytes field at tag 1, plus the Wire
 * adapter that serializes and parses it. Builder collects a field value and unknown bytes and
 * joins them in build(), while newBuilder() seeds a Builder from an existing message for editing.
 * Every conversion runs through ADAPTER: encodedSize has to match the bytes encode emits, and
 * decode stores tags it does not know in unknownFields so that re-encoding keeps them. Equality
 * and hashing include those retained bytes alongside dummy.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class LinuxDeviceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val dummy: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LinuxDeviceInfo, LinuxDeviceInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dummy = dummy
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinuxDeviceInfo) return false
        // Retained unknown bytes are compared before dummy, so messages that differ only in
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return dummy == other.dummy
    }

    override fun hashCode(): Int {
        // The hashCode field inherited from Message caches the result, with 0 meaning not yet
        // computed; a hash that really is 0 is therefore recomputed each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // When dummy is null the result reduces to unknownFields.hashCode() * 37.
            result = result * 37 + (dummy?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unset fields are omitted, so an empty message renders as LinuxDeviceInfo{}.
        if (dummy != null) result += """dummy=$dummy"""
        return result.joinToString(prefix = "LinuxDeviceInfo{", separator = ", ", postfix = "}")
    }

    fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
            LinuxDeviceInfo = LinuxDeviceInfo(dummy, unknownFields)

    class Builder : Message.Builder<LinuxDeviceInfo, Builder>() {
        @JvmField
        var dummy: ByteString? = null

        fun dummy(dummy: ByteString?): Builder {
            this.dummy = dummy
            return this
        }

        override fun build(): LinuxDeviceInfo = LinuxDeviceInfo(
            dummy = dummy,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinuxDeviceInfo> = object : ProtoAdapter<LinuxDeviceInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            LinuxDeviceInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.LinuxDeviceInfo",
            PROTO_2
        ) {
            override fun encodedSize(value: LinuxDeviceInfo): Int {
                var size = value.unknownFields.size
                // A null dummy contributes nothing because absent fields are skipped; a 3-byte
                // value contributes 5: key byte, length byte and three data bytes.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LinuxDeviceInfo) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
                // Retained unknown bytes are appended after tag 1, so the output order can differ
                // from the order in the bytes originally decoded.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LinuxDeviceInfo {
                var dummy: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences of tag 1 overwrite one another, leaving the last
                        // value read.
                        1 -> dummy = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinuxDeviceInfo(
                    dummy = dummy,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the retained unknown bytes and keeps dummy as it is.
            override fun redact(value: LinuxDeviceInfo): LinuxDeviceInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
