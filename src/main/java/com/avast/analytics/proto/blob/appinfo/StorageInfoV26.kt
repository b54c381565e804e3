/*
 * Holds three optional 64-bit byte counts and converts them to and from the protobuf wire format
 * through the companion ADAPTER. ADAPTER.decode fills one local per tag and builds an immutable
 * instance, while encodedSize and encode write each present field in tag order and then any
 * unknown bytes kept from decoding. newBuilder and Builder.build copy values in both directions
 * and carry unknown fields along, so a decode, edit and encode round trip keeps tags this class
 * does not read. A field is null when its tag was absent, and it is then skipped in both the text
 * form and the output.
 */
package com.avast.analytics.proto.blob.appinfo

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
 * Instances are immutable; a null field means the tag was not on the wire, which is distinct from
 * a present zero.
 */
class StorageInfoV26(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val code_bytes: Long? = null,
    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val data_bytes: Long? = null,
    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val cache_bytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageInfoV26, StorageInfoV26.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code_bytes = code_bytes
        builder.data_bytes = data_bytes
        builder.cache_bytes = cache_bytes
        // Copying unknownFields into the builder keeps unread tags alive when the built message is
        // encoded again.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageInfoV26) return false
        // Unknown bytes take part in equality, so two messages with the same three counts but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (code_bytes != other.code_bytes) return false
        if (data_bytes != other.data_bytes) return false
        if (cache_bytes != other.cache_bytes) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited field with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, or 0 for null, so swapping two
            // values generally changes the result.
            result = result * 37 + (code_bytes?.hashCode() ?: 0)
            result = result * 37 + (data_bytes?.hashCode() ?: 0)
            result = result * 37 + (cache_bytes?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so a message with only data_bytes=5 prints as
        // StorageInfoV26{data_bytes=5}.
        if (code_bytes != null) result += """code_bytes=$code_bytes"""
        if (data_bytes != null) result += """data_bytes=$data_bytes"""
        if (cache_bytes != null) result += """cache_bytes=$cache_bytes"""
        return result.joinToString(prefix = "StorageInfoV26{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value; passing null explicitly clears that field in
     * the copy.
     */
    fun copy(
        code_bytes: Long? = this.code_bytes,
        data_bytes: Long? = this.data_bytes,
        cache_bytes: Long? = this.cache_bytes,
        unknownFields: ByteString = this.unknownFields,
    ): StorageInfoV26 = StorageInfoV26(code_bytes, data_bytes, cache_bytes, unknownFields)

    class Builder : Message.Builder<StorageInfoV26, Builder>() {
        @JvmField
        var code_bytes: Long? = null

        @JvmField
        var data_bytes: Long? = null

        @JvmField
        var cache_bytes: Long? = null

        fun code_bytes(code_bytes: Long?): Builder {
            this.code_bytes = code_bytes
            return this
        }

        fun data_bytes(data_bytes: Long?): Builder {
            this.data_bytes = data_bytes
            return this
        }

        fun cache_bytes(cache_bytes: Long?): Builder {
            this.cache_bytes = cache_bytes
            return this
        }

        // buildUnknownFields returns whatever addUnknownFields gathered, so unknown tags survive a
        // trip through the builder.
        override fun build(): StorageInfoV26 = StorageInfoV26(
            code_bytes = code_bytes,
            data_bytes = data_bytes,
            cache_bytes = cache_bytes,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StorageInfoV26> = object :
            ProtoAdapter<StorageInfoV26>(
                FieldEncoding.LENGTH_DELIMITED,
                StorageInfoV26::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageInfoV26",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: StorageInfoV26): Int {
                // This must equal what encode writes, and encodedSizeWithTag adds 0 for a null
                // field; for code_bytes=300 alone it is one tag byte plus a two-byte varint, 3
                // bytes, while a negative count takes a ten-byte varint.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.code_bytes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.data_bytes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.cache_bytes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StorageInfoV26) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.code_bytes)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.data_bytes)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.cache_bytes)
                // Unknown fields are appended after the known tags, not at their original position
                // in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StorageInfoV26 {
                var code_bytes: Long? = null
                var data_bytes: Long? = null
                var cache_bytes: Long? = null
                // forEachTag returns the bytes of unrecognized tags; if a known tag repeats, the
                // later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code_bytes = ProtoAdapter.INT64.decode(reader)
                        2 -> data_bytes = ProtoAdapter.INT64.decode(reader)
                        3 -> cache_bytes = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageInfoV26(
                    code_bytes = code_bytes,
                    data_bytes = data_bytes,
                    cache_bytes = cache_bytes,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; the three counts are kept as they are.
            override fun redact(`value`: StorageInfoV26): StorageInfoV26 =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
