/*
 * Holds a proto2 record of two optional strings, sha256 and data, and serializes it through the
 * Wire runtime. The companion ADAPTER encodes and decodes the record. Builder and copy derive
 * changed values from an immutable instance. Both keep the unknown fields, so tags other than 1
 * and 2 survive a round trip.
 */
package com.avast.analytics.payload.bcu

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
 * Tag 2 is declared as data in the proto; declaredName records that name for the Kotlin property
 * data_.
 */
class ProtectorInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data",
    )
    @JvmField
    val data_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProtectorInfo, ProtectorInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtectorInfo) return false
        // Unknown bytes are compared before the named fields and count toward equality like them.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode property, with 0 meaning not yet computed. For
     * example, with only sha256 set the result is (u*37 + s)*37, where u hashes the unknown bytes
     * and s hashes sha256.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are omitted and both strings are sanitized, so a record with sha256 "ab" and no
     * data prints as ProtectorInfo{sha256=ab}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (data_ != null) result += """data_=${sanitize(data_)}"""
        return result.joinToString(prefix = "ProtectorInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to current values, so copy(data_ = null) clears only data_.
     */
    fun copy(
        sha256: String? = this.sha256,
        data_: String? = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): ProtectorInfo = ProtectorInfo(sha256, data_, unknownFields)

    class Builder : Message.Builder<ProtectorInfo, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var data_: String? = null

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun data_(data_: String?): Builder {
            this.data_ = data_
            return this
        }

        // Neither field is required, so an untouched builder yields an empty record.
        override fun build(): ProtectorInfo {
            return ProtectorInfo(
                sha256,
                data_,
                buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtectorInfo> = object : ProtoAdapter<ProtectorInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProtectorInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.ProtectorInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must match what encode writes: each non-null string with its tag, plus the
            // raw unknown bytes.
            override fun encodedSize(value: ProtectorInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProtectorInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
                // Unknown bytes follow tags 1 and 2.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProtectorInfo {
                var sha256: String? = null
                var data_: String? = null
                // A repeated tag keeps its last value. Tags other than 1 and 2 go to
                // readUnknownField and come back as the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> data_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProtectorInfo(
                    sha256 = sha256,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes; sha256 and data_ are copied as they are.
            override fun redact(value: ProtectorInfo): ProtectorInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
