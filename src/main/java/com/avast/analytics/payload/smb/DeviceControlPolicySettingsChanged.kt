/*
 * Models one protobuf message with five optional fields and converts it to and from wire bytes
 * through the ADAPTER in its companion object. Decoding reads tags until the message ends, keeps
 * any tag it does not know as raw bytes, and builds an immutable instance. Encoding writes the
 * known fields by tag and then appends those saved bytes, so they survive a round trip. Builder
 * and copy are the two ways to derive a changed instance. equals, hashCode and toString all read
 * the same five fields, and equals and hashCode also read the unknown bytes.
 */
package com.avast.analytics.payload.smb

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
 * Every field may be null, meaning it is absent on the wire; unknownFields holds the bytes of tags
 * this class does not recognise and defaults to empty.
 */
class DeviceControlPolicySettingsChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER",
    )
    @JvmField
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val company_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val policy_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val excluded_peripherals: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceControlPolicySettingsChanged, DeviceControlPolicySettingsChanged.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.policy_id = policy_id
        builder.excluded_peripherals = excluded_peripherals
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first and then each field in turn, so two messages that differ
     * only in unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlPolicySettingsChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (policy_id != other.policy_id) return false
        if (excluded_peripherals != other.excluded_peripherals) return false
        if (created != other.created) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
     * whose hash really is 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as h * 37 + fieldHash, counting null as 0; with only
            // event_type set, the final value is the unknown-bytes hash multiplied by 37 five
            // times, plus event_type's hash multiplied by 37 four times.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (policy_id?.hashCode() ?: 0)
            result = result * 37 + (excluded_peripherals?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields and passes strings through sanitize; unknown bytes are never
     * shown, so a message with nothing set prints as DeviceControlPolicySettingsChanged{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (policy_id != null) result += """policy_id=${sanitize(policy_id)}"""
        if (excluded_peripherals != null) result += """excluded_peripherals=$excluded_peripherals"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "DeviceControlPolicySettingsChanged{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so callers name only the fields they
     * change; passing null explicitly clears a field.
     */
    public fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        policy_id: String? = this.policy_id,
        excluded_peripherals: Long? = this.excluded_peripherals,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceControlPolicySettingsChanged = DeviceControlPolicySettingsChanged(
        event_type,
        company_id,
        policy_id,
        excluded_peripherals,
        created,
        unknownFields
    )

    /**
     * Mutable counterpart of the message. Setters accept null and return the builder for chaining,
     * and build() takes whatever is set at the moment it is called.
     */
    public class Builder : Message.Builder<DeviceControlPolicySettingsChanged, Builder>() {
        @JvmField
        public var event_type: EventType? = null

        @JvmField
        public var company_id: String? = null

        @JvmField
        public var policy_id: String? = null

        @JvmField
        public var excluded_peripherals: Long? = null

        @JvmField
        public var created: Long? = null

        public fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        public fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        public fun policy_id(policy_id: String?): Builder {
            this.policy_id = policy_id
            return this
        }

        public fun excluded_peripherals(excluded_peripherals: Long?): Builder {
            this.excluded_peripherals = excluded_peripherals
            return this
        }

        public fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // copied over by newBuilder.
        public override fun build(): DeviceControlPolicySettingsChanged = DeviceControlPolicySettingsChanged(
            event_type = event_type,
            company_id = company_id,
            policy_id = policy_id,
            excluded_peripherals = excluded_peripherals,
            created = created,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        /**
         * Registered under a type URL with proto2 syntax; LENGTH_DELIMITED is how this message is
         * framed when it is nested inside another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceControlPolicySettingsChanged> = object :
                ProtoAdapter<DeviceControlPolicySettingsChanged>(
                FieldEncoding.LENGTH_DELIMITED, 
                DeviceControlPolicySettingsChanged::class, 
                "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlPolicySettingsChanged", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must equal the byte count that encode writes. encodedSizeWithTag returns 0 for a
            // null value, so absent fields cost nothing, and the unknown bytes are counted as they
            // are.
            override fun encodedSize(`value`: DeviceControlPolicySettingsChanged): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.policy_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.excluded_peripherals)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.created)
                return size
            }

            // Writes tags 1 to 5 in ascending order, skipping nulls, then writes the unknown bytes
            // unchanged; tags kept from other producers therefore end up after the known ones.
            override fun encode(writer: ProtoWriter, `value`: DeviceControlPolicySettingsChanged) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.policy_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.excluded_peripherals)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.created)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears twice, the last value wins, because each case simply overwrites its
            // local variable.
            override fun decode(reader: ProtoReader): DeviceControlPolicySettingsChanged {
                var event_type: EventType? = null
                var company_id: String? = null
                var policy_id: String? = null
                var excluded_peripherals: Long? = null
                var created: Long? = null
                // forEachTag loops until the message ends and returns the bytes gathered by
                // addUnknownField and readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that EventType does not list, say 99, throws here. The
                        // catch stores 99 as a varint under tag 1 in the unknown bytes, so
                        // event_type stays null but re-encoding still emits 99.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> policy_id = ProtoAdapter.STRING.decode(reader)
                        // UINT64 is unsigned on the wire but is held in a signed Long, so values
                        // above Long.MAX_VALUE come back as negative numbers.
                        4 -> excluded_peripherals = ProtoAdapter.UINT64.decode(reader)
                        5 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceControlPolicySettingsChanged(
                    event_type = event_type,
                    company_id = company_id,
                    policy_id = policy_id,
                    excluded_peripherals = excluded_peripherals,
                    created = created,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; every known field is kept as it is.
            override fun redact(`value`: DeviceControlPolicySettingsChanged): DeviceControlPolicySettingsChanged = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
