/*
 * Defines an immutable protobuf message (proto2 syntax, Wire runtime) describing one messaging
 * event: an id, flags for scheduled, cancelled and reschedule, a MessagingType, two Long times, a
 * reason string and a nested CampaignElement. Instances are created through the constructor, copy
 * or the Builder, and every field is nullable, where null means the field is absent from the wire
 * form. The companion ADAPTER converts between the object and bytes using tags 1 to 9. Any tag it
 * does not recognize is kept as raw unknownFields, so a decode followed by an encode does not lose
 * data. hashCode is cached in the base Message, and redact produces a copy with the nested
 * campaign redacted and the unknown bytes dropped.
 */
package com.avast.analytics.proto.blob.campaignstracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Each constructor property is tied to its wire tag and codec by its WireField annotation, which
 * must agree with the tag numbers used in ADAPTER. unknownFields holds the encoded bytes of fields
 * this class does not model and defaults to empty.
 */
class MessagingElement(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val messaging_id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val scheduled: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.campaignstracking.MessagingElement${'$'}MessagingType#ADAPTER")
    @JvmField
    val type: MessagingType? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val time: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val cancelled: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reason: String? = null,
    @field:WireField(tag = 7, adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignElement#ADAPTER")
    @JvmField
    val campaign: CampaignElement? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val cancelled_time: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val reschedule: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MessagingElement, MessagingElement.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging_id = messaging_id
        builder.scheduled = scheduled
        builder.type = type
        builder.time = time
        builder.cancelled = cancelled
        builder.reason = reason
        builder.campaign = campaign
        builder.cancelled_time = cancelled_time
        builder.reschedule = reschedule
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change, for
     * example copy(cancelled = true) keeps everything else, unknownFields included.
     */
    fun copy(
        messaging_id: String? = this.messaging_id, scheduled: Boolean? = this.scheduled,
        type: MessagingType? = this.type, time: Long? = this.time, cancelled: Boolean? = this.cancelled,
        reason: String? = this.reason, campaign: CampaignElement? = this.campaign,
        cancelled_time: Long? = this.cancelled_time, reschedule: Boolean? = this.reschedule,
        unknownFields: ByteString = this.unknownFields
    ) =
            MessagingElement(
                    messaging_id = messaging_id, scheduled = scheduled, type = type, time = time,
                    cancelled = cancelled, reason = reason, campaign = campaign,
                    cancelled_time = cancelled_time, reschedule = reschedule,
                    unknownFields = unknownFields
            )

    /**
     * Unknown bytes are compared as well, so two messages with identical known fields but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagingElement) return false
        if (unknownFields != other.unknownFields) return false
        if (messaging_id != other.messaging_id) return false
        if (scheduled != other.scheduled) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (cancelled != other.cancelled) return false
        if (reason != other.reason) return false
        if (campaign != other.campaign) return false
        if (cancelled_time != other.cancelled_time) return false
        if (reschedule != other.reschedule) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is 0 until a value is cached. If the computed hash happens to be 0, it is
        // recomputed on every call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, and Int
            // overflow wraps silently. For example, with unknown-field hash h and only
            // messaging_id set to a value with hash m, the result is (h*37+m)*37^8 taken modulo
            // 2^32.
            result = result * 37 + (messaging_id?.hashCode() ?: 0)
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (cancelled?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (cancelled_time?.hashCode() ?: 0)
            result = result * 37 + (reschedule?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with nothing set prints MessagingElement{}.
     * type and campaign use their own toString, while the other fields go through ToStringHelper.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (messaging_id != null) ToStringHelper.addString(messaging_id, StringBuilder("messaging_id="), result)
        if (scheduled != null) ToStringHelper.addBoolean(StringBuilder("scheduled="), scheduled, result)
        if (type != null) result += "type=$type"
        if (time != null) ToStringHelper.addLong(StringBuilder("time="), time, result)
        if (cancelled != null) ToStringHelper.addBoolean(StringBuilder("cancelled="), cancelled, result)
        if (reason != null) ToStringHelper.addString(reason, StringBuilder("reason="), result)
        if (campaign != null) result += "campaign=$campaign"
        if (cancelled_time != null) ToStringHelper.addLong(StringBuilder("cancelled_time="), cancelled_time, result)
        if (reschedule != null) ToStringHelper.addBoolean(StringBuilder("reschedule="), reschedule, result)
        return result.joinToString(prefix = "MessagingElement{", separator = ", ", postfix = "}")
    }

    /**
     * The Builder is a mutable counterpart whose public fields can be assigned directly from Java
     * or through the chaining setters, each of which returns this.
     */
    class Builder : Message.Builder<MessagingElement, Builder>() {
        @JvmField
        var messaging_id: String? = null
        @JvmField
        var scheduled: Boolean? = null
        @JvmField
        var type: MessagingType? = null
        @JvmField
        var time: Long? = null
        @JvmField
        var cancelled: Boolean? = null
        @JvmField
        var reason: String? = null
        @JvmField
        var campaign: CampaignElement? = null
        @JvmField
        var cancelled_time: Long? = null
        @JvmField
        var reschedule: Boolean? = null
        fun messaging_id(messaging_id: String?): Builder{
            this.messaging_id = messaging_id
            return this
        }

        fun scheduled(scheduled: Boolean?): Builder{
            this.scheduled = scheduled
            return this
        }

        fun type(type: MessagingType?): Builder{
            this.type = type
            return this
        }

        fun time(time: Long?): Builder{
            this.time = time
            return this
        }

        fun cancelled(cancelled: Boolean?): Builder{
            this.cancelled = cancelled
            return this
        }

        fun reason(reason: String?): Builder{
            this.reason = reason
            return this
        }

        fun campaign(campaign: CampaignElement?): Builder{
            this.campaign = campaign
            return this
        }

        fun cancelled_time(cancelled_time: Long?): Builder{
            this.cancelled_time = cancelled_time
            return this
        }

        fun reschedule(reschedule: Boolean?): Builder{
            this.reschedule = reschedule
            return this
        }

        /**
         * buildUnknownFields supplies the unknown bytes collected in the builder, such as those
         * copied in by newBuilder, so they carry over into the new message.
         */
        override fun build(): MessagingElement =
                MessagingElement(
                        messaging_id = messaging_id, scheduled = scheduled, type = type, time = time,
                        cancelled = cancelled, reason = reason, campaign = campaign,
                        cancelled_time = cancelled_time, reschedule = reschedule,
                        unknownFields = buildUnknownFields()
                )
    }

    /**
     * Each constant carries its protobuf integer value, and the int-to-constant mapping is fixed
     * by fromValue.
     */
    enum class MessagingType(
        override val value: Int
    ) : WireEnum {
        UNDEFINED(0),
        NOTIFICATION(1),
        OVERLAY(2),
        PURCHASE_SCREEN(3);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MessagingType> = object :
                    EnumAdapter<MessagingType>(MessagingType::class, Syntax.PROTO_2, UNDEFINED) {
                override fun fromValue(value: Int): MessagingType? = MessagingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): MessagingType? = when (value) {
                0 -> UNDEFINED
                1 -> NOTIFICATION
                2 -> OVERLAY
                3 -> PURCHASE_SCREEN
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessagingElement> = object : ProtoAdapter<MessagingElement>(
            FieldEncoding.LENGTH_DELIMITED, 
            MessagingElement::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.MessagingElement", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up exactly what encode writes. Absent (null) fields add 0 bytes, and the
            // raw unknown bytes are counted as they are.
            override fun encodedSize(value: MessagingElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messaging_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.scheduled)
                size += MessagingType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.cancelled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
                size += CampaignElement.ADAPTER.encodedSizeWithTag(7, value.campaign)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.cancelled_time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.reschedule)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, and appends the
            // preserved unknown bytes last, so they are re-emitted unchanged.
            override fun encode(writer: ProtoWriter, value: MessagingElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaging_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scheduled)
                MessagingType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.cancelled)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
                CampaignElement.ADAPTER.encodeWithTag(writer, 7, value.campaign)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.cancelled_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.reschedule)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and stays null if its tag never appears. If a tag occurs
            // more than once, the later value replaces the earlier one, and that includes the
            // nested campaign.
            override fun decode(reader: ProtoReader): MessagingElement {
                var messaging_id: String? = null
                var scheduled: Boolean? = null
                var type: MessagingType? = null
                var time: Long? = null
                var cancelled: Boolean? = null
                var reason: String? = null
                var campaign: CampaignElement? = null
                var cancelled_time: Long? = null
                var reschedule: Boolean? = null
                // forEachTag loops over the tags until the message ends and returns the bytes
                // gathered through readUnknownField and addUnknownField as the unknown-field
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messaging_id = ProtoAdapter.STRING.decode(reader)
                        2 -> scheduled = ProtoAdapter.BOOL.decode(reader)
                        // A type number with no matching constant, such as 7, makes the enum
                        // adapter throw. The raw number is then stored as an unknown varint under
                        // tag 3, so type stays null but the value still survives re-encoding.
                        3 -> try {
                            type = MessagingType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> time = ProtoAdapter.INT64.decode(reader)
                        5 -> cancelled = ProtoAdapter.BOOL.decode(reader)
                        6 -> reason = ProtoAdapter.STRING.decode(reader)
                        7 -> campaign = CampaignElement.ADAPTER.decode(reader)
                        8 -> cancelled_time = ProtoAdapter.INT64.decode(reader)
                        9 -> reschedule = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructed message receives the locals as decoded, with no check that any
                // field is present.
                return MessagingElement(
                    messaging_id = messaging_id,
                    scheduled = scheduled,
                    type = type,
                    time = time,
                    cancelled = cancelled,
                    reason = reason,
                    campaign = campaign,
                    cancelled_time = cancelled_time,
                    reschedule = reschedule,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that keeps every scalar field, passes a non-null campaign through
            // CampaignElement's own redact, leaves a null campaign null, and replaces
            // unknownFields with ByteString.EMPTY.
            override fun redact(value: MessagingElement): MessagingElement = value.copy(
                campaign = value.campaign?.let(CampaignElement.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
