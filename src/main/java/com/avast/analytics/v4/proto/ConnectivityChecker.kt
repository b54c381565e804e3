/*
 * Defines an immutable protobuf message with one 64-bit timestamp and eight optional 32-bit
 * integer fields, and the Wire adapter that reads and writes it in proto2 wire format. Instances
 * are made through the constructor, the fluent Builder, copy, or ADAPTER.decode. Builder.build and
 * decode both end in the primary constructor. Bytes under tags other than 1 to 9 are carried in
 * unknownFields. They take part in equality and hashing, and are written back after the known
 * fields on encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * event_time is declared in the constructor, so its annotation needs the field target. The other
 * fields arrive as plain parameters and are stored in the annotated body properties below. Every
 * field is nullable, and null means the field was absent on the wire.
 */
class ConnectivityChecker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_time: Long? = null,
    service_id: Int? = null,
    status_code: Int? = null,
    error_code: Int? = null,
    vpn: Int? = null,
    wifi: Int? = null,
    ipv4: Int? = null,
    ipv6: Int? = null,
    count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectivityChecker, ConnectivityChecker.Builder>(ADAPTER, unknownFields) {
    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val service_id: Int? = service_id

    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val status_code: Int? = status_code

    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val error_code: Int? = error_code

    @JvmField
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val vpn: Int? = vpn

    @JvmField
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val wifi: Int? = wifi

    @JvmField
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val ipv4: Int? = ipv4

    @JvmField
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val ipv6: Int? = ipv6

    @JvmField
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val count: Int? = count

    /**
     * Copies each field and the unknown bytes into a fresh Builder. Later changes to the builder
     * leave this message untouched, because its properties are read-only.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_time = event_time
        builder.service_id = service_id
        builder.status_code = status_code
        builder.error_code = error_code
        builder.vpn = vpn
        builder.wifi = wifi
        builder.ipv4 = ipv4
        builder.ipv6 = ipv6
        builder.count = count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so naming just one changes only that field.
     * Passing null explicitly clears a field, which then is skipped when encoding.
     */
    fun copy(
        event_time: Long? = this.event_time,
        service_id: Int? = this.service_id,
        status_code: Int? = this.status_code,
        error_code: Int? = this.error_code,
        vpn: Int? = this.vpn,
        wifi: Int? = this.wifi,
        ipv4: Int? = this.ipv4,
        ipv6: Int? = this.ipv6,
        count: Int? = this.count,
        unknownFields: ByteString = this.unknownFields,
    ): ConnectivityChecker = ConnectivityChecker(
        event_time,
        service_id,
        status_code,
        error_code,
        vpn,
        wifi,
        ipv4,
        ipv6,
        count,
        unknownFields
    )

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unknown bytes are unequal. Fields compare with ==, so null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectivityChecker) return false
        if (unknownFields != other.unknownFields) return false
        return event_time == other.event_time && service_id == other.service_id && status_code == other.status_code && error_code == other.error_code && vpn == other.vpn && wifi == other.wifi && ipv4 == other.ipv4 && ipv6 == other.ipv6 && count == other.count
    }

    /**
     * The result is cached in the inherited hashCode property; a computed hash of exactly 0 is not
     * distinguishable from "not cached" and is recomputed on each call. Each step multiplies by 37
     * and adds one field's hash, with null adding 0. For example, with only count = 1 set and
     * unknown-field hash h, the result is h·37⁹ + 1, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_time?.hashCode() ?: 0)
            result = result * 37 + (service_id?.hashCode() ?: 0)
            result = result * 37 + (status_code?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (vpn?.hashCode() ?: 0)
            result = result * 37 + (wifi?.hashCode() ?: 0)
            result = result * 37 + (ipv4?.hashCode() ?: 0)
            result = result * 37 + (ipv6?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. For example, event_time = 5 and count = 2
     * give "ConnectivityChecker{event_time=5, count=2}", while an all-null message gives
     * "ConnectivityChecker{}". Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        event_time?.let { result += """event_time=$it""" }
        service_id?.let { result += """service_id=$it""" }
        status_code?.let { result += """status_code=$it""" }
        error_code?.let { result += """error_code=$it""" }
        vpn?.let { result += """vpn=$it""" }
        wifi?.let { result += """wifi=$it""" }
        ipv4?.let { result += """ipv4=$it""" }
        ipv6?.let { result += """ipv6=$it""" }
        count?.let { result += """count=$it""" }
        return result.joinToString(prefix = "ConnectivityChecker{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable staging area; every field starts null and may be set directly or through the
     * chaining setters.
     */
    class Builder : Message.Builder<ConnectivityChecker, Builder>() {
        @JvmField
        var event_time: Long? = null

        @JvmField
        var service_id: Int? = null

        @JvmField
        var status_code: Int? = null

        @JvmField
        var error_code: Int? = null

        @JvmField
        var vpn: Int? = null

        @JvmField
        var wifi: Int? = null

        @JvmField
        var ipv4: Int? = null

        @JvmField
        var ipv6: Int? = null

        @JvmField
        var count: Int? = null

        /**
         * Each setter returns this builder through apply, so calls chain, and null is accepted to
         * clear a field.
         */
        fun event_time(event_time: Long?) = apply {
            this.event_time = event_time
        }

        fun service_id(service_id: Int?) = apply {
            this.service_id = service_id
        }

        fun status_code(status_code: Int?) = apply {
            this.status_code = status_code
        }

        fun error_code(error_code: Int?) = apply {
            this.error_code = error_code
        }

        fun vpn(vpn: Int?) = apply {
            this.vpn = vpn
        }

        fun wifi(wifi: Int?) = apply {
            this.wifi = wifi
        }

        fun ipv4(ipv4: Int?) = apply {
            this.ipv4 = ipv4
        }

        fun ipv6(ipv6: Int?) = apply {
            this.ipv6 = ipv6
        }

        fun count(count: Int?) = apply {
            this.count = count
        }

        /**
         * Unknown bytes come from whatever was added through addUnknownFields, as newBuilder does,
         * so they survive a newBuilder/build round trip.
         */
        override fun build(): ConnectivityChecker = ConnectivityChecker(
            event_time,
            service_id,
            status_code,
            error_code,
            vpn,
            wifi,
            ipv4,
            ipv6,
            count,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when nested in another. The type URL
         * names the message for Any packing, and null marks no source file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectivityChecker> = object : ProtoAdapter<ConnectivityChecker>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectivityChecker::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityChecker",
            Syntax.PROTO_2,
            null,
        ) {
            // Must agree byte for byte with encode. Wire's encodedSizeWithTag returns 0 for a null
            // value, matching encode skipping it. For example, service_id = 300 costs one key byte
            // plus a two-byte varint, so three bytes. A negative INT32 takes a ten-byte varint.
            override fun encodedSize(value: ConnectivityChecker): Int = value.unknownFields.size +
                ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_time) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, value.service_id) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, value.status_code) +
                ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_code) +
                ProtoAdapter.INT32.encodedSizeWithTag(5, value.vpn) +
                ProtoAdapter.INT32.encodedSizeWithTag(6, value.wifi) +
                ProtoAdapter.INT32.encodedSizeWithTag(7, value.ipv4) +
                ProtoAdapter.INT32.encodedSizeWithTag(8, value.ipv6) +
                ProtoAdapter.INT32.encodedSizeWithTag(9, value.count)

            // Fields are written in tag order and the preserved unknown bytes are appended last. A
            // decoded message whose unknown tags were interleaved therefore re-encodes with them
            // moved to the end.
            override fun encode(writer: ProtoWriter, value: ConnectivityChecker) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_time)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.service_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.vpn)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.wifi)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.ipv4)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ipv6)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.count)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts null, so a tag missing from the input leaves its field null rather
            // than zero.
            override fun decode(reader: ProtoReader): ConnectivityChecker {
                var event_time: Long? = null
                var service_id: Int? = null
                var status_code: Int? = null
                var error_code: Int? = null
                var vpn: Int? = null
                var wifi: Int? = null
                var ipv4: Int? = null
                var ipv6: Int? = null
                var count: Int? = null
                // forEachTag loops until the message ends and returns the bytes collected by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_time = ProtoAdapter.INT64.decode(reader)
                        2 -> service_id = ProtoAdapter.INT32.decode(reader)
                        3 -> status_code = ProtoAdapter.INT32.decode(reader)
                        4 -> error_code = ProtoAdapter.INT32.decode(reader)
                        5 -> vpn = ProtoAdapter.INT32.decode(reader)
                        6 -> wifi = ProtoAdapter.INT32.decode(reader)
                        7 -> ipv4 = ProtoAdapter.INT32.decode(reader)
                        8 -> ipv6 = ProtoAdapter.INT32.decode(reader)
                        9 -> count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectivityChecker(
                    event_time,
                    service_id,
                    status_code,
                    error_code,
                    vpn,
                    wifi,
                    ipv4,
                    ipv6,
                    count,
                    unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the nine known fields is treated as
            // redacted, so all of their values are kept.
            override fun redact(value: ConnectivityChecker): ConnectivityChecker = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
