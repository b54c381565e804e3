/*
 * Holds one pair of optional text values, key and value, as an immutable Wire protobuf (proto2)
 * message with value-based equality and a lazily cached hash. Instances are made through the
 * constructor, copy, the Builder, or ADAPTER.decode. ADAPTER writes tag 1 then tag 2 and then any
 * unknown bytes, so fields this class does not model survive a decode-encode round trip.
 * newBuilder and copy carry those unknown bytes along; only redact drops them.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

class AndroidHnsScanResultMap(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val key: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val value: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidHnsScanResultMap, AndroidHnsScanResultMap.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a fresh Builder with this message's fields and unknown bytes, so build() on an
     * untouched builder gives back an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidHnsScanResultMap) return false
        // Unknown fields count toward equality, so two messages with the same key and value but
        // different unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
                && key == other.key
                && value == other.value
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means "not yet computed"; a
        // combination that really hashes to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with both fields null prints as
        // AndroidHnsScanResultMap{}.
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "AndroidHnsScanResultMap{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including its unknown bytes.
     */
    fun copy(
            key: String? = this.key,
            value: String? = this.value,
            unknownFields: ByteString = this.unknownFields
    ): AndroidHnsScanResultMap = AndroidHnsScanResultMap(key, value, unknownFields)

    /**
     * Mutable counterpart used by newBuilder; both fields start null, and the unknown bytes come
     * from the base builder's buffer.
     */
    class Builder : Message.Builder<AndroidHnsScanResultMap, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        fun key(key: String?): Builder = apply { this.key = key }
        fun value(value: String?): Builder = apply { this.value = value }

        override fun build(): AndroidHnsScanResultMap =
                AndroidHnsScanResultMap(key, value, buildUnknownFields())
    }

    companion object {
        /**
         * The type URL names the message for Any packing; proto2 syntax means absent fields stay
         * null rather than taking defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidHnsScanResultMap> = object : ProtoAdapter<AndroidHnsScanResultMap>(
                FieldEncoding.LENGTH_DELIMITED,
                AndroidHnsScanResultMap::class,
                "type.googleapis.com/com.avast.android.sdk.proto.AndroidHnsScanResultMap",
                Syntax.PROTO_2,
                null
        ) {
            // A null field adds 0; key "ab" adds one tag byte (field 1, wire type 2 gives 10), one
            // length byte and 2 data bytes, so 4.
            override fun encodedSize(value: AndroidHnsScanResultMap): Int =
                    (ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                            + value.unknownFields.size)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AndroidHnsScanResultMap) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                // Unknown bytes are written last and unchanged, after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AndroidHnsScanResultMap {
                var key: String? = null
                var value: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; if a tag repeats, the last
                    // value read wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidHnsScanResultMap(
                        key = key,
                        value = value,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Neither field is marked redacted, so only the unknown bytes are cleared.
            override fun redact(value: AndroidHnsScanResultMap): AndroidHnsScanResultMap = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
