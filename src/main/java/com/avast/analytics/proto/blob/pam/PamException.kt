/*
 * Defines an immutable proto2 message with an embedded CommonData record, four text fields and an
 * unsigned numeric error code, plus the Wire adapter that turns it into bytes and back. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build puts any buffered
 * unknown bytes back in. The companion ADAPTER does all the byte work: encodedSize and encode must
 * walk tags 1 to 6 in the same order, and decode keeps any unrecognised tags so that decoding and
 * then encoding does not lose them.
 */
package com.avast.analytics.proto.blob.pam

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
 * Every field is optional and null means absent; the tag numbers in the annotations must match the
 * ones ADAPTER uses, and unknownFields holds the raw bytes of tags this class does not know.
 */
class PamException(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val subtype: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val error_code: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val stacktrace: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PamException, PamException.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the kept unknown bytes, so newBuilder().build() gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.type = type
        builder.subtype = subtype
        builder.message = message
        builder.error_code = error_code
        builder.stacktrace = stacktrace
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(message = null) clears only the
     * message and keeps everything else, unknownFields included.
     */
    fun copy(
        common: CommonData? = this.common,
        type: String? = this.type,
        subtype: String? = this.subtype,
        message: String? = this.message,
        error_code: Int? = this.error_code,
        stacktrace: String? = this.stacktrace,
        unknownFields: ByteString = this.unknownFields
    ) = PamException(common, type, subtype, message, error_code, stacktrace, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PamException) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (message != other.message) return false
        if (error_code != other.error_code) return false
        if (stacktrace != other.stacktrace) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // really is 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for a null field, so
            // the order of fields affects the result.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (subtype?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (stacktrace?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in tag order and passes strings through sanitize; with only
     * error_code 5 set the result is PamException{error_code=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (subtype != null) result += """subtype=${sanitize(subtype)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (error_code != null) result += """error_code=$error_code"""
        if (stacktrace != null) result += """stacktrace=${sanitize(stacktrace)}"""
        return result.joinToString(prefix = "PamException{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; each setter returns the same Builder so calls can be
     * chained, and nothing is checked until build.
     */
    class Builder : Message.Builder<PamException, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var type: String? = null

        @JvmField
        var subtype: String? = null

        @JvmField
        var message: String? = null

        @JvmField
        var error_code: Int? = null

        @JvmField
        var stacktrace: String? = null

        fun common(common: CommonData?): Builder {
            this.common = common
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun subtype(subtype: String?): Builder {
            this.subtype = subtype
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun error_code(error_code: Int?): Builder {
            this.error_code = error_code
            return this
        }

        fun stacktrace(stacktrace: String?): Builder {
            this.stacktrace = stacktrace
            return this
        }

        /**
         * buildUnknownFields returns the unknown bytes added earlier, for instance by newBuilder,
         * so they survive a round trip through the builder.
         */
        override fun build(): PamException {
            return PamException(
                common = common,
                type = type,
                subtype = subtype,
                message = message,
                error_code = error_code,
                stacktrace = stacktrace,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PamException> = object : ProtoAdapter<PamException>(
            FieldEncoding.LENGTH_DELIMITED, 
            PamException::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.PamException", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the unknown byte count to each field's tagged size; a null field adds 0, so an
            // empty message with no unknown bytes measures 0.
            override fun encodedSize(value: PamException): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                // error_code is a signed Kotlin Int carried as an unsigned 32-bit value, so -1 is
                // written as 4294967295 and reads back as -1.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.stacktrace)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PamException) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.stacktrace)
                // Unknown bytes are written after every known field, so they are sent again
                // unchanged, but grouped at the end instead of where they first appeared.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PamException {
                var common: CommonData? = null
                var type: String? = null
                var subtype: String? = null
                var message: String? = null
                var error_code: Int? = null
                var stacktrace: String? = null
                // forEachTag runs the block once for each field it reads and returns the bytes
                // that readUnknownField gathered for tags other than 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence of a
                        // field wins; this holds for common as well.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        3 -> subtype = ProtoAdapter.STRING.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        5 -> error_code = ProtoAdapter.UINT32.decode(reader)
                        6 -> stacktrace = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PamException(
                    common = common,
                    type = type,
                    subtype = subtype,
                    message = message,
                    error_code = error_code,
                    stacktrace = stacktrace,
                    unknownFields = unknownFields
                )
            }

            // Only common goes through CommonData's own redact; the five other fields are kept as
            // they are, and the unknown bytes are dropped.
            override fun redact(value: PamException): PamException = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
