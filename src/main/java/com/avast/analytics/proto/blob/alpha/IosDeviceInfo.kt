/*
 * Defines an immutable proto2 message with one optional bytes field at tag 1, together with the
 * Wire adapter that turns it into wire bytes and back. Instances come from the constructor or from
 * Builder, whose build() folds the collected unknown fields back in; newBuilder() goes the other
 * way, so a message can be edited and rebuilt. ADAPTER does all serialization: encodedSize must
 * count exactly what encode writes, and decode keeps tags it does not recognise as unknownFields
 * so they survive a round trip. equals and hashCode take those preserved bytes into account as
 * well as the field.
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

class IosDeviceInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val dummy: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IosDeviceInfo, IosDeviceInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.dummy = dummy
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IosDeviceInfo) return false
        // Unknown fields count toward equality, so two messages with the same dummy but different
        // preserved tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return dummy == other.dummy
    }

    override fun hashCode(): Int {
        // The inherited hashCode field is a cache where 0 means not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With dummy null this is just unknownFields.hashCode() * 37.
            result = result * 37 + (dummy?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null dummy is left out, so a message with nothing set prints as IosDeviceInfo{}.
        if (dummy != null) result += """dummy=$dummy"""
        return result.joinToString(prefix = "IosDeviceInfo{", separator = ", ", postfix = "}")
    }

    fun copy(dummy: ByteString? = this.dummy, unknownFields: ByteString = this.unknownFields):
            IosDeviceInfo = IosDeviceInfo(dummy, unknownFields)

    class Builder : Message.Builder<IosDeviceInfo, Builder>() {
        @JvmField
        var dummy: ByteString? = null

        fun dummy(dummy: ByteString?): Builder {
            this.dummy = dummy
            return this
        }

        override fun build(): IosDeviceInfo = IosDeviceInfo(
            dummy = dummy,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IosDeviceInfo> = object : ProtoAdapter<IosDeviceInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            IosDeviceInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.IosDeviceInfo",
            PROTO_2
        ) {
            override fun encodedSize(value: IosDeviceInfo): Int {
                var size = value.unknownFields.size
                // A null dummy adds 0 bytes because absent fields are not written; a 3-byte value
                // adds 5: one key byte, one length byte and three data bytes.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: IosDeviceInfo) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy)
                // Unknown bytes always go after tag 1, so re-encoding a decoded message can put
                // tags in a different order than the source had.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): IosDeviceInfo {
                var dummy: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the last, so
                        // the final one wins.
                        1 -> dummy = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IosDeviceInfo(
                    dummy = dummy,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are dropped; dummy is carried over unchanged.
            override fun redact(value: IosDeviceInfo): IosDeviceInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
