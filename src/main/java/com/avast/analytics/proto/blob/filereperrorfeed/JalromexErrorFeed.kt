/*
 * Defines an immutable proto2 message with one optional nested InterestingCtxIDs at tag 10000,
 * plus any unrecognized fields kept as raw bytes. Changes go through newBuilder or copy, and
 * Builder.build turns a builder back into a message. The companion ADAPTER handles conversion to
 * and from the wire: encode writes the field and then the unknown bytes, decode scans tags into a
 * new instance, and redact drops the unknown bytes and redacts the nested message.
 */
package com.avast.analytics.proto.blob.filereperrorfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class JalromexErrorFeed(
        @field:WireField(
                tag = 10000,
                adapter = "com.avast.analytics.proto.blob.filereperrorfeed.InterestingCtxIDs#ADAPTER"
        )
        @JvmField
        val interesting_ids: InterestingCtxIDs? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<JalromexErrorFeed, JalromexErrorFeed.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both the field and the unknown bytes, so building an unchanged builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.interesting_ids = interesting_ids
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalromexErrorFeed) return false
        // Unknown bytes count toward equality, so two messages with the same interesting_ids but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return interesting_ids == other.interesting_ids
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class, and 0 means it has not been computed yet, so a
        // hash that really works out to 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-bytes hash u and a field hash h, the result is u*37+h; a null field
            // counts as 0.
            result = result * 37 + (interesting_ids?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are never printed, and an empty message prints JalromexErrorFeed{}.
        if (interesting_ids != null) result += """interesting_ids=$interesting_ids"""
        return result.joinToString(prefix = "JalromexErrorFeed{", separator = ", ", postfix = "}")
    }

    fun copy(
            interesting_ids: InterestingCtxIDs? = this.interesting_ids,
            unknownFields: ByteString = this.unknownFields
    ): JalromexErrorFeed = JalromexErrorFeed(interesting_ids, unknownFields)

    class Builder : Message.Builder<JalromexErrorFeed, Builder>() {
        @JvmField
        var interesting_ids: InterestingCtxIDs? = null

        fun interesting_ids(interesting_ids: InterestingCtxIDs?): Builder {
            this.interesting_ids = interesting_ids
            return this
        }

        override fun build(): JalromexErrorFeed {
            return JalromexErrorFeed(
                    interesting_ids = interesting_ids,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JalromexErrorFeed> = object : ProtoAdapter<JalromexErrorFeed>(
                FieldEncoding.LENGTH_DELIMITED,
                JalromexErrorFeed::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.filereperrorfeed.JalromexErrorFeed",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: JalromexErrorFeed): Int {
                var size = value.unknownFields.size
                size += InterestingCtxIDs.ADAPTER.encodedSizeWithTag(10000, value.interesting_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JalromexErrorFeed) {
                InterestingCtxIDs.ADAPTER.encodeWithTag(writer, 10000, value.interesting_ids)
                // The unknown bytes follow the known field, so they survive a decode and re-encode
                // round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): JalromexErrorFeed {
                var interesting_ids: InterestingCtxIDs? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 10000 appears more than once, each occurrence replaces the
                        // earlier value rather than merging with it.
                        10000 -> interesting_ids = InterestingCtxIDs.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JalromexErrorFeed(
                        interesting_ids = interesting_ids,
                        unknownFields = unknownFields
                )
            }

            // A null nested message stays null.
            override fun redact(value: JalromexErrorFeed): JalromexErrorFeed = value.copy(
                    interesting_ids = value.interesting_ids?.let { InterestingCtxIDs.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
