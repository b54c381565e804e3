/*
 * Defines a proto2 message of eight optional fields, a mutable Builder for it, and a Wire
 * ProtoAdapter that sizes, writes and reads those fields in tag order 1 to 8. Decoding collects
 * each field into a local and keeps unrecognised tags as raw bytes in unknownFields. Encode writes
 * those bytes back after the known fields, so unknown data survives a round trip. newBuilder, copy
 * and Builder.build all carry unknownFields along, while redact drops them. hashCode is cached on
 * the instance after its first nonzero computation.
 */
package com.avast.analytics.proto.payload.ring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and null means absent: encode skips it, toString omits it, and equals
 * treats two nulls as equal. instance_id holds an enum, and the others hold strings, a 64-bit
 * integer and booleans.
 */
class SubscriptionEvent(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.payload.ring.SubscriptionServiceInstanceId#ADAPTER"
        )
        @JvmField
        val instance_id: SubscriptionServiceInstanceId? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val event_type: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val event_timestamp: Long? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val account_number_encrypted: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val old_plan: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val old_is_paid: Boolean? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val new_plan: String? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val new_is_paid: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SubscriptionEvent, SubscriptionEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so building it unchanged
    // yields an equal message. A new field must be added here as well as in copy, Builder.build
    // and the adapter.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.instance_id = instance_id
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.account_number_encrypted = account_number_encrypted
        builder.old_plan = old_plan
        builder.old_is_paid = old_is_paid
        builder.new_plan = new_plan
        builder.new_is_paid = new_is_paid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubscriptionEvent) return false
        // Unknown bytes are compared too, so two messages with the same known fields but different
        // retained unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (instance_id != other.instance_id) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (account_number_encrypted != other.account_number_encrypted) return false
        if (old_plan != other.old_plan) return false
        if (old_is_paid != other.old_is_paid) return false
        if (new_plan != other.new_plan) return false
        if (new_is_paid != other.new_is_paid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached property inherited from Message, and 0 means not yet computed. A
        // message whose hash really is 0 therefore recomputes on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so field order affects the result. Equal messages give equal hashes because the same
            // fields feed equals.
            result = result * 37 + (instance_id?.hashCode() ?: 0)
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (account_number_encrypted?.hashCode() ?: 0)
            result = result * 37 + (old_plan?.hashCode() ?: 0)
            result = result * 37 + (old_is_paid?.hashCode() ?: 0)
            result = result * 37 + (new_plan?.hashCode() ?: 0)
            result = result * 37 + (new_is_paid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, and strings pass through sanitize. For example, event_type "x"
    // and new_is_paid true give SubscriptionEvent{event_type=x, new_is_paid=true}, and an all-null
    // message gives SubscriptionEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (instance_id != null) result += """instance_id=$instance_id"""
        if (event_type != null) result += """event_type=${sanitize(event_type)}"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (account_number_encrypted != null) result += """account_number_encrypted=${sanitize(account_number_encrypted)}"""
        if (old_plan != null) result += """old_plan=${sanitize(old_plan)}"""
        if (old_is_paid != null) result += """old_is_paid=$old_is_paid"""
        if (new_plan != null) result += """new_plan=${sanitize(new_plan)}"""
        if (new_is_paid != null) result += """new_is_paid=$new_is_paid"""
        return result.joinToString(prefix = "SubscriptionEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, so copy(old_plan = null) clears only that
    // field and keeps unknownFields.
    fun copy(
            instance_id: SubscriptionServiceInstanceId? = this.instance_id,
            event_type: String? = this.event_type,
            event_timestamp: Long? = this.event_timestamp,
            account_number_encrypted: String? = this.account_number_encrypted,
            old_plan: String? = this.old_plan,
            old_is_paid: Boolean? = this.old_is_paid,
            new_plan: String? = this.new_plan,
            new_is_paid: Boolean? = this.new_is_paid,
            unknownFields: ByteString = this.unknownFields
    ): SubscriptionEvent = SubscriptionEvent(instance_id, event_type, event_timestamp,
            account_number_encrypted, old_plan, old_is_paid, new_plan, new_is_paid, unknownFields)

    companion object {
        // Length-delimited because the message is embedded as a byte run. The type URL names it
        // when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionEvent> = object : ProtoAdapter<SubscriptionEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                SubscriptionEvent::class,
                "type.googleapis.com/com.avast.analytics.proto.payload.ring.SubscriptionEvent",
                Syntax.PROTO_2,
                null
        ) {
            // Must match encode byte for byte. encodedSizeWithTag returns 0 for a null field and
            // otherwise the key plus the payload. For example, event_timestamp 1 costs 2 bytes
            // (the tag 3 key plus a one-byte varint), and old_is_paid true also costs 2.
            override fun encodedSize(value: SubscriptionEvent): Int {
                var size = value.unknownFields.size + SubscriptionServiceInstanceId.ADAPTER.encodedSizeWithTag(1, value.instance_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.account_number_encrypted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.old_plan)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.old_is_paid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.new_plan)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.new_is_paid)
                return size
            }

            // Writes the known fields in tag order, and encodeWithTag writes nothing for a null
            // value.
            override fun encode(writer: ProtoWriter, value: SubscriptionEvent) {
                SubscriptionServiceInstanceId.ADAPTER.encodeWithTag(writer, 1, value.instance_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.account_number_encrypted)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.old_plan)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.old_is_paid)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.new_plan)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.new_is_paid)
                // Unknown bytes are already tagged and go last, so fields this schema lacks are
                // written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SubscriptionEvent {
                var instance_id: SubscriptionServiceInstanceId? = null
                var event_type: String? = null
                var event_timestamp: Long? = null
                var account_number_encrypted: String? = null
                var old_plan: String? = null
                var old_is_paid: Boolean? = null
                var new_plan: String? = null
                var new_is_paid: Boolean? = null
                // forEachTag reads until the message ends and returns the bytes gathered by
                // readUnknownField and addUnknownField. A tag seen twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An instance_id number outside the enum makes the adapter throw. It is
                        // stored as a varint unknown field instead of failing the whole decode,
                        // and instance_id is not assigned from it.
                        1 -> try {
                            instance_id = SubscriptionServiceInstanceId.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> event_type = ProtoAdapter.STRING.decode(reader)
                        3 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        4 -> account_number_encrypted = ProtoAdapter.STRING.decode(reader)
                        5 -> old_plan = ProtoAdapter.STRING.decode(reader)
                        6 -> old_is_paid = ProtoAdapter.BOOL.decode(reader)
                        7 -> new_plan = ProtoAdapter.STRING.decode(reader)
                        8 -> new_is_paid = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubscriptionEvent(
                        instance_id = instance_id,
                        event_type = event_type,
                        event_timestamp = event_timestamp,
                        account_number_encrypted = account_number_encrypted,
                        old_plan = old_plan,
                        old_is_paid = old_is_paid,
                        new_plan = new_plan,
                        new_is_paid = new_is_paid,
                        unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; every declared field, account_number_encrypted
            // included, is kept as is.
            override fun redact(value: SubscriptionEvent): SubscriptionEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }

    // Fields can be set directly or through the chaining setters. build passes them with
    // buildUnknownFields() to the constructor without any checks, so an untouched Builder yields
    // an all-null message.
    class Builder : Message.Builder<SubscriptionEvent, Builder>() {
        @JvmField
        var instance_id: SubscriptionServiceInstanceId? = null

        @JvmField
        var event_type: String? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var account_number_encrypted: String? = null

        @JvmField
        var old_plan: String? = null

        @JvmField
        var old_is_paid: Boolean? = null

        @JvmField
        var new_plan: String? = null

        @JvmField
        var new_is_paid: Boolean? = null

        /**
         * Each setter returns this builder through apply so calls can be chained, and passing null
         * clears the field.
         */
        fun instance_id(instance_id: SubscriptionServiceInstanceId?) = apply { this.instance_id = instance_id }

        fun event_type(event_type: String?) = apply { this.event_type = event_type }

        fun event_timestamp(event_timestamp: Long?) = apply { this.event_timestamp = event_timestamp }

        fun account_number_encrypted(account_number_encrypted: String?) = apply {
            this.account_number_encrypted = account_number_encrypted
        }

        fun old_plan(old_plan: String?) = apply { this.old_plan = old_plan }

        fun old_is_paid(old_is_paid: Boolean?) = apply { this.old_is_paid = old_is_paid }

        fun new_plan(new_plan: String?) = apply { this.new_plan = new_plan }

        fun new_is_paid(new_is_paid: Boolean?) = apply { this.new_is_paid = new_is_paid }

        override fun build(): SubscriptionEvent = SubscriptionEvent(instance_id, event_type,
                event_timestamp, account_number_encrypted, old_plan, old_is_paid, new_plan,
                new_is_paid, buildUnknownFields())
    }
}
