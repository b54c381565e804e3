/*
 * Holds one proto2 message made of a zigzag-encoded 64-bit integer, two byte fields and a
 * SubmitType enum, and converts it to and from the wire format through the companion ADAPTER.
 * Decoding collects tags 1 to 4 into local variables. It keeps every other tag, and any enum
 * number SubmitType does not know, as unknown bytes that encode writes back after the known
 * fields. Instances are immutable, and copy or newBuilder followed by build produce changed ones.
 * The nested SubmitType has its own adapter, which the message adapter calls for tag 3.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Null means the field is absent. Tag 1 uses SINT64 zigzag encoding, so -1 is written as the
 * varint 1 and 1 as 2, which keeps small negative values short.
 */
class SbCloudRepMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    @JvmField
    val length: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val hash: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.sb.proto.SbCloudRepMetadata${'$'}SubmitType#ADAPTER",
    )
    @JvmField
    val type: SubmitType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val vps: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbCloudRepMetadata, SbCloudRepMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes across as well, so building the untouched builder gives an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.length = length
        builder.hash = hash
        builder.type = type
        builder.vps = vps
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unknown bytes take part, so a message that kept an unrecognized type number differs from
     * one that did not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbCloudRepMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (length != other.length) return false
        if (hash != other.hash) return false
        if (type != other.type) return false
        if (vps != other.vps) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode property, with 0 read as not yet
     * computed, so a true 0 result is recomputed each time. Each field's hash, or 0 for null, is
     * folded in with a factor of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (length?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (vps?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and type prints as the constant name, for example
     * SbCloudRepMetadata{length=5, type=FEATURES}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (length != null) result += """length=$length"""
        if (hash != null) result += """hash=$hash"""
        if (type != null) result += """type=$type"""
        if (vps != null) result += """vps=$vps"""
        return result.joinToString(prefix = "SbCloudRepMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so copy(type = SubmitType.RAW) replaces only type.
     */
    fun copy(
        length: Long? = this.length,
        hash: ByteString? = this.hash,
        type: SubmitType? = this.type,
        vps: ByteString? = this.vps,
        unknownFields: ByteString = this.unknownFields,
    ): SbCloudRepMetadata = SbCloudRepMetadata(length, hash, type, vps, unknownFields)

    class Builder : Message.Builder<SbCloudRepMetadata, Builder>() {
        @JvmField
        var length: Long? = null

        @JvmField
        var hash: ByteString? = null

        @JvmField
        var type: SubmitType? = null

        @JvmField
        var vps: ByteString? = null

        fun length(length: Long?): Builder = apply { this.length = length }

        fun hash(hash: ByteString?): Builder = apply { this.hash = hash }

        fun type(type: SubmitType?): Builder = apply { this.type = type }

        fun vps(vps: ByteString?): Builder = apply { this.vps = vps }

        // buildUnknownFields supplies whatever unknown bytes were added, such as those newBuilder
        // copied in.
        override fun build(): SbCloudRepMetadata =
            SbCloudRepMetadata(length, hash, type, vps, buildUnknownFields())
    }

    /**
     * Each constant carries the number written on the wire, and these numbers must stay in step
     * with fromValue below.
     */
    enum class SubmitType(
        override val value: Int,
    ) : WireEnum {
        RAW(0),
        FEATURES(1),
        ;

        companion object {
            /**
             * Maps wire numbers through fromValue, with RAW passed as the adapter's identity
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SubmitType> = object : EnumAdapter<SubmitType>(
                SubmitType::class,
                Syntax.PROTO_2,
                RAW
            ) {
                override fun fromValue(`value`: Int): SubmitType? = SubmitType.fromValue(value)
            }

            /**
             * Returns null for any number other than 0 or 1. For example, 2 gives null, which
             * makes the adapter's decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(`value`: Int): SubmitType? = when (value) {
              0 -> RAW
              1 -> FEATURES
              else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbCloudRepMetadata> = object :
            ProtoAdapter<SbCloudRepMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                SbCloudRepMetadata::class,
                "type.googleapis.com/com.avast.sb.proto.SbCloudRepMetadata",
                Syntax.PROTO_2,
                null
            ) {
            // Has to match encode exactly: null fields add nothing, and the unknown bytes, which
            // encode writes last, are counted once up front.
            override fun encodedSize(value: SbCloudRepMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.length)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
                size += SubmitType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.vps)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbCloudRepMetadata) {
                ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.length)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                SubmitType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.vps)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag drives the loop and returns the bytes of every tag routed to the
            // unknown-field buffer; a repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): SbCloudRepMetadata {
                var length: Long? = null
                var hash: ByteString? = null
                var type: SubmitType? = null
                var vps: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> length = ProtoAdapter.SINT64.decode(reader)
                        2 -> hash = ProtoAdapter.BYTES.decode(reader)
                        3 ->
                            try {
                              type = SubmitType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                              // An unrecognized number, for example 2, leaves type null and is
                              // saved as a varint under tag 3 in the unknown bytes. Encode then
                              // writes it back, so the value is not lost on a round trip.
                              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        4 -> vps = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbCloudRepMetadata(
                  length = length,
                  hash = hash,
                  type = type,
                  vps = vps,
                  unknownFields = unknownFields,
                )
            }

            // Clears only the unknown bytes, including any unknown type number kept there; length,
            // hash, type and vps stay as they are.
            override fun redact(value: SbCloudRepMetadata): SbCloudRepMetadata =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
