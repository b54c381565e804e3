/*
 * Holds an optional agent, event and host sub-message plus an optional 64-bit time stamp, and
 * converts the whole to and from protobuf binary through the Wire runtime. The class itself is
 * immutable. newBuilder and Builder give a mutable route to a new instance, and copy gives a
 * one-step variant. ADAPTER in the companion object does all wire work: sizing, encoding, decoding
 * and redaction, each handling tags 1 to 4 in order. Bytes for tags it does not recognise survive
 * a decode and re-encode in unknownFields.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field missing from the wire and a field never
 * set in code are the same state; each WireField annotation ties a property to its tag number and
 * the adapter that codes it.
 */
class EDRMessageEnvelope(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.edr.Agent#ADAPTER"
    )
    @JvmField
    val agent: Agent? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.edr.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.edr.Host#ADAPTER"
    )
    @JvmField
    val host: Host? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_stamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EDRMessageEnvelope, EDRMessageEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * unknownFields goes into the builder too, so calling build() on an untouched builder yields
     * an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.agent = agent
        builder.event = event
        builder.host = host
        builder.time_stamp = time_stamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        agent: Agent? = this.agent,
        event: Event? = this.event,
        host: Host? = this.host,
        time_stamp: Long? = this.time_stamp,
        unknownFields: ByteString = this.unknownFields
    ): EDRMessageEnvelope = EDRMessageEnvelope(agent, event, host, time_stamp, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EDRMessageEnvelope) return false
        // Unknown fields take part in equality, so two envelopes with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (agent != other.agent) return false
        if (event != other.event) return false
        if (host != other.host) return false
        if (time_stamp != other.time_stamp) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that genuinely comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (agent?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (host?.hashCode() ?: 0)
            result = result * 37 + (time_stamp?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an envelope holding only time_stamp = 5 prints as
     * EDRMessageEnvelope{time_stamp=5}; nested messages appear through their own toString.
     */
    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        if (agent != null) {
            result += """agent=$agent"""
        }
        if (event != null) {
            result += """event=$event"""
        }
        if (host != null) {
            result += """host=$host"""
        }
        if (time_stamp != null) {
            result += """time_stamp=$time_stamp"""
        }
        result.joinTo(this, ", ", "EDRMessageEnvelope{", "}")
    }

    class Builder : Message.Builder<EDRMessageEnvelope, Builder>() {
        @JvmField
        var agent: Agent? = null

        @JvmField
        var event: Event? = null

        @JvmField
        var host: Host? = null

        @JvmField
        var time_stamp: Long? = null

        override fun build(): EDRMessageEnvelope = EDRMessageEnvelope(
            agent, event, host, time_stamp, buildUnknownFields()
        )

        fun agent(agent: Agent?): Builder {
            this.agent = agent
            return this
        }

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun host(host: Host?): Builder {
            this.host = host
            return this
        }

        fun time_stamp(time_stamp: Long?): Builder {
            this.time_stamp = time_stamp
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EDRMessageEnvelope> = object : ProtoAdapter<EDRMessageEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            EDRMessageEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.EDRMessageEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match encode byte for byte, because Wire writes this figure as the length
            // prefix when the envelope is nested. A null field adds 0; time_stamp = 1 adds 2 bytes
            // (one key byte for tag 4 and one varint byte), while a negative time stamp takes a
            // 10-byte varint under INT64.
            override fun encodedSize(value: EDRMessageEnvelope): Int {
                var size = value.unknownFields.size
                size += Agent.ADAPTER.encodedSizeWithTag(1, value.agent)
                size += Event.ADAPTER.encodedSizeWithTag(2, value.event)
                size += Host.ADAPTER.encodedSizeWithTag(3, value.host)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time_stamp)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EDRMessageEnvelope) {
                // Known fields are written in tag order and null ones are skipped; the stored
                // unknown bytes are appended unchanged after them.
                Agent.ADAPTER.encodeWithTag(writer, 1, value.agent)
                Event.ADAPTER.encodeWithTag(writer, 2, value.event)
                Host.ADAPTER.encodeWithTag(writer, 3, value.host)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time_stamp)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EDRMessageEnvelope {
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once the loop ends.
                val unknownFields = reader.beginMessage()
                var agent: Agent? = null
                var event: Event? = null
                var host: Host? = null
                var time_stamp: Long? = null
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                    // earlier value, and other unrecognised tags are kept by readUnknownField.
                    when (val tag = reader.nextTag()) {
                        1 -> agent = Agent.ADAPTER.decode(reader)
                        2 -> event = Event.ADAPTER.decode(reader)
                        3 -> host = Host.ADAPTER.decode(reader)
                        4 -> time_stamp = ProtoAdapter.INT64.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EDRMessageEnvelope(agent, event, host, time_stamp, reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // time_stamp is kept as it is, each present nested message is replaced by its own
            // adapter's redacted form, and unknown fields are dropped.
            override fun redact(value: EDRMessageEnvelope): EDRMessageEnvelope = value.copy(
                agent = value.agent?.let(Agent.ADAPTER::redact),
                event = value.event?.let(Event.ADAPTER::redact),
                host = value.host?.let(Host.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
