/*
 * Holds an immutable proto2 message made of an optional event name, optional user properties, a
 * repeated list of unmapped parameters and any unrecognised wire bytes. The companion ADAPTER
 * decodes bytes by reading tags one at a time. It encodes by writing fields 1 to 3 and then the
 * preserved unknown bytes. The Builder holds mutable copies of the same fields: newBuilder seeds
 * it from an instance, and build creates a fresh instance, so the original is never changed.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnmappedEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
    )
    @JvmField
    val user_properties: UserProperties? = null,
    unmapped_params: List<UnmappedEventParam> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UnmappedEvent, UnmappedEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not show through. This includes the mutable list that decode fills.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.skyring.UnmappedEventParam#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val unmapped_params: List<UnmappedEventParam> = immutableCopyOf("unmapped_params", unmapped_params)

    /**
     * The builder gets the same immutable list reference; setters replace it rather than mutating
     * it, so the source message stays unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.unmapped_params = unmapped_params
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnmappedEvent) return false
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (unmapped_params != other.unmapped_params) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A
        // message whose real hash is 0 is recomputed on every call. Null fields hash to 0 through
        // Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_name.hashCode()
            result = result * 37 + user_properties.hashCode()
            result = result * 37 + unmapped_params.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields are listed, so a message with just an event name prints a single entry
        // inside the braces. The event name is passed through sanitize before printing.
        if (event_name != null) result += """event_name=${sanitize(event_name)}"""
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (unmapped_params.isNotEmpty()) result += """unmapped_params=$unmapped_params"""
        return result.joinToString(prefix = "UnmappedEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Going through the constructor copies the list again and starts with an empty hash cache.
     */
    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        unmapped_params: List<UnmappedEventParam> = this.unmapped_params,
        unknownFields: ByteString = this.unknownFields
    ): UnmappedEvent = UnmappedEvent(event_name, user_properties, unmapped_params, unknownFields)

    class Builder : Message.Builder<UnmappedEvent, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        @JvmField
        var unmapped_params: List<UnmappedEventParam> = emptyList()

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        fun unmapped_params(unmapped_params: List<UnmappedEventParam>): Builder {
            // Rejects a list containing null elements, which Java callers could pass despite the
            // non-null element type.
            checkElementsNotNull(unmapped_params)
            this.unmapped_params = unmapped_params
            return this
        }

        override fun build(): UnmappedEvent = UnmappedEvent(
            event_name = event_name,
            user_properties = user_properties,
            unmapped_params = unmapped_params,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UnmappedEvent> = object : ProtoAdapter<UnmappedEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            UnmappedEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.UnmappedEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. Null optional fields and an empty repeated
            // list add nothing, so an empty message's size is just the size of its unknown bytes.
            override fun encodedSize(value: UnmappedEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
                size += UnmappedEventParam.ADAPTER.asRepeated().encodedSizeWithTag(3, value.unmapped_params)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnmappedEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                UnmappedEventParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.unmapped_params)
                // Unknown bytes go last, so re-encoding a decoded message keeps fields this class
                // does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnmappedEvent {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                // Every tag-3 occurrence is appended in wire order. For tags 1 and 2, a later
                // occurrence overwrites an earlier one, so the last value wins.
                val unmapped_params = mutableListOf<UnmappedEventParam>()
                // forEachTag returns the bytes that readUnknownField collected for the
                // unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> unmapped_params.add(UnmappedEventParam.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UnmappedEvent(
                    event_name = event_name,
                    user_properties = user_properties,
                    unmapped_params = unmapped_params,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknown bytes are
            // dropped, while event_name is kept unchanged.
            override fun redact(value: UnmappedEvent): UnmappedEvent = value.copy(
                user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                unmapped_params = value.unmapped_params.redactElements(UnmappedEventParam.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
