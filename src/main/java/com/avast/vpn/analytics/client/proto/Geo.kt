/*
 * Keeps a Geo as raw protobuf bytes: the adapter's decode copies each field it meets into
 * unknownFields, and encode writes those bytes back as they are. Builder, newBuilder and copy move
 * the same bytes between instances, so equality and hashing compare bytes rather than field
 * values.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The client's location as SlConnectionParams.client_geo (tag 11). No field of it is read or set by the code here, so none is declared: every tag
 * it carries is kept in unknownFields and written back unchanged.
 */
class Geo(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Geo, Geo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The byte string is the only thing copy can change; redact uses it to put in an empty one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Geo = Geo(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Geo) return false
        return unknownFields == other.unknownFields
    }

    /**
     * The hash is kept in Message's hashCode field, with 0 meaning not yet computed; bytes whose
     * hash is 0 are simply rehashed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = "Geo{}"

    class Builder : Message.Builder<Geo, Builder>() {
        override fun build(): Geo = Geo(unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Geo> = object : ProtoAdapter<Geo>(
                FieldEncoding.LENGTH_DELIMITED,
                Geo::class,
                "type.googleapis.com/com.avast.vpn.analytics.client.Geo",
                Syntax.PROTO_2,
                null
        ) {
            // With LENGTH_DELIMITED, an enclosing message writes this size as the length prefix
            // before encode runs, so it must equal the number of bytes encode writes.
            override fun encodedSize(value: Geo): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Geo) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Geo {
                // forEachTag reads up to the end of this message and hands each tag to
                // readUnknownField, which appends that field's key and value to the returned
                // bytes.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Geo(unknownFields = unknownFields)
            }

            // A redacted Geo holds no bytes and so encodes to nothing.
            override fun redact(value: Geo): Geo = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
