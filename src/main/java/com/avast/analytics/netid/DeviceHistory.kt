/*
 * Defines a protobuf message that holds a device identifier, first and last submission values, a
 * submission count, and two repeated lists of MAC address data, together with a builder and a
 * binary adapter. Values are built through the constructor, the Builder or copy, and every path
 * ends in the primary constructor, which freezes both lists. The companion ADAPTER encodes known
 * fields in tag order and then appends any preserved unknown bytes. Decoding reverses this and
 * keeps unrecognised tags so that re-encoding does not drop them.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The four scalar fields are nullable, and null means the field is absent on the wire. The two
 * list parameters are not stored directly; the properties declared below copy them.
 */
class DeviceHistory(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val device_id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val first_submitted: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val last_sumbitted: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val submit_count: Int? = null,
    mac_address: List<ByteString> = emptyList(),
    mac_address_friendly: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceHistory, DeviceHistory.Builder>(ADAPTER, unknownFields) {
    /**
     * Each repeated BYTES element is written as its own tag-5 record. The name passed to
     * immutableCopyOf labels the copy, so a caller who mutates the original list after
     * construction does not change the message.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val mac_address: List<ByteString> = immutableCopyOf("mac_address", mac_address)

    /**
     * This field works the same way as mac_address, but its elements are strings under tag 6.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val mac_address_friendly: List<String> = immutableCopyOf("mac_address_friendly", mac_address_friendly)

    /**
     * The builder shares this message's already immutable lists, and the unknown bytes are carried
     * over so that build() reproduces an equal message.
     */
    override fun newBuilder(): Builder = Builder().apply {
        device_id = this@DeviceHistory.device_id
        first_submitted = this@DeviceHistory.first_submitted
        last_sumbitted = this@DeviceHistory.last_sumbitted
        submit_count = this@DeviceHistory.submit_count
        mac_address = this@DeviceHistory.mac_address
        mac_address_friendly = this@DeviceHistory.mac_address_friendly
        addUnknownFields(this@DeviceHistory.unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceHistory) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (first_submitted != other.first_submitted) return false
        if (last_sumbitted != other.last_sumbitted) return false
        if (submit_count != other.submit_count) return false
        if (mac_address != other.mac_address) return false
        if (mac_address_friendly != other.mac_address_friendly) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a running value of 2 becomes 74 plus the next field's hash.
            result = unknownFields.hashCode()
            result = result * 37 + (device_id?.hashCode() ?: 0)
            result = result * 37 + (first_submitted?.hashCode() ?: 0)
            result = result * 37 + (last_sumbitted?.hashCode() ?: 0)
            result = result * 37 + (submit_count?.hashCode() ?: 0)
            result = result * 37 + mac_address.hashCode()
            result = result * 37 + mac_address_friendly.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null scalars and empty lists are skipped. A message with only submit_count=3 prints as
        // DeviceHistory{submit_count=3}.
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing, while the ByteString list relies on its
        // own toString.
        if (device_id != null) result += """device_id=${sanitize(device_id)}"""
        if (first_submitted != null) result += """first_submitted=$first_submitted"""
        if (last_sumbitted != null) result += """last_sumbitted=$last_sumbitted"""
        if (submit_count != null) result += """submit_count=$submit_count"""
        if (mac_address.isNotEmpty()) result += """mac_address=$mac_address"""
        if (mac_address_friendly.isNotEmpty()) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
        return result.joinToString(prefix = "DeviceHistory{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and the result goes through the primary
     * constructor, so list arguments are copied again.
     */
    fun copy(
        device_id: String? = this.device_id,
        first_submitted: Long? = this.first_submitted,
        last_sumbitted: Long? = this.last_sumbitted,
        submit_count: Int? = this.submit_count,
        mac_address: List<ByteString> = this.mac_address,
        mac_address_friendly: List<String> = this.mac_address_friendly,
        unknownFields: ByteString = this.unknownFields
    ): DeviceHistory = DeviceHistory(
        device_id,
        first_submitted,
        last_sumbitted,
        submit_count,
        mac_address,
        mac_address_friendly,
        unknownFields
    )

    /**
     * The builder fields are public and mutable. Assigning a list directly skips the null-element
     * check that the setter methods perform.
     */
    class Builder : Message.Builder<DeviceHistory, Builder>() {
        @JvmField
        public var device_id: String? = null

        @JvmField
        public var first_submitted: Long? = null

        @JvmField
        public var last_sumbitted: Long? = null

        @JvmField
        public var submit_count: Int? = null

        @JvmField
        public var mac_address: List<ByteString> = emptyList()

        @JvmField
        public var mac_address_friendly: List<String> = emptyList()

        public fun device_id(device_id: String?): Builder = apply { this.device_id = device_id }

        public fun first_submitted(first_submitted: Long?): Builder = apply { this.first_submitted = first_submitted }

        public fun last_sumbitted(last_sumbitted: Long?): Builder = apply { this.last_sumbitted = last_sumbitted }

        public fun submit_count(submit_count: Int?): Builder = apply { this.submit_count = submit_count }

        // This checks for null elements but stores the caller's list without copying it. The copy
        // happens only when build() calls the constructor.
        public fun mac_address(mac_address: List<ByteString>): Builder = apply {
            checkElementsNotNull(mac_address)
            this.mac_address = mac_address
        }

        public fun mac_address_friendly(mac_address_friendly: List<String>): Builder = apply {
            checkElementsNotNull(mac_address_friendly)
            this.mac_address_friendly = mac_address_friendly
        }

        // buildUnknownFields() supplies any bytes added through addUnknownFields, for example
        // those from newBuilder().
        override fun build(): DeviceHistory = DeviceHistory(
            device_id = device_id,
            first_submitted = first_submitted,
            last_sumbitted = last_sumbitted,
            submit_count = submit_count,
            mac_address = mac_address,
            mac_address_friendly = mac_address_friendly,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * This single adapter is passed to every instance's Message superclass. It declares proto2
         * syntax and length-delimited encoding, so the message is framed with a length prefix when
         * nested.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceHistory> = object : ProtoAdapter<DeviceHistory>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceHistory::class, 
            "type.googleapis.com/com.avast.analytics.netid.DeviceHistory", 
            Syntax.PROTO_2,
            null
        ) {
            // This must count exactly the bytes that encode writes, because the size becomes the
            // length prefix. Null scalars and empty lists contribute nothing.
            override fun encodedSize(value: DeviceHistory): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.first_submitted)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.last_sumbitted)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.submit_count)
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(5, value.mac_address)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.mac_address_friendly)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceHistory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_submitted)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.last_sumbitted)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.submit_count)
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 5, value.mac_address)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.mac_address_friendly)
                // Unknown bytes are written after all known fields, so they keep the order in
                // which they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null or empty, so any tag missing from the input stays absent in the
            // result.
            override fun decode(reader: ProtoReader): DeviceHistory {
                var device_id: String? = null
                var first_submitted: Long? = null
                var last_sumbitted: Long? = null
                var submit_count: Int? = null
                val mac_address = mutableListOf<ByteString>()
                val mac_address_friendly = mutableListOf<String>()
                // forEachTag runs the block once per field record and returns the bytes of every
                // tag passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the last value wins. Two tag-1
                        // records "a" then "b" leave device_id as "b".
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_submitted = ProtoAdapter.INT64.decode(reader)
                        3 -> last_sumbitted = ProtoAdapter.INT64.decode(reader)
                        4 -> submit_count = ProtoAdapter.INT32.decode(reader)
                        // Repeated tags append each occurrence in input order, so three tag-5
                        // records yield a three-element list.
                        5 -> mac_address.add(ProtoAdapter.BYTES.decode(reader))
                        6 -> mac_address_friendly.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which makes immutable copies,
                // so later changes to these locals would not affect the message.
                return DeviceHistory(
                    device_id = device_id,
                    first_submitted = first_submitted,
                    last_sumbitted = last_sumbitted,
                    submit_count = submit_count,
                    mac_address = mac_address,
                    mac_address_friendly = mac_address_friendly,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are cleared. Every known field, including both MAC
            // address lists, is kept in the redacted copy.
            override fun redact(value: DeviceHistory): DeviceHistory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
