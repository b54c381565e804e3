/*
 * Models a proto2 message that carries up to six optional nested messages: a network id, three
 * device snapshots, a device history and a CPE wrapper, plus the raw bytes of any fields it does
 * not recognise. The companion ADAPTER maps tags 1 to 6 to these fields when reading and writing
 * the wire format. Builder assembles an instance one field at a time, and newBuilder and copy
 * carry values between the immutable message and the builder. Decoding gathers fields into locals
 * and constructs the message only once the whole input has been read. Redaction sends each nested
 * field through its own adapter and drops the unrecognised bytes.
 */
package com.avast.analytics.netid

import com.avast.analytics.skyline.NetworkId
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message in which every field defaults to null, meaning absent on the wire.
 * unknownFields holds any tags outside 1 to 6 so that re-encoding a decoded message keeps them.
 */
class MergeEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
    )
    @JvmField
    public final val network_id: NetworkId? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.Device#ADAPTER"
    )
    @JvmField
    public final val device_original: Device? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.netid.Device#ADAPTER"
    )
    @JvmField
    public final val device_update: Device? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.Device#ADAPTER"
    )
    @JvmField
    public final val device_result: Device? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.DeviceHistory#ADAPTER"
    )
    @JvmField
    public final val device_history: DeviceHistory? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.netid.WrapperDeviceCPE#ADAPTER"
    )
    @JvmField
    public final val device_cpe_result: WrapperDeviceCPE? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MergeEvent, MergeEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes into a fresh Builder, so calling build() on it
     * with no changes yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder().apply {
            this.network_id = this@MergeEvent.network_id
            this.device_original = this@MergeEvent.device_original
            this.device_update = this@MergeEvent.device_update
            this.device_result = this@MergeEvent.device_result
            this.device_history = this@MergeEvent.device_history
            this.device_cpe_result = this@MergeEvent.device_cpe_result
            addUnknownFields(this@MergeEvent.unknownFields)
        }
        return builder
    }
    /**
     * Only the named arguments change. unknownFields defaults to the current bytes, so a copy
     * keeps them unless the caller passes another value, as redact does with ByteString.EMPTY.
     */
    public fun copy(
        network_id: NetworkId? = this.network_id,
        device_original: Device? = this.device_original,
        device_update: Device? = this.device_update,
        device_result: Device? = this.device_result,
        device_history: DeviceHistory? = this.device_history,
        device_cpe_result: WrapperDeviceCPE? = this.device_cpe_result,
        unknownFields: ByteString = this.unknownFields
    ): MergeEvent = MergeEvent(
        network_id, device_original,
        device_update, device_result, device_history, device_cpe_result, unknownFields
    )
    /**
     * Compares unknownFields before the known fields, so two messages whose known fields match but
     * whose unrecognised bytes differ are not equal. Nested fields are compared with ==, which
     * uses their own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MergeEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (network_id != other.network_id) return false
        if (device_original != other.device_original) return false
        if (device_update != other.device_update) return false
        if (device_result != other.device_result) return false
        if (device_history != other.device_history) return false
        if (device_cpe_result != other.device_cpe_result) return false
        return true
    }
    /**
     * The hash is cached in the inherited hashCode slot, and 0 is read as "not yet computed". A
     * message whose computed hash happens to be 0 is therefore hashed again on every call. With
     * every field null and unknown-bytes hash u, the result is u multiplied by 37 six times, using
     * Int arithmetic that wraps.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + (device_original?.hashCode() ?: 0)
            result = result * 37 + (device_update?.hashCode() ?: 0)
            result = result * 37 + (device_result?.hashCode() ?: 0)
            result = result * 37 + (device_history?.hashCode() ?: 0)
            result = result * 37 + (device_cpe_result?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }
    /**
     * Lists only the non-null fields and leaves out unknownFields, so a message with nothing set
     * prints as MergeEvent{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (network_id != null) result += """network_id=$network_id"""
        if (device_original != null) result += """device_original=$device_original"""
        if (device_update != null) result += """device_update=$device_update"""
        if (device_result != null) result += """device_result=$device_result"""
        if (device_history != null) result += """device_history=$device_history"""
        if (device_cpe_result != null) result += """device_cpe_result=$device_cpe_result"""
        return result.joinToString(prefix = "MergeEvent{", separator = ", ", postfix = "}")
    }
    /**
     * Mutable counterpart of MergeEvent; its fields can be assigned directly or through the
     * chaining setters.
     */
    public class Builder : Message.Builder<MergeEvent, Builder>() {
        @JvmField
        public var network_id: NetworkId? = null
        @JvmField
        public var device_original: Device? = null
        @JvmField
        public var device_update: Device? = null
        @JvmField
        public var device_result: Device? = null
        @JvmField
        public var device_history: DeviceHistory? = null
        @JvmField
        public var device_cpe_result: WrapperDeviceCPE? = null
        /**
         * Each setter accepts null, which clears the field, and returns the same builder so calls
         * can be chained.
         */
        public fun network_id(network_id: NetworkId?): Builder {
            this.network_id = network_id
            return this
        }
        public fun device_original(device_original: Device?): Builder {
            this.device_original = device_original
            return this
        }
        public fun device_update(device_update: Device?): Builder {
            this.device_update = device_update
            return this
        }
        public fun device_result(device_result: Device?): Builder {
            this.device_result = device_result
            return this
        }
        public fun device_history(device_history: DeviceHistory?): Builder {
            this.device_history = device_history
            return this
        }
        public fun device_cpe_result(device_cpe_result: WrapperDeviceCPE?): Builder {
            this.device_cpe_result = device_cpe_result
            return this
        }
        /**
         * Takes whatever values are set at this moment plus the unknown bytes gathered by the base
         * builder. No field is checked for presence, so an empty builder produces an empty
         * message.
         */
        public override fun build(): MergeEvent = MergeEvent(
            network_id, device_original, device_update, device_result, device_history,
            device_cpe_result, buildUnknownFields())
    }
    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used for embedded messages. The type URL names this
         * message when it is packed into an Any, and null means no source file is recorded.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MergeEvent> = object : ProtoAdapter<MergeEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            MergeEvent::class, 
            "type.googleapis.com/com.avast.analytics.netid.MergeEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must give exactly the number of bytes that encode writes. A null field adds nothing,
            // so a message with no fields and no unknown bytes has size 0.
            public override fun encodedSize(`value`: MergeEvent): Int {
                var size = value.unknownFields.size
                size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
                size += Device.ADAPTER.encodedSizeWithTag(2, value.device_original)
                size += Device.ADAPTER.encodedSizeWithTag(3, value.device_update)
                size += Device.ADAPTER.encodedSizeWithTag(4, value.device_result)
                size += DeviceHistory.ADAPTER.encodedSizeWithTag(5, value.device_history)
                size += WrapperDeviceCPE.ADAPTER.encodedSizeWithTag(6, value.device_cpe_result)
                return size
            }
            // Writes the known fields in ascending tag order and then appends the unknown bytes.
            // After a round trip, unrecognised fields therefore come after the known ones,
            // whatever order they had in the input.
            public override fun encode(writer: ProtoWriter, `value`: MergeEvent): Unit {
                NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
                Device.ADAPTER.encodeWithTag(writer, 2, value.device_original)
                Device.ADAPTER.encodeWithTag(writer, 3, value.device_update)
                Device.ADAPTER.encodeWithTag(writer, 4, value.device_result)
                DeviceHistory.ADAPTER.encodeWithTag(writer, 5, value.device_history)
                WrapperDeviceCPE.ADAPTER.encodeWithTag(writer, 6, value.device_cpe_result)
                writer.writeBytes(value.unknownFields)
            }
            // Locals start as null, so any tag missing from the input leaves its field absent.
            public override fun decode(reader: ProtoReader): MergeEvent {
                var network_id: NetworkId? = null
                var device_original: Device? = null
                var device_update: Device? = null
                var device_result: Device? = null
                var device_history: DeviceHistory? = null
                var device_cpe_result: WrapperDeviceCPE? = null
                // forEachTag reads tags until the message ends and returns the bytes saved by
                // readUnknownField. If a tag appears twice, the later value replaces the earlier
                // one and the two are not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network_id = NetworkId.ADAPTER.decode(reader)
                        2 -> device_original = Device.ADAPTER.decode(reader)
                        3 -> device_update = Device.ADAPTER.decode(reader)
                        4 -> device_result = Device.ADAPTER.decode(reader)
                        5 -> device_history = DeviceHistory.ADAPTER.decode(reader)
                        6 -> device_cpe_result = WrapperDeviceCPE.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message once, after every tag has been consumed, so callers never see
                // a partly decoded instance.
                return MergeEvent(
                    network_id = network_id,
                    device_original = device_original,
                    device_update = device_update,
                    device_result = device_result,
                    device_history = device_history,
                    device_cpe_result = device_cpe_result,
                    unknownFields = unknownFields
                )
            }
            // Each non-null nested field is replaced by its adapter's redacted form, and null
            // fields stay null. Unknown bytes are cleared because their content cannot be checked
            // for values that ought to be redacted.
            public override fun redact(`value`: MergeEvent): MergeEvent = value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                device_original = value.device_original?.let(Device.ADAPTER::redact),
                device_update = value.device_update?.let(Device.ADAPTER::redact),
                device_result = value.device_result?.let(Device.ADAPTER::redact),
                device_history = value.device_history?.let(DeviceHistory.ADAPTER::redact),
                device_cpe_result = value.device_cpe_result?.let(WrapperDeviceCPE.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
