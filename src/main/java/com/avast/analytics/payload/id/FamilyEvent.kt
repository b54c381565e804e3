/*
 * Holds one family-group event as an immutable proto2 message with four optional fields, and
 * carries any unrecognised wire bytes along as unknownFields. Values come in either through the
 * Builder, whose build() passes its fields and collected unknown bytes to the constructor, or
 * through ADAPTER.decode, which reads tags 1 to 4 off the wire. newBuilder and copy go the other
 * way, seeding a new instance from an existing one. ADAPTER.encode writes the known fields in tag
 * order and then appends the unknown bytes, and encodedSize must sum the same pieces so any length
 * prefix matches what encode writes.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Information about an event within a family group.
 *
 * @param owner - family group owner id
 * @param member - family group member identifier
 */
class FamilyEvent(
		/**
		 * join or leave event
		 */
        @field:WireField(
		                tag = 1, 
		                adapter = "com.avast.analytics.payload.id.FamilyEventType#ADAPTER"
		        )
        @JvmField
        val event_type: FamilyEventType? = null,
		
		/**
		 * timestamp of event
		 */
        @field:WireField(
		                tag = 2, 
		                adapter = "com.squareup.wire.ProtoAdapter#INT64"
		        )
        @JvmField
        val event_timestamp: Long? = null,
		
        @field:WireField(
		                tag = 3, 
		                adapter = "com.squareup.wire.ProtoAdapter#STRING"
		        )
        @JvmField
        val owner: String? = null,
		
        @field:WireField(
		                tag = 4, 
		                adapter = "com.squareup.wire.ProtoAdapter#STRING"
		        )
        @JvmField
        val member: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyEvent, FamilyEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * untouched builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.owner = owner
        builder.member = member
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to this message's value, so copy(owner = "x") changes only owner and
     * keeps the other fields and the unknown bytes.
     */
    fun copy(
            event_type: FamilyEventType? = this.event_type,
            event_timestamp: Long? = this.event_timestamp,
            owner: String? = this.owner,
            member: String? = this.member,
            unknownFields: ByteString = this.unknownFields
    ): FamilyEvent = FamilyEvent(event_type, event_timestamp, owner, member, unknownFields)

    /**
     * Unknown fields are compared too, so two messages with equal declared fields but different
     * retained bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (owner != other.owner) return false
        if (member != other.member) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37
        // and adds the next field's hash, counting null as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (member?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so a message with nothing set prints as
        // FamilyEvent{}; the string fields go through sanitize before they are printed.
        if (event_type != null) result += """event_type=$event_type"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (member != null) result += """member=${sanitize(member)}"""
        return result.joinToString(prefix = "FamilyEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a FamilyEvent; each setter returns the builder for
     * chaining, and build() accepts any field still left null.
     */
    class Builder : Message.Builder<FamilyEvent, Builder>() {
        @JvmField
        var event_type: FamilyEventType? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var member: String? = null

        /**
         * join or leave event
         */
        fun event_type(event_type: FamilyEventType?): Builder {
            this.event_type = event_type
            return this
        }

        /**
         * timestamp of event
         */
        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun owner(owner: String?): Builder {
            this.owner = owner
            return this
        }

        fun member(member: String?): Builder {
            this.member = member
            return this
        }

        override fun build(): FamilyEvent = FamilyEvent(
                event_type,
                event_timestamp,
                owner,
                member,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyEvent> = object : ProtoAdapter<FamilyEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                FamilyEvent::class,
                "type.googleapis.com/com.avast.analytics.payload.id.FamilyEvent",
                PROTO_2,
                null
        ) {
            override fun encodedSize(value: FamilyEvent): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing; the
                // sum must mirror exactly what encode writes.
                size += FamilyEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.member)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FamilyEvent) {
                FamilyEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member)
                // Unknown bytes are written last, after the known fields, so unrecognised tags
                // read by decode are re-emitted rather than dropped.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FamilyEvent {
                var event_type: FamilyEventType? = null
                var event_timestamp: Long? = null
                var owner: String? = null
                var member: String? = null
                // forEachTag visits every tag in the message and returns the bytes recorded
                // through addUnknownField and readUnknownField as the unknown-field ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            event_type = FamilyEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no matching FamilyEventType constant is kept as a
                            // varint unknown field under tag 1 instead of failing the decode. For
                            // example, a wire value of 7 leaves event_type null and preserves tag
                            // 1 with value 7 in unknownFields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> owner = ProtoAdapter.STRING.decode(reader)
                        4 -> member = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyEvent(
                        event_type = event_type,
                        event_timestamp = event_timestamp,
                        owner = owner,
                        member = member,
                        unknownFields = unknownFields
                )
            }

            // Redaction strips only the unknown bytes; all four declared fields are kept
            // unchanged.
            override fun redact(value: FamilyEvent): FamilyEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
