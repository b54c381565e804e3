/*
 * Holds a protobuf Device message for the Wire runtime. It has eight optional fields, tagged 1 to
 * 8, and each is bound through @WireField to the adapter that encodes it; bytes of fields this
 * schema does not know are kept as well. Instances are immutable: changes go through copy, or
 * through newBuilder for Java callers, and both carry the unknown bytes along so they survive a
 * re-encode. Equality, hash and text form each walk the same field list, so a new field must be
 * added to all of them and to the constructor order that copy relies on.
 */
package com.avast.analytics.netid

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every field except secondary_screen_sizes is nullable with a null default, meaning it is absent
 * on the wire; the repeated tag 6 defaults to an empty list instead of null.
 */
class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER"
    )
    val operating_system: OperatingSystem? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.Type#ADAPTER"
    )
    val type: Type? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val user_agent: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.Device${'$'}Format#ADAPTER"
    )
    val user_agent_format: Format? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.Device${'$'}ScreenSize#ADAPTER"
    )
    val screen_size: ScreenSize? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.netid.Device${'$'}ScreenSize#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val secondary_screen_sizes: List<ScreenSize> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val model_name: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.netid.Device${'$'}ModelClassificationRecord#ADAPTER"
    )
    val model_classification_record: ModelClassificationRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {
    /**
     * HIDDEN keeps newBuilder out of Kotlin source while Java can still call it; Kotlin code uses
     * copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Fills a fresh Builder with the current values, so building it without changes yields an
     * equal Device.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operating_system = operating_system
        builder.type = type
        builder.user_agent = user_agent
        builder.user_agent_format = user_agent_format
        builder.screen_size = screen_size
        builder.secondary_screen_sizes = secondary_screen_sizes
        builder.model_name = model_name
        builder.model_classification_record = model_classification_record
        // Without this the unparsed fields would be dropped when the builder builds.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, so copy(model_name = "x") changes only
     * tag 7. Arguments are passed by position, so they must follow the constructor order.
     */
    fun copy(
        operating_system: OperatingSystem? = this.operating_system,
        type: Type? = this.type,
        user_agent: String? = this.user_agent,
        user_agent_format: Format? = this.user_agent_format,
        screen_size: ScreenSize? = this.screen_size,
        secondary_screen_sizes: List<ScreenSize> = this.secondary_screen_sizes,
        model_name: String? = this.model_name,
        model_classification_record: ModelClassificationRecord? =
            this.model_classification_record,
        unknownFields: ByteString = this.unknownFields
    ): Device = Device(
        operating_system, type, user_agent, user_agent_format, screen_size,
        secondary_screen_sizes, model_name, model_classification_record, unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (operating_system != other.operating_system) return false
        if (type != other.type) return false
        if (user_agent != other.user_agent) return false
        if (user_agent_format != other.user_agent_format) return false
        if (screen_size != other.screen_size) return false
        // Lists compare element by element, in order.
        if (secondary_screen_sizes != other.secondary_screen_sizes) return false
        if (model_name != other.model_name) return false
        if (model_classification_record != other.model_classification_record) return false
        return true
    }

    /**
     * The result is cached in the message's hashCode slot, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash that works out to 0 is never cached, so it is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null; starting from
            // 1, two null fields give 1*37*37 = 1369.
            result = result * 37 + (operating_system?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (user_agent?.hashCode() ?: 0)
            result = result * 37 + (user_agent_format?.hashCode() ?: 0)
            result = result * 37 + (screen_size?.hashCode() ?: 0)
            result = result * 37 + secondary_screen_sizes.hashCode()
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (model_classification_record?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a message with nothing set prints as Device{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operating_system != null) result += "operating_system=$operating_system"
        if (type != null) result += "type=$type"
        // String fields go through sanitize before printing; enum and message fields use their own
        // toString.
        if (user_agent != null) result += "user_agent=${sanitize(user_agent)}"
        if (user_agent_format != null) result += "user_agent_format=$user_agent_format"
        if (screen_size != null) result += "screen_size=$screen_size"
        // An empty repeated list is left out, just like a null field.
        if (secondary_screen_sizes.isNotEmpty()) result += "secondary_screen_sizes=${secondary_screen_sizes}"
        if (model_name != null) result += "model_name=${sanitize(model_name)}"
        if (model_classification_record != null) result += "model_classification_record=${model_classification_record}"
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }


}
