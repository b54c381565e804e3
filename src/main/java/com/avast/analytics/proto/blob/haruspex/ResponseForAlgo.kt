/*
 * Defines a proto2 message with six optional fields (an unsigned 32-bit code, two strings and
 * three booleans) as an immutable value, plus a mutable Builder and a binary ProtoAdapter.
 * Instances are made directly, by copy, or through Builder.build(), and newBuilder() turns an
 * instance back into a builder. ADAPTER in the companion computes sizes, encodes and decodes. It
 * keeps tags it does not recognize in unknownFields, so they survive a decode and re-encode.
 * equals, hashCode and the adapter all treat unknownFields as part of the message.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * Every field is nullable and defaults to null, and null means the tag is absent: encode,
 * encodedSize and toString all skip it. code is read with UINT32 but stored as a signed Int, so a
 * wire value of 4294967295 appears here as -1.
 */
class ResponseForAlgo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val virus_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val virus_variant: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_zachytka: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_nonblocking_zachytka: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val submit_file: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ResponseForAlgo, ResponseForAlgo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on the untouched builder gives
     * an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.virus_name = virus_name
        builder.virus_variant = virus_variant
        builder.is_zachytka = is_zachytka
        builder.is_nonblocking_zachytka = is_nonblocking_zachytka
        builder.submit_file = submit_file
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(code = 7) changes only code and keeps
     * every other field and unknownFields.
     */
    fun copy(
        code: Int? = this.code,
        virus_name: String? = this.virus_name,
        virus_variant: String? = this.virus_variant,
        is_zachytka: Boolean? = this.is_zachytka,
        is_nonblocking_zachytka: Boolean? = this.is_nonblocking_zachytka,
        submit_file: Boolean? = this.submit_file,
        unknownFields: ByteString = this.unknownFields
    ): ResponseForAlgo = ResponseForAlgo(code, virus_name, virus_variant, is_zachytka, is_nonblocking_zachytka,
            submit_file, unknownFields)

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResponseForAlgo) return false
        return unknownFields == other.unknownFields
                && code == other.code
                && virus_name == other.virus_name
                && virus_variant == other.virus_variant
                && is_zachytka == other.is_zachytka
                && is_nonblocking_zachytka == other.is_nonblocking_zachytka
                && submit_file == other.submit_file
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
     * null field contributes 0 before the multiply by 37. A result that happens to be 0 is
     * recomputed on every call, and it comes out the same each time because all fields are vals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (virus_name?.hashCode() ?: 0)
            result = result * 37 + (virus_variant?.hashCode() ?: 0)
            result = result * 37 + (is_zachytka?.hashCode() ?: 0)
            result = result * 37 + (is_nonblocking_zachytka?.hashCode() ?: 0)
            result = result * 37 + (submit_file?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and strings go through sanitize. unknownFields is never
     * shown, so a message with only code = 3 prints ResponseForAlgo{code=3}, and one with every
     * field null prints ResponseForAlgo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        if (virus_name != null) result += """virus_name=${sanitize(virus_name)}"""
        if (virus_variant != null) result += """virus_variant=${sanitize(virus_variant)}"""
        if (is_zachytka != null) result += """is_zachytka=$is_zachytka"""
        if (is_nonblocking_zachytka != null)
            result += """is_nonblocking_zachytka=$is_nonblocking_zachytka"""
        if (submit_file != null) result += """submit_file=$submit_file"""
        return result.joinToString(prefix = "ResponseForAlgo{", separator = ", ", postfix = "}")
    }

    /**
     * Holds mutable copies of the six fields. Unknown bytes added through the base class's
     * addUnknownFields are collected later by buildUnknownFields.
     */
    class Builder : Message.Builder<ResponseForAlgo, Builder>() {
        @JvmField
        var code: Int? = null
        @JvmField
        var virus_name: String? = null
        @JvmField
        var virus_variant: String? = null
        @JvmField
        var is_zachytka: Boolean? = null
        @JvmField
        var is_nonblocking_zachytka: Boolean? = null
        @JvmField
        var submit_file: Boolean? = null

        /**
         * Every setter returns the same builder, so calls can be chained, and passing null clears
         * the field.
         */
        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        fun virus_name(virus_name: String?): Builder {
            this.virus_name = virus_name
            return this
        }

        fun virus_variant(virus_variant: String?): Builder {
            this.virus_variant = virus_variant
            return this
        }

        fun is_zachytka(is_zachytka: Boolean?): Builder {
            this.is_zachytka = is_zachytka
            return this
        }

        fun is_nonblocking_zachytka(is_nonblocking_zachytka: Boolean?): Builder {
            this.is_nonblocking_zachytka = is_nonblocking_zachytka
            return this
        }

        fun submit_file(submit_file: Boolean?): Builder {
            this.submit_file = submit_file
            return this
        }

        /**
         * Does no validation, so any mix of null and set fields builds successfully.
         */
        override fun build(): ResponseForAlgo = ResponseForAlgo(code, virus_name, virus_variant, is_zachytka,
                is_nonblocking_zachytka, submit_file, buildUnknownFields())
    }

    companion object {
        /**
         * Uses length-delimited encoding, since a nested message is written as a length-prefixed
         * byte run, and follows proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResponseForAlgo> = object : ProtoAdapter<ResponseForAlgo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResponseForAlgo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ResponseForAlgo",
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. encodedSizeWithTag yields 0 for a null value,
            // so absent fields add nothing, and the raw unknown bytes are counted at their stored
            // length.
            override fun encodedSize(value: ResponseForAlgo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.virus_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.virus_variant)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_zachytka)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_nonblocking_zachytka)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.submit_file)
                return size
            }

            // Known fields are written in tag order 1 to 6, and the saved unknown bytes are
            // appended after them. Re-encoding a decoded message can therefore move unknown tags
            // after the known ones.
            override fun encode(writer: ProtoWriter, value: ResponseForAlgo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.virus_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.virus_variant)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_zachytka)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_nonblocking_zachytka)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.submit_file)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null and stays null if its tag never appears. forEachTag loops
            // until the message ends and returns the bytes gathered for unrecognized tags. If a
            // tag occurs twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ResponseForAlgo {
                var code: Int? = null
                var virus_name: String? = null
                var virus_variant: String? = null
                var is_zachytka: Boolean? = null
                var is_nonblocking_zachytka: Boolean? = null
                var submit_file: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.UINT32.decode(reader)
                        2 -> virus_name = ProtoAdapter.STRING.decode(reader)
                        3 -> virus_variant = ProtoAdapter.STRING.decode(reader)
                        4 -> is_zachytka = ProtoAdapter.BOOL.decode(reader)
                        5 -> is_nonblocking_zachytka = ProtoAdapter.BOOL.decode(reader)
                        6 -> submit_file = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResponseForAlgo(
                    code = code,
                    virus_name = virus_name,
                    virus_variant = virus_variant,
                    is_zachytka = is_zachytka,
                    is_nonblocking_zachytka = is_nonblocking_zachytka,
                    submit_file = submit_file,
                    unknownFields = unknownFields
                )
            }

            // None of the six fields is marked redacted in its WireField annotation, so every
            // known value is kept and only the unknown bytes are dropped.
            override fun redact(value: ResponseForAlgo): ResponseForAlgo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
