/*
 * Holds one optional byte-string field and converts it to and from the protobuf wire format as tag
 * 1. Bytes under tags the adapter does not know are kept in unknownFields, so a decode followed by
 * an encode gives them back unchanged. Builder and copy both build new immutable instances.
 * ADAPTER is the single route in and out of binary form: encodedSize, encode and decode all agree
 * on tag 1 and on where the unknown bytes go.
 */
package com.avast.analytics.payload.proto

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
 * Immutable once built: both data_ and unknownFields are vals, and copy or newBuilder produce new
 * instances.
 */
public class Payload(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        declaredName = "data",
    )
    @JvmField
    public val data_: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, who are meant to use copy instead; unknown fields are carried
     * across so the rebuilt message re-encodes the same bytes.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.data_ = data_
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payload) return false
        // Unknown fields count for equality, so two payloads with equal data_ but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return data_ == other.data_
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not yet computed, so a result that happens to be 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null data_ is left out, so an empty payload prints as Payload{}.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "Payload{", separator = ", ", postfix = "}")
    }

    public fun copy(data_: ByteString? = this.data_, unknownFields: ByteString = this.unknownFields): Payload =
        Payload(data_, unknownFields)

    public class Builder : Message.Builder<Payload, Builder>() {
        @JvmField
        public var data_: ByteString? = null

        public override fun build(): Payload = Payload(
            data_ = data_,
            unknownFields = buildUnknownFields(),
        )

        public fun data_(data_: ByteString?): Builder {
            this.data_ = data_
            return this
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
            FieldEncoding.LENGTH_DELIMITED,
            Payload::class,
            "type.googleapis.com/com.avast.analytics.payload.proto.Payload",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: Payload): Int {
                var size = value.unknownFields.size
                // A null data_ adds 0 bytes; with 3 bytes of data this adds 1 tag byte, 1 length
                // byte and 3 data bytes, which is 5.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Payload) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
                // Unknown bytes are appended after the known field, matching the size counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Payload {
                var data_: ByteString? = null
                // forEachTag reads until the end of this message and returns whatever
                // readUnknownField collected along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read replaces earlier
                        // ones.
                        1 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Payload(
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; data_ is kept as it is.
            override fun redact(`value`: Payload): Payload = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
