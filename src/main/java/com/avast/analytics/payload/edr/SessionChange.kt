/*
 * Models a session-change event as an immutable Wire protobuf message. It holds an optional reason
 * code, an optional session number and any unrecognised wire fields. Instances come from the
 * constructor, from Builder.build or from ADAPTER.decode, and newBuilder or copy derive altered
 * versions without changing the original. ADAPTER converts messages to bytes and back. Its size
 * and encode methods must agree field for field, and its decode keeps unknown reason numbers so
 * that re-encoding loses nothing.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class SessionChange(
    reason: Reason? = null,
    
    session_id: kotlin.Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SessionChange, SessionChange.Builder>(ADAPTER, unknownFields) {
    /**
     * Field tag 1 on the wire, serialised through Reason.ADAPTER as named in the adapter string.
     */
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.edr.SessionChange${'$'}Reason#ADAPTER"
    )
    
    @JvmField
    val reason: Reason? = reason

    /**
     * This is uint32 on the wire but held in a signed Int, so numbers above Int.MAX_VALUE read
     * back negative: for example, 4294967295 decodes to -1.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    
    @JvmField
    val session_id: kotlin.Int? = session_id

    /**
     * Copies both fields and the retained unknown bytes, so a builder built without changes yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reason = reason
        builder.session_id = session_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(session_id = 3) replaces only the
     * session number and keeps reason and unknown bytes.
     */
    fun copy(
        reason: Reason? = this.reason,
        session_id: kotlin.Int? = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): SessionChange = SessionChange(reason, session_id, unknownFields)

    /**
     * Unknown fields count toward equality, so two messages with the same reason and session_id
     * but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionChange) return false
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where 0 means not yet computed, so a message
     * whose hash works out to 0 recomputes it on every call. Fields are mixed with factor 37 in
     * the same order equals checks them.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, so a message with only session_id 5 prints as
     * SessionChange{session_id=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reason != null) result += """reason=$reason"""
        if (session_id != null) result += """session_id=$session_id"""
        return result.joinToString(prefix = "SessionChange{", separator = ", ", postfix = "}")
    }

    /**
     * Each constant carries the number written on the wire, and encode and decode use that number
     * rather than the ordinal.
     */
    enum class Reason(
        override val value: Int
    ) : WireEnum {
        CONSOLE_CONNECT(0),
        CONSOLE_DISCONNECT(1),
        REMOTE_CONNECT(2),
        REMOTE_DISCONNECT(3),
        SESSION_LOGON(4),
        SESSION_LOGOFF(5),
        SESSION_LOCK(6),
        SESSION_UNLOCK(7),
        SESSION_REMOTE_CONTROL(8),
        SESSION_CREATE(9),
        SESSION_TERMINATE(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
                Reason::class, 
                Syntax.PROTO_2, 
                CONSOLE_CONNECT
            ) {
                
                // Delegates to the lookup below. When it returns null, the enum adapter throws
                // EnumConstantNotFoundException, which the message decoder catches.
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> CONSOLE_CONNECT
                1 -> CONSOLE_DISCONNECT
                2 -> REMOTE_CONNECT
                3 -> REMOTE_DISCONNECT
                4 -> SESSION_LOGON
                5 -> SESSION_LOGOFF
                6 -> SESSION_LOCK
                7 -> SESSION_UNLOCK
                8 -> SESSION_REMOTE_CONTROL
                9 -> SESSION_CREATE
                10 -> SESSION_TERMINATE
                else -> null
            }
        }
    }

    /**
     * Mutable holder for assembling a message; fields start null and can be set directly or
     * through the chaining setters.
     */
    class Builder : Message.Builder<SessionChange, Builder>() {
        @JvmField
        var reason: Reason? = null

        @JvmField
        var session_id: kotlin.Int? = null

        fun reason(reason: Reason?) = apply {
            this.reason = reason
        }

        fun session_id(session_id: kotlin.Int?) = apply {
            this.session_id = session_id
        }

        public override fun build(): SessionChange = SessionChange(
            reason = reason,
            session_id = session_id,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * The type URL string is the name this message goes by when packed into a protobuf Any.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SessionChange> = object : ProtoAdapter<SessionChange>(
            FieldEncoding.LENGTH_DELIMITED, 
            SessionChange::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.SessionChange", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode byte for byte, and a null field adds nothing. Example: reason
            // SESSION_LOCK (6) and session_id 7 with no unknown bytes give 2 + 2 = 4 bytes, one
            // tag byte and one value byte each.
            override fun encodedSize(value: SessionChange): Int {
                var size = value.unknownFields.size
                size += Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SessionChange) {
                Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.session_id)
                // Unknown bytes are appended after the known fields, as they were captured on
                // decode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SessionChange {
                var reason: Reason? = null
                var session_id: kotlin.Int? = null
                // forEachTag reads to the end of this message and returns every field passed to
                // readUnknownField or addUnknownField. If a tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                        	reason = Reason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        	// Stores an unrecognised reason number as a raw varint under tag 1. A
                        	// value such as 42 leaves reason null but is written back out when the
                        	// message is encoded again.
                        	reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> session_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionChange(
                    reason = reason,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; reason and session_id are kept as they are.
            override fun redact(value: SessionChange): SessionChange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
