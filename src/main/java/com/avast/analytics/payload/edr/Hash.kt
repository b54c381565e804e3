/*
 * Holds four optional string fields named md5, sha1, sha256 and sha512, and converts them to and
 * from protobuf binary through the Wire runtime. The class is immutable, and newBuilder, Builder
 * and copy are the ways to derive a changed instance. ADAPTER in the companion object sizes,
 * encodes and decodes tags 1 to 4 as length-delimited strings, and keeps unrecognised tags in
 * unknownFields so they survive a round trip.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All four strings default to null, and null stands for a field absent on the wire; no length or
 * content check is made on any value.
 */
class Hash(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val md5: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha1: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha512: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Hash, Hash.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with the current strings and unknown bytes, so changing one setter and
     * calling build() keeps everything else.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.md5 = md5
        builder.sha1 = sha1
        builder.sha256 = sha256
        builder.sha512 = sha512
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        md5: String? = this.md5,
        sha1: String? = this.sha1,
        sha256: String? = this.sha256,
        sha512: String? = this.sha512,
        unknownFields: ByteString = this.unknownFields
    ): Hash = Hash(md5, sha1, sha256, sha512, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Hash) return false
        // Equality also compares the unknown bytes, not just the four strings.
        if (unknownFields != other.unknownFields) return false
        if (md5 != other.md5) return false
        if (sha1 != other.sha1) return false
        if (sha256 != other.sha256) return false
        if (sha512 != other.sha512) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not
        // yet computed. Each present string contributes its own hash in tag order, multiplied
        // through by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (md5?.hashCode() ?: 0)
            result = result * 37 + (sha1?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (sha512?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Each present string passes through Wire's sanitize before joining, and null fields are
     * omitted; a Hash with only sha1 set prints as Hash{sha1=...} with a single entry.
     */
    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        if (md5 != null) {
            result += """md5=${sanitize(md5)}"""
        }
        if (sha1 != null) {
            result += """sha1=${sanitize(sha1)}"""
        }
        if (sha256 != null) {
            result += """sha256=${sanitize(sha256)}"""
        }
        if (sha512 != null) {
            result += """sha512=${sanitize(sha512)}"""
        }
        result.joinTo(this, ", ", "Hash{", "}")
    }

    class Builder : Message.Builder<Hash, Builder>() {
        @JvmField
        var md5: String? = null

        @JvmField
        var sha1: String? = null

        @JvmField
        var sha256: String? = null

        @JvmField
        var sha512: String? = null

        /**
         * buildUnknownFields turns any bytes gathered by addUnknownFields into the new instance's
         * unknownFields.
         */
        override fun build(): Hash = Hash(
            md5, sha1, sha256, sha512, buildUnknownFields()
        )

        fun md5(md5: String?): Builder {
            this.md5 = md5
            return this
        }

        fun sha1(sha1: String?): Builder {
            this.sha1 = sha1
            return this
        }

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun sha512(sha512: String?): Builder {
            this.sha512 = sha512
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Hash> = object : ProtoAdapter<Hash>(
            FieldEncoding.LENGTH_DELIMITED, 
            Hash::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.Hash", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must equal what encode writes. For example, a 32-character ASCII md5 costs
            // 34 bytes: one key byte for tag 1, one length byte and 32 data bytes. A null string
            // adds nothing.
            override fun encodedSize(value: Hash): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.md5)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha1)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sha512)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Hash) {
                // Strings are written as UTF-8 in tag order with nulls skipped, and the unknown
                // bytes come last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.md5)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha1)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sha512)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Hash {
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // after the loop.
                val unknownFields = reader.beginMessage()
                var md5: String? = null
                var sha1: String? = null
                var sha256: String? = null
                var sha512: String? = null
                while (true) {
                    // A tag seen twice keeps only the last string, tag -1 ends the loop, and any
                    // other tag is stored as an unknown field.
                    when (val tag = reader.nextTag()) {
                        1 -> md5 = ProtoAdapter.STRING.decode(reader)
                        2 -> sha1 = ProtoAdapter.STRING.decode(reader)
                        3 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        4 -> sha512 = ProtoAdapter.STRING.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Hash(md5, sha1, sha256, sha512, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Only unknownFields is cleared here; all four strings pass through to the redacted
            // copy unchanged.
            override fun redact(value: Hash): Hash = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
