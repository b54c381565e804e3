/*
 * Pairs raw digest bytes with a Type naming the algorithm and converts the pair to and from
 * protobuf wire format under tags 1 and 2. The companion ADAPTER sizes, writes, reads and redacts
 * records and delegates the type field to the nested enum's adapter. A type number outside 0 to 2
 * read from the wire is not lost: decode stores it among the unknown bytes, so re-encoding writes
 * it back unchanged.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class Hash(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val hash: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash${'$'}Type#ADAPTER"
    )
    val type: Type? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Hash, Hash.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder() = Builder().apply {
        hash = this@Hash.hash
        type = this@Hash.type
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Hash) return false
        if (unknownFields != other.unknownFields) return false
        if (hash != other.hash) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The result is cached in the base class field with 0 meaning not yet computed; a null hash or
     * type contributes 0 to the result * 37 sum.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (hash != null) result += """hash=$hash"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "Hash{", separator = ", ", postfix = "}")
    }

    fun copy(
        hash: ByteString? = this.hash,
        type: Type? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): Hash = Hash(hash, type, unknownFields)

    /**
     * Chainable setters fill public fields, and build() attaches any bytes gathered through
     * addUnknownFields.
     */
    class Builder : Message.Builder<Hash, Builder>() {
        @JvmField
        var hash: ByteString? = null

        @JvmField
        var type: Type? = null

        fun hash(hash: ByteString?) = apply { this.hash = hash }

        fun type(type: Type?) = apply { this.type = type }

        override fun build() = Hash(hash, type, buildUnknownFields())
    }

    /**
     * Each constant carries the number it is written as on the wire, and fromValue maps those
     * numbers back.
     */
    enum class Type(
        override val `value`: Int
    ) : WireEnum {
        MD5(0),
        SHA1(1),
        SHA256(2),
        ;

        companion object {
            /**
             * Lookups go through fromValue, so decoding a number with no constant, such as 7,
             * fails with EnumConstantNotFoundException rather than returning null.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class, 
                Syntax.PROTO_2,
                Type.MD5
            ) {
                override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Type? = when (value) {
                0 -> MD5
                1 -> SHA1
                2 -> SHA256
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Hash> = object : ProtoAdapter<Hash>(
            FieldEncoding.LENGTH_DELIMITED, 
            Hash::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.Hash", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match what encode writes; a null hash or type adds nothing to the size.
            override fun encodedSize(value: Hash): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
                size += Hash.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Hash) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
                Hash.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag repeats, the later value overwrites the earlier one, and tags other than 1
            // and 2 are collected into the unknown bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): Hash {
                var hash: ByteString? = null
                var type: Hash.Type? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.BYTES.decode(reader)
                        // Catching the exception lets decoding continue with type left null
                        // instead of failing the whole message.
                        2 -> try {
                            type = Hash.Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The rejected number is stored as a varint under tag 2, so a type of
                            // 7 read here is written out again by encode through the unknown
                            // bytes.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Hash(
                    hash = hash,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the digest and its type are kept as is.
            override fun redact(value: Hash): Hash = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
