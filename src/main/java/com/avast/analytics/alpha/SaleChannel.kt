/*
 * Holds a proto2 message with an optional channel id string (tag 1) and an optional
 * SaleChannelType (tag 2), plus the raw bytes of any fields it does not recognise. ADAPTER turns
 * bytes into instances and back. Builder and newBuilder convert between the immutable message and
 * a mutable form, and copy gives a one-step alternative. The unknown bytes travel through every
 * path (decode, builder, copy and encode), so data from unrecognised tags survives a round trip.
 */
package com.avast.analytics.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * A null field means the tag was absent on the wire. unknownFields keeps the encoded bytes of
 * unrecognised tags for re-encoding.
 */
class SaleChannel(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val channel_id: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.alpha.SaleChannelType#ADAPTER")
    @JvmField
    val type: SaleChannelType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SaleChannel, SaleChannel.Builder>(ADAPTER, unknownFields) {
    /**
     * Carrying unknownFields into the builder makes newBuilder().build() equal to this message,
     * not just equal in its known fields.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.channel_id = channel_id
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SaleChannel) return false
        // Unknown bytes count towards equality, so two messages with the same channel_id and type
        // but different unknown bytes are not equal.
        return unknownFields == other.unknownFields
                && channel_id == other.channel_id
                && type == other.type
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 marks it as not yet computed, so a hash that
        // really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in by multiplying by 37, and a null field adds 0. With both
            // fields null, the result is just the unknown-bytes hash times 1369.
            result = result * 37 + (channel_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as "SaleChannel{}" and one with
        // only type B2B prints as "SaleChannel{type=B2B}".
        if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "SaleChannel{", separator = ", ", postfix = "}")
    }

    fun copy(
        channel_id: String? = this.channel_id,
        type: SaleChannelType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): SaleChannel = SaleChannel(channel_id, type, unknownFields)

    class Builder : Message.Builder<SaleChannel, Builder>() {
        @JvmField
        var channel_id: String? = null

        @JvmField
        var type: SaleChannelType? = null

        fun channel_id(channel_id: String?): Builder {
            this.channel_id = channel_id
            return this
        }

        fun type(type: SaleChannelType?): Builder {
            this.type = type
            return this
        }

        // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
        // newBuilder carried over.
        override fun build(): SaleChannel {
            return SaleChannel(
                channel_id = channel_id,
                type = type,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is needed because this message is embedded in others as a
         * length-prefixed byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SaleChannel> = object : ProtoAdapter<SaleChannel>(
            FieldEncoding.LENGTH_DELIMITED,
            SaleChannel::class,
            "type.googleapis.com/com.avast.analytics.alpha.SaleChannel",
            Syntax.PROTO_2,
            null
        ) {
            // This must add up exactly what encode writes: each present field with its tag, plus
            // the unknown bytes. A null field adds nothing.
            override fun encodedSize(value: SaleChannel): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
                size += SaleChannelType.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            // Known fields are written in tag order, and the preserved unknown bytes are written
            // unchanged after them.
            override fun encode(writer: ProtoWriter, value: SaleChannel) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
                SaleChannelType.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SaleChannel {
                var channel_id: String? = null
                var type: SaleChannelType? = null
                // forEachTag loops over every field in the message and returns the bytes of the
                // fields passed to readUnknownField or addUnknownField. If a tag appears more than
                // once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            type = SaleChannelType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                return SaleChannel(
                    channel_id = channel_id,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: SaleChannel): SaleChannel {
                // Redaction removes only the unknown bytes, and channel_id and type stay as they
                // are.
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
