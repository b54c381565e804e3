/*
 * Represents a protobuf message with an optional 64-bit seconds count and an optional 32-bit nanos
 * count, built on the Wire runtime. Instances are immutable. The nested Builder collects values,
 * and build() snapshots them together with any unknown fields it has gathered. The companion
 * ADAPTER converts instances to wire bytes and back. encodedSize and encode walk tags 1 and 2 and
 * then append the preserved unknown bytes. decode reads tags until the message ends and keeps
 * anything it does not recognise, so those bytes survive a round trip.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are nullable, and the constructor does no validation, so nanos is not checked
 * against any range or against seconds.
 */
class Timestamp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val seconds: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val nanos: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Timestamp, Timestamp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the current values and unknown bytes into a fresh Builder, so edits to the builder
     * never reach this immutable instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.seconds = seconds
        builder.nanos = nanos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        seconds: Long? = this.seconds,
        nanos: Int? = this.nanos,
        unknownFields: ByteString = this.unknownFields
    ): Timestamp = Timestamp(seconds, nanos, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp) return false
        // Unknown fields count toward equality: two messages with equal seconds and nanos still
        // differ if only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (seconds != other.seconds) return false
        if (nanos != other.nanos) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // result that really equals 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (seconds?.hashCode() ?: 0)
            result = result * 37 + (nanos?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted, so seconds 5 with no nanos prints as Timestamp{seconds=5}.
        if (seconds != null) result += """seconds=$seconds"""
        if (nanos != null) result += """nanos=$nanos"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Timestamp, Builder>() {
        @JvmField
        var seconds: Long? = null

        @JvmField
        var nanos: Int? = null

        fun seconds(seconds: Long?): Builder {
            this.seconds = seconds
            return this
        }

        fun nanos(nanos: Int?): Builder {
            this.nanos = nanos
            return this
        }

        override fun build(): Timestamp {
            return Timestamp(
                seconds = seconds,
                nanos = nanos,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
            FieldEncoding.LENGTH_DELIMITED, 
            Timestamp::class, 
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Timestamp", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match encode byte for byte. A null field adds nothing, because the Wire
            // tag helpers skip null values.
            override fun encodedSize(value: Timestamp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Timestamp) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
                // Unknown bytes go after the known fields, so re-encoding keeps tags this class
                // does not understand.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Timestamp {
                var seconds: Long? = null
                var nanos: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value overwrites the earlier one.
                        1 -> seconds = ProtoAdapter.INT64.decode(reader)
                        2 -> nanos = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Timestamp(
                    seconds = seconds,
                    nanos = nanos,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped. Seconds and nanos are kept, since neither is marked
            // for redaction.
            override fun redact(value: Timestamp): Timestamp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
