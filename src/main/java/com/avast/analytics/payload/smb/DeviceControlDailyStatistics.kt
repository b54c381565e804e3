/*
 * Holds one proto2 message made of an event type, a company identifier string, five device counts
 * and a created value, and converts it to and from the protobuf wire format with the Wire runtime.
 * Instances are immutable: changes go through copy, or through newBuilder, whose mutable Builder
 * is turned back into a message by build. The companion ADAPTER does all encoding and decoding.
 * Fields it does not recognise are kept as raw unknown field bytes and written back after the
 * known fields, so they survive a round trip. Every field is nullable, and null means the field is
 * absent on the wire.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Daily statistics about device control.
 */
class DeviceControlDailyStatistics(

        @field:WireField(

                tag = 1,
                adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"

        )

        @JvmField val event_type: EventType? = null,


        @field:WireField(

                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"

        )

        @JvmField val company_id: String? = null,


        @field:WireField(

                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val device_count_total: Long? = null,


        @field:WireField(

                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val device_count_with_device_control: Long? = null,


        @field:WireField(

                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val device_count_with_policy_override: Long? = null,


        @field:WireField(

                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val device_count_with_mode_allow: Long? = null,


        @field:WireField(

                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val device_count_with_mode_block: Long? = null,


        @field:WireField(

                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"

        )

        @JvmField val created: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceControlDailyStatistics, DeviceControlDailyStatistics.Builder>(ADAPTER, unknownFields) {
    // Copies every known field and also the unknown field bytes into a fresh builder, so a message
    // rebuilt through the builder still carries tags this class cannot read.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.device_count_total = device_count_total
        builder.device_count_with_device_control = device_count_with_device_control
        builder.device_count_with_policy_override = device_count_with_policy_override
        builder.device_count_with_mode_allow = device_count_with_mode_allow
        builder.device_count_with_mode_block = device_count_with_mode_block
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown field bytes take part in equality, so two messages with identical known values but
    // different unrecognised tags compare unequal. The Long? comparisons use equals, so boxed
    // counts compare by value, not by identity.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceControlDailyStatistics) return false
        return unknownFields == other.unknownFields
                && event_type == other.event_type
                && company_id == other.company_id
                && device_count_total == other.device_count_total
                && device_count_with_device_control == other.device_count_with_device_control
                && device_count_with_policy_override == other.device_count_with_policy_override
                && device_count_with_mode_allow == other.device_count_with_mode_allow
                && device_count_with_mode_block == other.device_count_with_mode_block
                && created == other.created
    }

    // The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed. A message whose hash really is 0 is therefore recomputed on every call, which is
    // harmless because the message never changes.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, or 0
            // when it is null, with Int overflow wrapping silently. For example, a value r
            // followed by two null fields becomes r*37*37.
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (device_count_total?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_device_control?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_policy_override?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_mode_allow?.hashCode() ?: 0)
            result = result * 37 + (device_count_with_mode_block?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, so a message with nothing set prints
    // DeviceControlDailyStatistics{}. event_type is interpolated as is, while the string and Long
    // fields are formatted through ToStringHelper.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (company_id != null) ToStringHelper.addStringEntry(company_id, StringBuilder("company_id="), result)
        if (device_count_total != null) ToStringHelper.addLongEntry(StringBuilder("device_count_total="), device_count_total, result)
        if (device_count_with_device_control != null) ToStringHelper.addLongEntry(StringBuilder("device_count_with_device_control="), device_count_with_device_control, result)
        if (device_count_with_policy_override != null) ToStringHelper.addLongEntry(StringBuilder("device_count_with_policy_override="), device_count_with_policy_override, result)
        if (device_count_with_mode_allow != null) ToStringHelper.addLongEntry(StringBuilder("device_count_with_mode_allow="), device_count_with_mode_allow, result)
        if (device_count_with_mode_block != null) ToStringHelper.addLongEntry(StringBuilder("device_count_with_mode_block="), device_count_with_mode_block, result)
        if (created != null) ToStringHelper.addLongEntry(StringBuilder("created="), created, result)
        return result.joinToString(prefix = "DeviceControlDailyStatistics{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field, and unknownFields is kept unless it is overridden as
    // well.
    fun copy(
            event_type: EventType? = this.event_type,
            company_id: String? = this.company_id,
            device_count_total: Long? = this.device_count_total,
            device_count_with_device_control: Long? = this.device_count_with_device_control,
            device_count_with_policy_override: Long? = this.device_count_with_policy_override,
            device_count_with_mode_allow: Long? = this.device_count_with_mode_allow,
            device_count_with_mode_block: Long? = this.device_count_with_mode_block,
            created: Long? = this.created,
            unknownFields: ByteString = this.unknownFields
    ) = DeviceControlDailyStatistics(event_type, company_id, device_count_total, device_count_with_device_control, device_count_with_policy_override, device_count_with_mode_allow, device_count_with_mode_block, created, unknownFields)

    // Mutable counterpart of the message. Each setter returns the same builder so calls can be
    // chained. Nothing is validated, so build succeeds even when every field is still null.
    class Builder : Message.Builder<DeviceControlDailyStatistics, Builder>() {
        // The builder fields are public through JvmField, so Java callers can assign them directly
        // instead of calling the chained setters.
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var device_count_total: Long? = null

        @JvmField
        var device_count_with_device_control: Long? = null

        @JvmField
        var device_count_with_policy_override: Long? = null

        @JvmField
        var device_count_with_mode_allow: Long? = null

        @JvmField
        var device_count_with_mode_block: Long? = null

        @JvmField
        var created: Long? = null

        // Passing null here removes the field from the built message rather than setting a
        // default.
        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun device_count_total(device_count_total: Long?): Builder {
            this.device_count_total = device_count_total
            return this
        }

        fun device_count_with_device_control(device_count_with_device_control: Long?): Builder {
            this.device_count_with_device_control = device_count_with_device_control
            return this
        }

        fun device_count_with_policy_override(device_count_with_policy_override: Long?): Builder {
            this.device_count_with_policy_override = device_count_with_policy_override
            return this
        }

        fun device_count_with_mode_allow(device_count_with_mode_allow: Long?): Builder {
            this.device_count_with_mode_allow = device_count_with_mode_allow
            return this
        }

        fun device_count_with_mode_block(device_count_with_mode_block: Long?): Builder {
            this.device_count_with_mode_block = device_count_with_mode_block
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        // buildUnknownFields hands over the bytes gathered by addUnknownFields in newBuilder, so
        // unrecognised tags pass through a builder round trip unchanged.
        override fun build() = DeviceControlDailyStatistics(
                event_type = event_type,
                company_id = company_id,
                device_count_total = device_count_total,
                device_count_with_device_control = device_count_with_device_control,
                device_count_with_policy_override = device_count_with_policy_override,
                device_count_with_mode_allow = device_count_with_mode_allow,
                device_count_with_mode_block = device_count_with_mode_block,
                created = created,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded in another message,
         * where it is written as length-prefixed bytes. PROTO_2 syntax means absent fields are
         * represented by null and are simply left out when encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceControlDailyStatistics> = object : ProtoAdapter<DeviceControlDailyStatistics>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceControlDailyStatistics::class,
                "type.googleapis.com/com.avast.analytics.payload.smb.DeviceControlDailyStatistics",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree byte for byte with encode, because a parent writer relies on it for the
            // length prefix. Null fields add 0. For example, created = 300 costs 3 bytes: 1 key
            // byte for tag 8 as a varint plus 2 varint bytes for 300.
            override fun encodedSize(value: DeviceControlDailyStatistics): Int {
                var size = value.unknownFields.size
                // The stored unknown field bytes are counted in full, since encode copies them out
                // verbatim.
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.device_count_total)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.device_count_with_device_control)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.device_count_with_policy_override)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.device_count_with_mode_allow)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.device_count_with_mode_block)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.created)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: DeviceControlDailyStatistics) {
                // Fields are written in ascending tag order and null ones are skipped. A negative
                // Long in a UINT64 field is written as its unsigned bit pattern, so -1 becomes a
                // ten-byte varint.
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.device_count_total)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.device_count_with_device_control)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.device_count_with_policy_override)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.device_count_with_mode_allow)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.device_count_with_mode_block)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.created)
                // Unknown bytes go last, so re-encoding a decoded message keeps every tag this
                // class did not recognise, although their position relative to the known tags may
                // change.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): DeviceControlDailyStatistics {
                var event_type: EventType? = null
                var company_id: String? = null
                var device_count_total: Long? = null
                var device_count_with_device_control: Long? = null
                var device_count_with_policy_override: Long? = null
                var device_count_with_mode_allow: Long? = null
                var device_count_with_mode_block: Long? = null
                var created: Long? = null
                // forEachTag reads until the end of this message and returns whatever was added as
                // unknown fields. A tag that appears more than once is simply reassigned, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching EventType constant makes the enum adapter
                        // throw.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // That raw number is saved as a VARINT unknown field under tag 1 so
                            // encode still writes it back. event_type stays null, or keeps a value
                            // decoded from an earlier tag 1.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        // UINT64 is read into a signed Long, so wire values of 2^63 and above
                        // appear negative; for example, 2^64 − 1 reads as -1.
                        3 -> device_count_total = ProtoAdapter.UINT64.decode(reader)
                        4 -> device_count_with_device_control = ProtoAdapter.UINT64.decode(reader)
                        5 -> device_count_with_policy_override = ProtoAdapter.UINT64.decode(reader)
                        6 -> device_count_with_mode_allow = ProtoAdapter.UINT64.decode(reader)
                        7 -> device_count_with_mode_block = ProtoAdapter.UINT64.decode(reader)
                        8 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The collected unknown field bytes are attached to the new message together with
                // the decoded values.
                return DeviceControlDailyStatistics(
                        event_type = event_type,
                        company_id = company_id,
                        device_count_total = device_count_total,
                        device_count_with_device_control = device_count_with_device_control,
                        device_count_with_policy_override = device_count_with_policy_override,
                        device_count_with_mode_allow = device_count_with_mode_allow,
                        device_count_with_mode_block = device_count_with_mode_block,
                        created = created,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown field bytes are dropped. None of the WireField annotations here
            // marks a field as redacted, so every known field, company_id included, is kept in the
            // redacted copy.
            override fun redact(value: DeviceControlDailyStatistics) = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
