/*
 * Defines an immutable protobuf (proto2) message with four optional 32-bit integer settings, plus
 * a builder and the Wire adapter that turns it into bytes and back. Each field is nullable, and
 * null means the field is absent on the wire. The adapter encodes fields in tag order and then
 * appends any tags it did not recognise when decoding. As a result, reading then writing a message
 * keeps unknown data. newBuilder, copy and the adapter's redact all rebuild through the same
 * constructor, so every instance goes through one path.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, so a message built with no arguments encodes to zero bytes;
 * unknownFields carries raw bytes of unrecognised tags from decode.
 */
class BCUConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val rescan_delay: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cache_interval_pos: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cache_interval_neg: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cms_timeout: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUConfig, BCUConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with this message's field values and unknown bytes, so build() with no
     * changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rescan_delay = rescan_delay
        builder.cache_interval_pos = cache_interval_pos
        builder.cache_interval_neg = cache_interval_neg
        builder.cms_timeout = cms_timeout
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same four values but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (rescan_delay != other.rescan_delay) return false
        if (cache_interval_pos != other.cache_interval_pos) return false
        if (cache_interval_neg != other.cache_interval_neg) return false
        if (cms_timeout != other.cms_timeout) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (rescan_delay?.hashCode() ?: 0)
        result = result * 37 + (cache_interval_pos?.hashCode() ?: 0)
        result = result * 37 + (cache_interval_neg?.hashCode() ?: 0)
        result = result * 37 + (cms_timeout?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, so a message with just rescan_delay = 5 prints
     * "BCUConfig{rescan_delay=5}" and an empty one prints "BCUConfig{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rescan_delay != null) result += """rescan_delay=$rescan_delay"""
        if (cache_interval_pos != null) result += """cache_interval_pos=$cache_interval_pos"""
        if (cache_interval_neg != null) result += """cache_interval_neg=$cache_interval_neg"""
        if (cms_timeout != null) result += """cms_timeout=$cms_timeout"""
        return result.joinToString(prefix = "BCUConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value; passing null for a field clears it,
     * because the parameters are nullable.
     */
    fun copy(
        rescan_delay: Int? = this.rescan_delay,
        cache_interval_pos: Int? = this.cache_interval_pos,
        cache_interval_neg: Int? = this.cache_interval_neg,
        cms_timeout: Int? = this.cms_timeout,
        unknownFields: ByteString = this.unknownFields,
    ): BCUConfig =
        BCUConfig(rescan_delay, cache_interval_pos, cache_interval_neg, cms_timeout, unknownFields)

    /**
     * Mutable counterpart used to assemble a message step by step; the setters return the builder
     * so calls can be chained.
     */
    class Builder : Message.Builder<BCUConfig, Builder>() {
        @JvmField
        var rescan_delay: Int? = null

        @JvmField
        var cache_interval_pos: Int? = null

        @JvmField
        var cache_interval_neg: Int? = null

        @JvmField
        var cms_timeout: Int? = null

        fun rescan_delay(rescan_delay: Int?): Builder = apply { this.rescan_delay = rescan_delay }

        fun cache_interval_pos(cache_interval_pos: Int?): Builder = apply { this.cache_interval_pos = cache_interval_pos }

        fun cache_interval_neg(cache_interval_neg: Int?): Builder = apply { this.cache_interval_neg = cache_interval_neg }

        fun cms_timeout(cms_timeout: Int?): Builder = apply { this.cms_timeout = cms_timeout }

        // Unknown fields gathered on the builder through addUnknownFields are packed into the new
        // message here.
        override fun build(): BCUConfig =
            BCUConfig(rescan_delay, cache_interval_pos, cache_interval_neg, cms_timeout, buildUnknownFields())
    }

    companion object {
        /**
         * The type URL and PROTO_2 syntax identify the message when it is packed into an Any or
         * described by reflection; the adapter itself is stateless and shared.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUConfig> = object : ProtoAdapter<BCUConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            BCUConfig::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUConfig",
            Syntax.PROTO_2,
            null,
        ) {
            // A null field adds nothing. For example, rescan_delay = 300 adds one key byte (tag 1,
            // varint) plus two varint bytes, giving 3. Negative ints take ten bytes as protobuf
            // varints.
            override fun encodedSize(`value`: BCUConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rescan_delay)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cache_interval_pos)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cache_interval_neg)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.cms_timeout)
                return size
            }

            // Unknown bytes are written last, after the known tags, not in their original
            // position, so the output can differ in byte order from the input while still decoding
            // the same.
            override fun encode(writer: ProtoWriter,`value`: BCUConfig) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rescan_delay)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cache_interval_pos)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cache_interval_neg)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.cms_timeout)
                writer.writeBytes(value.unknownFields)
            }

            // Fields not seen in the input stay null; if a tag appears more than once, the last
            // value read wins.
            override fun decode(reader: ProtoReader): BCUConfig {
                var rescan_delay: Int? = null
                var cache_interval_pos: Int? = null
                var cache_interval_neg: Int? = null
                var cms_timeout: Int? = null
                // forEachTag returns the raw bytes of every tag routed to readUnknownField, which
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rescan_delay = ProtoAdapter.INT32.decode(reader)
                        2 -> cache_interval_pos = ProtoAdapter.INT32.decode(reader)
                        3 -> cache_interval_neg = ProtoAdapter.INT32.decode(reader)
                        4 -> cms_timeout = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUConfig(
                    rescan_delay = rescan_delay,
                    cache_interval_pos = cache_interval_pos,
                    cache_interval_neg = cache_interval_neg,
                    cms_timeout = cms_timeout,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes and
            // keeps all four values.
            override fun redact(`value`: BCUConfig): BCUConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
