/*
 * Defines an immutable protobuf message pairing an optional channel type enum with an optional
 * channel id string. The companion ADAPTER reads and writes it field by field and keeps
 * unrecognised fields as raw bytes. A wire value for channel_type that ChannelType does not define
 * is not lost. It is kept among the unknown bytes, so re-encoding writes it back out. Builder and
 * copy make modified instances, and equals and hashCode take the unknown bytes into account.
 */
package com.avast.hera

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
 * Both fields are nullable, and null means the tag was absent, so an empty message decodes to two
 * nulls.
 */
class Channel(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.hera.ChannelType#ADAPTER"
    )
    @JvmField
    val channel_type: ChannelType? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val channel_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Channel, Channel.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.channel_type = channel_type
        builder.channel_id = channel_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        channel_type: ChannelType? = this.channel_type,
        channel_id: String? = this.channel_id,
        unknownFields: ByteString = this.unknownFields
    ): Channel = Channel(channel_type, channel_id, unknownFields)

    /**
     * channel_id is compared by string content through !=, and channel_type by enum identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Channel) return false
        if (unknownFields != other.unknownFields) return false
        if (channel_type != other.channel_type) return false
        if (channel_id != other.channel_id) return false
        return true
    }

    /**
     * Cached in super.hashCode with 0 meaning not computed. The result is (u*37+t)*37+i, where u,
     * t and i are the hashes of the unknown bytes, the type and the id, and null counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (channel_type?.hashCode() ?: 0)
            result = result * 37 + (channel_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (channel_type != null) result += """channel_type=$channel_type"""
        // channel_id is passed through sanitize before going into the text, while channel_type is
        // printed by its enum name.
        if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
        return result.joinToString(prefix = "Channel{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Channel, Builder>() {
        @JvmField
        var channel_type: ChannelType? = null

        @JvmField
        var channel_id: String? = null

        fun channel_type(channel_type: ChannelType?): Builder {
            this.channel_type = channel_type
            return this
        }

        fun channel_id(channel_id: String?): Builder {
            this.channel_id = channel_id
            return this
        }

        /**
         * unknownFields come from whatever the builder gathered through addUnknownFields, for
         * example those copied by newBuilder.
         */
        override fun build(): Channel = Channel(
                channel_type = channel_type,
                channel_id = channel_id,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Channel> = object : ProtoAdapter<Channel>(
                FieldEncoding.LENGTH_DELIMITED, 
                Channel::class, 
                "type.googleapis.com/com.avast.hera.Channel", 
                Syntax.PROTO_2, 
                null
        ) {
            // Has to equal the byte count that encode produces, so any change to one of the two
            // methods must be mirrored in the other.
            override fun encodedSize(value: Channel): Int {
                var size = value.unknownFields.size
                size += ChannelType.ADAPTER.encodedSizeWithTag(1, value.channel_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Channel) {
                ChannelType.ADAPTER.encodeWithTag(writer, 1, value.channel_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Channel {
                var channel_type: ChannelType? = null
                var channel_id: String? = null
                // forEachTag loops over every field in the message and returns the bytes of the
                // fields passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no ChannelType constant, for example 5, makes
                        // fromValue return null, and the enum adapter then throws. The catch
                        // stores 5 as an unknown varint field under tag 1 and leaves channel_type
                        // null. Encoding again writes 5 back out, placed after the known fields.
                        1 ->
                            try {
                                channel_type = ChannelType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        2 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Channel(
                    channel_type = channel_type,
                    channel_id = channel_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. channel_type and channel_id are kept unchanged,
            // since neither is treated as a value to hide.
            override fun redact(value: Channel): Channel = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
