/*
 * Holds one optional-field proto2 message: two millisecond timestamps, two client strings, event
 * and flow ids, and a URL. The companion ADAPTER converts it to and from binary form. Decode reads
 * tags into locals and builds an immutable instance, while encode and encodedSize walk the same
 * seven tags in the same order. Builder and copy produce changed instances, and newBuilder seeds a
 * Builder from an existing one. Tags the adapter does not know are kept as raw unknownFields
 * bytes, which take part in equality, hashing and re-encoding.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. The unknownFields bytes
 * let a decode-then-encode round trip keep tags this class does not declare.
 */
@Suppress("DuplicatedCode")
class InputURL(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp_ms: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val received_timestamp_ms: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val client_deal: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val client_environment: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val event_id: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val flow_id: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InputURL, InputURL.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown-field bytes, so calling build() on the untouched builder
     * gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_ms = timestamp_ms
        builder.received_timestamp_ms = received_timestamp_ms
        builder.client_deal = client_deal
        builder.client_environment = client_environment
        builder.event_id = event_id
        builder.flow_id = flow_id
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields before the named fields, so two messages with identical known values
     * but different unrecognised tags are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) {
            return true
        }
        if (other !is InputURL) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (timestamp_ms != other.timestamp_ms) {
            return false
        }
        if (received_timestamp_ms != other.received_timestamp_ms) {
            return false
        }
        if (client_deal != other.client_deal) {
            return false
        }
        if (client_environment != other.client_environment) {
            return false
        }
        if (event_id != other.event_id) {
            return false
        }
        if (flow_id != other.flow_id) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    /**
     * Caches the result in the base class hashCode property, where 0 means not yet computed. A
     * message whose hash really comes out as 0 is recomputed on every call. Null fields contribute
     * 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): kotlin.Int {
        val result = hashCode
        if (result != 0) {
            return result
        }
        // Folds the fields in declaration order with multiplier 37: starting from h, adding
        // timestamp_ms gives h*37 + timestamp_ms.hashCode(). Reordering these lines changes every
        // hash value.
        var result1 = unknownFields.hashCode()
        result1 = result1 * 37 + timestamp_ms.hashCode()
        result1 = result1 * 37 + received_timestamp_ms.hashCode()
        result1 = result1 * 37 + client_deal.hashCode()
        result1 = result1 * 37 + client_environment.hashCode()
        result1 = result1 * 37 + event_id.hashCode()
        result1 = result1 * 37 + flow_id.hashCode()
        result1 = result1 * 37 + url.hashCode()
        hashCode = result1
        return result1
    }

    /**
     * Lists only non-null fields, passing strings through sanitize, and never shows unknownFields.
     * With event_id = 7, flow_id = 3 and nothing else set, the result is InputURL{event_id=7,
     * flow_id=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp_ms != null) {
            result += """timestamp_ms=$timestamp_ms"""
        }
        if (received_timestamp_ms != null) {
            result += """received_timestamp_ms=$received_timestamp_ms"""
        }
        if (client_deal != null) {
            result += """client_deal=${sanitize(client_deal)}"""
        }
        if (client_environment != null) {
            result += """client_environment=${sanitize(client_environment)}"""
        }
        if (event_id != null) {
            result += """event_id=$event_id"""
        }
        if (flow_id != null) {
            result += """flow_id=$flow_id"""
        }
        if (url != null) {
            result += """url=${sanitize(url)}"""
        }
        return result.joinToString(prefix = "InputURL{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(url = x) changes only url and carries
     * the unknown fields over unchanged.
     */
    fun copy(
        timestamp_ms: Long? = this.timestamp_ms,
        received_timestamp_ms: Long? = this.received_timestamp_ms,
        client_deal: String? = this.client_deal,
        client_environment: String? = this.client_environment,
        event_id: Long? = this.event_id,
        flow_id: Long? = this.flow_id,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): InputURL = InputURL(
        timestamp_ms,
        received_timestamp_ms,
        client_deal,
        client_environment,
        event_id,
        flow_id,
        url,
        unknownFields
    )

    /**
     * Mutable counterpart of InputURL in which all fields start null. The fluent setters return
     * this builder so calls can be chained.
     */
    class Builder : Message.Builder<InputURL, Builder>() {
        @JvmField
        var timestamp_ms: Long? = null

        @JvmField
        var received_timestamp_ms: Long? = null

        @JvmField
        var client_deal: String? = null

        @JvmField
        var client_environment: String? = null

        @JvmField
        var event_id: Long? = null

        @JvmField
        var flow_id: Long? = null

        @JvmField
        var url: String? = null

        fun timestamp_ms(timestamp_ms: Long?) = apply {
            this.timestamp_ms = timestamp_ms
        }

        fun received_timestamp_ms(received_timestamp_ms: Long?) = apply {
            this.received_timestamp_ms = received_timestamp_ms
        }

        fun client_deal(client_deal: String?) = apply {
            this.client_deal = client_deal
        }

        fun client_environment(client_environment: String?) = apply {
            this.client_environment = client_environment
        }

        fun event_id(event_id: Long?) = apply {
            this.event_id = event_id
        }

        fun flow_id(flow_id: Long?) = apply {
            this.flow_id = flow_id
        }

        fun url(url: String?) = apply {
            this.url = url
        }

        // Takes its unknown fields from buildUnknownFields, that is, whatever was added through
        // addUnknownFields, as newBuilder does.
        override fun build(): InputURL {
            return InputURL(
                timestamp_ms = timestamp_ms,
                received_timestamp_ms = received_timestamp_ms,
                client_deal = client_deal,
                client_environment = client_environment,
                event_id = event_id,
                flow_id = flow_id,
                url = url,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED encoding lets the message be embedded as a nested field. The type URL
         * string names it, for example when packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InputURL> = object : ProtoAdapter<InputURL>(
            FieldEncoding.LENGTH_DELIMITED,
            InputURL::class,
            "type.googleapis.com/com.avast.analytics.smarthome_monitoring.InputURL",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown bytes to each present field's key and value size, while null fields
            // add 0. For example, a message with only flow_id = 3 has 1 key byte for tag 6 plus 1
            // varint byte, so size 2. A negative INT64 always takes 10 value bytes.
            override fun encodedSize(value: InputURL): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.received_timestamp_ms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_deal)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_environment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.event_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.flow_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, then appends the unknown bytes
            // unchanged. This must stay consistent with encodedSize, which is used to size the
            // output.
            override fun encode(writer: ProtoWriter, value: InputURL) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.received_timestamp_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_deal)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_environment)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.event_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.flow_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start null, so any tag missing from the input stays null. A tag that appears
            // twice is decoded twice, and the later value wins because each branch overwrites its
            // local.
            override fun decode(reader: ProtoReader): InputURL {
                var timestamp_ms: Long? = null
                var received_timestamp_ms: Long? = null
                var client_deal: String? = null
                var client_environment: String? = null
                var event_id: Long? = null
                var flow_id: Long? = null
                var url: String? = null
                // forEachTag visits every field and returns the bytes that readUnknownField
                // collected for tags other than 1 through 7.
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
                            2 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                            3 -> client_deal = ProtoAdapter.STRING.decode(reader)
                            4 -> client_environment = ProtoAdapter.STRING.decode(reader)
                            5 -> event_id = ProtoAdapter.INT64.decode(reader)
                            6 -> flow_id = ProtoAdapter.INT64.decode(reader)
                            7 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return InputURL(
                    timestamp_ms = timestamp_ms,
                    received_timestamp_ms = received_timestamp_ms,
                    client_deal = client_deal,
                    client_environment = client_environment,
                    event_id = event_id,
                    flow_id = flow_id,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so every known value is kept and only the unknown
            // bytes are dropped.
            override fun redact(value: InputURL): InputURL = value.copy(
                    unknownFields = ByteString.EMPTY
                    )
        }
    }
}
