/*
 * Holds one record of per-peripheral device-control counts (an event type, a company id, five
 * unsigned 64-bit counters) as an immutable protobuf message and converts it to and from the wire
 * format. The companion ADAPTER drives both directions: decode reads tags into locals and builds
 * the message, while encode and encodedSize walk tags 1 to 7 in the same order and append any
 * preserved unknown bytes. Builder mirrors every field as a mutable var, newBuilder fills it from
 * an instance, and build turns it back into a message, so a change to one field must be made in
 * all of these places.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is optional and defaults to null, meaning absent on the wire; unknownFields keeps
 * bytes of tags this class does not recognise so they survive a decode and re-encode.
 */
class DeviceControlPeripheralDailyStatistics(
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val device_count: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val total_allowed: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val total_blocked: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val total_allowed_by_exclusion: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceControlPeripheralDailyStatistics, DeviceControlPeripheralDailyStatistics.Builder>(ADAPTER,
    unknownFields) {
    companion object {
        /**
         * Single shared adapter used by the Message base class for serialization; it is created
         * with proto2 syntax and length-delimited encoding because the message is embedded as a
         * byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceControlPeripheralDailyStatistics> = object :
            ProtoAdapter<DeviceControlPeripheralDailyStatistics>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceControlPeripheralDailyStatistics::class,
                "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlPeripheralDailyStatistics",
                Syntax.PROTO_2,
                null
            ) {
            // Fields whose tag never appears stay null; if a tag repeats, the later value
            // overwrites the earlier one, since each branch is a plain assignment.
            override fun decode(reader: ProtoReader): DeviceControlPeripheralDailyStatistics {
                var event_type: EventType? = null
                var company_id: String? = null
                var device_count: Long? = null
                var total_allowed: Long? = null
                var total_blocked: Long? = null
                var total_allowed_by_exclusion: Long? = null
                var created: Long? = null
                // forEachTag loops over every tag in the stream and returns the bytes collected
                // through addUnknownField and readUnknownField, which become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this EventType does not define throws instead of decoding
                        // to null.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised enum number is kept as a varint unknown field under
                            // tag 1, so re-encoding writes it back rather than dropping it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        // UINT64 is mapped onto Kotlin's signed Long, so a wire value above
                        // Long.MAX_VALUE reads back as a negative number; the same Long bit
                        // pattern encodes back to the original value.
                        3 -> device_count = ProtoAdapter.UINT64.decode(reader)
                        4 -> total_allowed = ProtoAdapter.UINT64.decode(reader)
                        5 -> total_blocked = ProtoAdapter.UINT64.decode(reader)
                        6 -> total_allowed_by_exclusion = ProtoAdapter.UINT64.decode(reader)
                        7 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceControlPeripheralDailyStatistics(
                    event_type = event_type,
                    company_id = company_id,
                    device_count = device_count,
                    total_allowed = total_allowed,
                    total_blocked = total_blocked,
                    total_allowed_by_exclusion = total_allowed_by_exclusion,
                    created = created,
                    unknownFields = unknownFields
                )
            }

            // Null fields are skipped by encodeWithTag, so only set fields produce bytes; tags are
            // written in ascending order 1 to 7.
            override fun encode(writer: ProtoWriter, value: DeviceControlPeripheralDailyStatistics) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total_allowed)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.total_blocked)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.total_allowed_by_exclusion)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.created)
                // Unknown fields are appended after all known tags, so their position relative to
                // the known fields may differ from the original input.
                writer.writeBytes(value.unknownFields)
            }

            // Must total exactly the bytes encode writes, since the writer relies on it for the
            // length prefix; adding a field to encode without adding it here corrupts the output.
            override fun encodedSize(value: DeviceControlPeripheralDailyStatistics): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.total_allowed)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.total_blocked)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.total_allowed_by_exclusion)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.created)
                return size
            }

            // Only the unknown bytes are cleared; no field carries a redaction marker, so
            // company_id and every counter stay visible in the redacted copy.
            override fun redact(value: DeviceControlPeripheralDailyStatistics): DeviceControlPeripheralDailyStatistics = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Copies each field plus the unknown bytes, so building without changes yields a message equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.device_count = device_count
        builder.total_allowed = total_allowed
        builder.total_blocked = total_blocked
        builder.total_allowed_by_exclusion = total_allowed_by_exclusion
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value; passing null explicitly clears that field.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        device_count: Long? = this.device_count,
        total_allowed: Long? = this.total_allowed,
        total_blocked: Long? = this.total_blocked,
        total_allowed_by_exclusion: Long? = this.total_allowed_by_exclusion,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): DeviceControlPeripheralDailyStatistics = DeviceControlPeripheralDailyStatistics(event_type, company_id, device_count, total_allowed,
        total_blocked, total_allowed_by_exclusion, created, unknownFields)

    /**
     * Two messages are equal only when every field and the raw unknown bytes match, so a message
     * decoded with an extra unknown tag differs from one built without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlPeripheralDailyStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (device_count != other.device_count) return false
        if (total_allowed != other.total_allowed) return false
        if (total_blocked != other.total_blocked) return false
        if (total_allowed_by_exclusion != other.total_allowed_by_exclusion) return false
        if (created != other.created) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where zero means not yet computed; a message
     * whose hash really is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counted as 0;
            // for example a running value of 5 followed by a null event_type gives 185.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (device_count?.hashCode() ?: 0)
            result = result * 37 + (total_allowed?.hashCode() ?: 0)
            result = result * 37 + (total_blocked?.hashCode() ?: 0)
            result = result * 37 + (total_allowed_by_exclusion?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed; a message with just device_count = 3 prints as
     * DeviceControlPeripheralDailyStatistics{device_count=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        // company_id is the only free-text field, so it passes through sanitize so that it cannot
        // break the brace-and-comma layout.
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (device_count != null) result += """device_count=$device_count"""
        if (total_allowed != null) result += """total_allowed=$total_allowed"""
        if (total_blocked != null) result += """total_blocked=$total_blocked"""
        if (total_allowed_by_exclusion != null) result += """total_allowed_by_exclusion=$total_allowed_by_exclusion"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "DeviceControlPeripheralDailyStatistics{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging area for a message; its fields can be set directly from Java or through the
     * chained setters below.
     */
    class Builder : Message.Builder<DeviceControlPeripheralDailyStatistics, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var device_count: Long? = null

        @JvmField
        var total_allowed: Long? = null

        @JvmField
        var total_blocked: Long? = null

        @JvmField
        var total_allowed_by_exclusion: Long? = null

        @JvmField
        var created: Long? = null

        /**
         * Each setter stores its value, which may be null to clear the field, and returns the same
         * builder so calls can be chained.
         */
        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun device_count(device_count: Long?): Builder {
            this.device_count = device_count
            return this
        }

        fun total_allowed(total_allowed: Long?): Builder {
            this.total_allowed = total_allowed
            return this
        }

        fun total_blocked(total_blocked: Long?): Builder {
            this.total_blocked = total_blocked
            return this
        }

        fun total_allowed_by_exclusion(total_allowed_by_exclusion: Long?): Builder {
            this.total_allowed_by_exclusion = total_allowed_by_exclusion
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        /**
         * Creates a new immutable message from the current values, with unknown fields taken from
         * buildUnknownFields, which gathers any bytes added through addUnknownFields.
         */
        override fun build(): DeviceControlPeripheralDailyStatistics = DeviceControlPeripheralDailyStatistics(
            event_type = event_type,
            company_id = company_id,
            device_count = device_count,
            total_allowed = total_allowed,
            total_blocked = total_blocked,
            total_allowed_by_exclusion = total_allowed_by_exclusion,
            created = created,
            unknownFields = buildUnknownFields()
        )
    }
}
