/*
 * Holds twenty-two optional 32-bit counters and moves them to and from the protobuf wire format
 * through the Wire runtime. The immutable message class keeps the values, and a null value means
 * the field was absent. Builder, newBuilder and copy give ways to assemble a new instance or
 * derive a changed one from an existing one. The companion ADAPTER does the byte work: decode
 * reads tags into locals and then constructs the message, while encodedSize and encode write the
 * same tags in ascending order followed by any unknown bytes that were kept. Unknown fields travel
 * with each instance and take part in equality, hashing and re-encoding, but redact drops them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable proto2 message in which each property maps to one INT32 field. Tags 1–11 carry the _7d
 * names and tags 12–22 carry the _30d names in the same order. A null property means the field is
 * absent, which is distinct from a present value of 0. ADAPTER is handed to the Message base class
 * together with unknownFields, so the base class encodes through it and keeps the bytes this class
 * does not model. unknownFields defaults to empty for instances built in code.
 */
class WifiConnections(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val not_defined_connections_7d: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val open_connections_7d: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val shared_key_connections_7d: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_connections_7d: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_psk_connections_7d: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_none_connections_7d: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rsna_connections_7d: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rsna_psk_connections_7d: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa3_connections_7d: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa3_sae_connections_7d: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val owe_connections_7d: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val not_defined_connections_30d: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val open_connections_30d: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val shared_key_connections_30d: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_connections_30d: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_psk_connections_30d: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa_none_connections_30d: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rsna_connections_30d: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rsna_psk_connections_30d: Int? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa3_connections_30d: Int? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val wpa3_sae_connections_30d: Int? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val owe_connections_30d: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiConnections, WifiConnections.Builder>(ADAPTER, unknownFields) {
    // Copies every property and the kept unknown bytes into a fresh Builder, so a caller can
    // change a few fields and build a new message while the original stays unchanged. A property
    // added to the class must also be copied here, or it would be lost on a newBuilder-then-build
    // round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.not_defined_connections_7d = not_defined_connections_7d
        builder.open_connections_7d = open_connections_7d
        builder.shared_key_connections_7d = shared_key_connections_7d
        builder.wpa_connections_7d = wpa_connections_7d
        builder.wpa_psk_connections_7d = wpa_psk_connections_7d
        builder.wpa_none_connections_7d = wpa_none_connections_7d
        builder.rsna_connections_7d = rsna_connections_7d
        builder.rsna_psk_connections_7d = rsna_psk_connections_7d
        builder.wpa3_connections_7d = wpa3_connections_7d
        builder.wpa3_sae_connections_7d = wpa3_sae_connections_7d
        builder.owe_connections_7d = owe_connections_7d
        builder.not_defined_connections_30d = not_defined_connections_30d
        builder.open_connections_30d = open_connections_30d
        builder.shared_key_connections_30d = shared_key_connections_30d
        builder.wpa_connections_30d = wpa_connections_30d
        builder.wpa_psk_connections_30d = wpa_psk_connections_30d
        builder.wpa_none_connections_30d = wpa_none_connections_30d
        builder.rsna_connections_30d = rsna_connections_30d
        builder.rsna_psk_connections_30d = rsna_psk_connections_30d
        builder.wpa3_connections_30d = wpa3_connections_30d
        builder.wpa3_sae_connections_30d = wpa3_sae_connections_30d
        builder.owe_connections_30d = owe_connections_30d
        // Without this line, unknown fields read from the wire would vanish from the rebuilt
        // message and would not be re-encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so naming only the changed ones keeps the
    // rest. Passing null explicitly clears a field: copy(open_connections_7d = null) yields a
    // message whose encoding omits tag 2. redact relies on this function with only unknownFields
    // overridden.
    fun copy(
        not_defined_connections_7d: Int? = this.not_defined_connections_7d,
        open_connections_7d: Int? = this.open_connections_7d,
        shared_key_connections_7d: Int? = this.shared_key_connections_7d,
        wpa_connections_7d: Int? = this.wpa_connections_7d,
        wpa_psk_connections_7d: Int? = this.wpa_psk_connections_7d,
        wpa_none_connections_7d: Int? = this.wpa_none_connections_7d,
        rsna_connections_7d: Int? = this.rsna_connections_7d,
        rsna_psk_connections_7d: Int? = this.rsna_psk_connections_7d,
        wpa3_connections_7d: Int? = this.wpa3_connections_7d,
        wpa3_sae_connections_7d: Int? = this.wpa3_sae_connections_7d,
        owe_connections_7d: Int? = this.owe_connections_7d,
        not_defined_connections_30d: Int? = this.not_defined_connections_30d,
        open_connections_30d: Int? = this.open_connections_30d,
        shared_key_connections_30d: Int? = this.shared_key_connections_30d,
        wpa_connections_30d: Int? = this.wpa_connections_30d,
        wpa_psk_connections_30d: Int? = this.wpa_psk_connections_30d,
        wpa_none_connections_30d: Int? = this.wpa_none_connections_30d,
        rsna_connections_30d: Int? = this.rsna_connections_30d,
        rsna_psk_connections_30d: Int? = this.rsna_psk_connections_30d,
        wpa3_connections_30d: Int? = this.wpa3_connections_30d,
        wpa3_sae_connections_30d: Int? = this.wpa3_sae_connections_30d,
        owe_connections_30d: Int? = this.owe_connections_30d,
        unknownFields: ByteString = this.unknownFields
    ): WifiConnections = WifiConnections(not_defined_connections_7d, open_connections_7d, shared_key_connections_7d,
            wpa_connections_7d, wpa_psk_connections_7d, wpa_none_connections_7d, rsna_connections_7d,
            rsna_psk_connections_7d, wpa3_connections_7d, wpa3_sae_connections_7d, owe_connections_7d,
            not_defined_connections_30d, open_connections_30d, shared_key_connections_30d, wpa_connections_30d,
            wpa_psk_connections_30d, wpa_none_connections_30d, rsna_connections_30d, rsna_psk_connections_30d,
            wpa3_connections_30d, wpa3_sae_connections_30d, owe_connections_30d, unknownFields)

    // Value equality over all twenty-two properties plus unknownFields, checked after a reference
    // shortcut and a type check. A null property equals only null, so a field absent in one
    // message and set to 0 in the other makes the two unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiConnections) return false
        // Unknown bytes are compared first, so two messages whose known fields match are still
        // unequal if they were decoded from inputs carrying different extra tags.
        if (unknownFields != other.unknownFields) return false
        if (not_defined_connections_7d != other.not_defined_connections_7d) return false
        if (open_connections_7d != other.open_connections_7d) return false
        if (shared_key_connections_7d != other.shared_key_connections_7d) return false
        if (wpa_connections_7d != other.wpa_connections_7d) return false
        if (wpa_psk_connections_7d != other.wpa_psk_connections_7d) return false
        if (wpa_none_connections_7d != other.wpa_none_connections_7d) return false
        if (rsna_connections_7d != other.rsna_connections_7d) return false
        if (rsna_psk_connections_7d != other.rsna_psk_connections_7d) return false
        if (wpa3_connections_7d != other.wpa3_connections_7d) return false
        if (wpa3_sae_connections_7d != other.wpa3_sae_connections_7d) return false
        if (owe_connections_7d != other.owe_connections_7d) return false
        if (not_defined_connections_30d != other.not_defined_connections_30d) return false
        if (open_connections_30d != other.open_connections_30d) return false
        if (shared_key_connections_30d != other.shared_key_connections_30d) return false
        if (wpa_connections_30d != other.wpa_connections_30d) return false
        if (wpa_psk_connections_30d != other.wpa_psk_connections_30d) return false
        if (wpa_none_connections_30d != other.wpa_none_connections_30d) return false
        if (rsna_connections_30d != other.rsna_connections_30d) return false
        if (rsna_psk_connections_30d != other.rsna_psk_connections_30d) return false
        if (wpa3_connections_30d != other.wpa3_connections_30d) return false
        if (wpa3_sae_connections_30d != other.wpa3_sae_connections_30d) return false
        if (owe_connections_30d != other.owe_connections_30d) return false
        return true
    }

    // Caches the hash in the base class's hashCode field, which starts at 0 and is filled on the
    // first call. Caching holds because every property is a val, so the inputs cannot change after
    // construction.
    override fun hashCode(): Int {
        var result = hashCode
        // 0 doubles as "not computed yet", so a message whose mixed hash really is 0 is rehashed
        // on every call, yielding the same number each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next property's hash,
            // using 0 for null, so field order affects the result and Int overflow simply wraps.
            // For example, with only not_defined_connections_7d = 5 and empty unknown bytes of
            // hash h, the value after this line is h*37+5, and it is then multiplied by 37 once
            // for each of the 21 later null fields.
            result = result * 37 + (not_defined_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (open_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (shared_key_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (wpa_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (wpa_psk_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (wpa_none_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (rsna_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (rsna_psk_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (wpa3_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (wpa3_sae_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (owe_connections_7d?.hashCode() ?: 0)
            result = result * 37 + (not_defined_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (open_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (shared_key_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (wpa_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (wpa_psk_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (wpa_none_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (rsna_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (rsna_psk_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (wpa3_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (wpa3_sae_connections_30d?.hashCode() ?: 0)
            result = result * 37 + (owe_connections_30d?.hashCode() ?: 0)
            // Stored once the full result is known, so later calls return it without touching the
            // fields.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, as name=value pairs joined with ", " inside
    // "WifiConnections{...}". With open_connections_7d = 3 and owe_connections_30d = 0 the result
    // is "WifiConnections{open_connections_7d=3, owe_connections_30d=0}". With every field null it
    // is "WifiConnections{}". Unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (not_defined_connections_7d != null) result += """not_defined_connections_7d=$not_defined_connections_7d"""
        if (open_connections_7d != null) result += """open_connections_7d=$open_connections_7d"""
        if (shared_key_connections_7d != null) result += """shared_key_connections_7d=$shared_key_connections_7d"""
        if (wpa_connections_7d != null) result += """wpa_connections_7d=$wpa_connections_7d"""
        if (wpa_psk_connections_7d != null) result += """wpa_psk_connections_7d=$wpa_psk_connections_7d"""
        if (wpa_none_connections_7d != null) result += """wpa_none_connections_7d=$wpa_none_connections_7d"""
        if (rsna_connections_7d != null) result += """rsna_connections_7d=$rsna_connections_7d"""
        if (rsna_psk_connections_7d != null) result += """rsna_psk_connections_7d=$rsna_psk_connections_7d"""
        if (wpa3_connections_7d != null) result += """wpa3_connections_7d=$wpa3_connections_7d"""
        if (wpa3_sae_connections_7d != null) result += """wpa3_sae_connections_7d=$wpa3_sae_connections_7d"""
        if (owe_connections_7d != null) result += """owe_connections_7d=$owe_connections_7d"""
        if (not_defined_connections_30d != null) result +=
                """not_defined_connections_30d=$not_defined_connections_30d"""
        if (open_connections_30d != null) result += """open_connections_30d=$open_connections_30d"""
        if (shared_key_connections_30d != null) result += """shared_key_connections_30d=$shared_key_connections_30d"""
        if (wpa_connections_30d != null) result += """wpa_connections_30d=$wpa_connections_30d"""
        if (wpa_psk_connections_30d != null) result += """wpa_psk_connections_30d=$wpa_psk_connections_30d"""
        if (wpa_none_connections_30d != null) result += """wpa_none_connections_30d=$wpa_none_connections_30d"""
        if (rsna_connections_30d != null) result += """rsna_connections_30d=$rsna_connections_30d"""
        if (rsna_psk_connections_30d != null) result += """rsna_psk_connections_30d=$rsna_psk_connections_30d"""
        if (wpa3_connections_30d != null) result += """wpa3_connections_30d=$wpa3_connections_30d"""
        if (wpa3_sae_connections_30d != null) result += """wpa3_sae_connections_30d=$wpa3_sae_connections_30d"""
        if (owe_connections_30d != null) result += """owe_connections_30d=$owe_connections_30d"""
        // joinToString adds the prefix and postfix even when the list is empty, which is how the
        // all-null case still prints braces.
        return result.joinToString(prefix = "WifiConnections{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message field by field. Properties start null, so any
    // field never set is absent in the built message. The setter methods return the builder for
    // chaining, and @JvmField lets Java callers assign the properties directly as well.
    class Builder : Message.Builder<WifiConnections, Builder>() {
        /**
         * First of the _7d group (tags 1–11). The _30d group further down mirrors it with tags
         * 12–22 in the same name order.
         */
        @JvmField
        var not_defined_connections_7d: Int? = null

        @JvmField
        var open_connections_7d: Int? = null

        @JvmField
        var shared_key_connections_7d: Int? = null

        @JvmField
        var wpa_connections_7d: Int? = null

        @JvmField
        var wpa_psk_connections_7d: Int? = null

        @JvmField
        var wpa_none_connections_7d: Int? = null

        @JvmField
        var rsna_connections_7d: Int? = null

        @JvmField
        var rsna_psk_connections_7d: Int? = null

        @JvmField
        var wpa3_connections_7d: Int? = null

        @JvmField
        var wpa3_sae_connections_7d: Int? = null

        @JvmField
        var owe_connections_7d: Int? = null

        /**
         * Start of the _30d properties, tags 12–22, in the same order the constructor call in
         * build expects.
         */
        @JvmField
        var not_defined_connections_30d: Int? = null

        @JvmField
        var open_connections_30d: Int? = null

        @JvmField
        var shared_key_connections_30d: Int? = null

        @JvmField
        var wpa_connections_30d: Int? = null

        @JvmField
        var wpa_psk_connections_30d: Int? = null

        @JvmField
        var wpa_none_connections_30d: Int? = null

        @JvmField
        var rsna_connections_30d: Int? = null

        @JvmField
        var rsna_psk_connections_30d: Int? = null

        @JvmField
        var wpa3_connections_30d: Int? = null

        @JvmField
        var wpa3_sae_connections_30d: Int? = null

        @JvmField
        var owe_connections_30d: Int? = null

        /**
         * Each setter stores its argument, null included, and returns this via apply, so calls
         * chain as Builder().open_connections_7d(4).owe_connections_30d(1).build().
         */
        fun not_defined_connections_7d(not_defined_connections_7d: Int?) = apply {
            this.not_defined_connections_7d = not_defined_connections_7d
        }

        fun open_connections_7d(open_connections_7d: Int?) = apply {
            this.open_connections_7d = open_connections_7d
        }

        fun shared_key_connections_7d(shared_key_connections_7d: Int?) = apply {
            this.shared_key_connections_7d = shared_key_connections_7d
        }

        fun wpa_connections_7d(wpa_connections_7d: Int?) = apply {
            this.wpa_connections_7d = wpa_connections_7d
        }

        fun wpa_psk_connections_7d(wpa_psk_connections_7d: Int?) = apply {
            this.wpa_psk_connections_7d = wpa_psk_connections_7d
        }

        fun wpa_none_connections_7d(wpa_none_connections_7d: Int?) = apply {
            this.wpa_none_connections_7d = wpa_none_connections_7d
        }

        fun rsna_connections_7d(rsna_connections_7d: Int?) = apply {
            this.rsna_connections_7d = rsna_connections_7d
        }

        fun rsna_psk_connections_7d(rsna_psk_connections_7d: Int?) = apply {
            this.rsna_psk_connections_7d = rsna_psk_connections_7d
        }

        fun wpa3_connections_7d(wpa3_connections_7d: Int?) = apply {
            this.wpa3_connections_7d = wpa3_connections_7d
        }

        fun wpa3_sae_connections_7d(wpa3_sae_connections_7d: Int?) = apply {
            this.wpa3_sae_connections_7d = wpa3_sae_connections_7d
        }

        fun owe_connections_7d(owe_connections_7d: Int?) = apply {
            this.owe_connections_7d = owe_connections_7d
        }

        fun not_defined_connections_30d(not_defined_connections_30d: Int?) = apply {
            this.not_defined_connections_30d = not_defined_connections_30d
        }

        fun open_connections_30d(open_connections_30d: Int?) = apply {
            this.open_connections_30d = open_connections_30d
        }

        fun shared_key_connections_30d(shared_key_connections_30d: Int?) = apply {
            this.shared_key_connections_30d = shared_key_connections_30d
        }

        fun wpa_connections_30d(wpa_connections_30d: Int?) = apply {
            this.wpa_connections_30d = wpa_connections_30d
        }

        fun wpa_psk_connections_30d(wpa_psk_connections_30d: Int?) = apply {
            this.wpa_psk_connections_30d = wpa_psk_connections_30d
        }

        fun wpa_none_connections_30d(wpa_none_connections_30d: Int?) = apply {
            this.wpa_none_connections_30d = wpa_none_connections_30d
        }

        fun rsna_connections_30d(rsna_connections_30d: Int?) = apply {
            this.rsna_connections_30d = rsna_connections_30d
        }

        fun rsna_psk_connections_30d(rsna_psk_connections_30d: Int?) = apply {
            this.rsna_psk_connections_30d = rsna_psk_connections_30d
        }

        fun wpa3_connections_30d(wpa3_connections_30d: Int?) = apply {
            this.wpa3_connections_30d = wpa3_connections_30d
        }

        fun wpa3_sae_connections_30d(wpa3_sae_connections_30d: Int?) = apply {
            this.wpa3_sae_connections_30d = wpa3_sae_connections_30d
        }

        fun owe_connections_30d(owe_connections_30d: Int?) = apply {
            this.owe_connections_30d = owe_connections_30d
        }

        /**
         * Passes the properties positionally in the constructor's exact order. All of them share
         * the Int? type, so reordering either list would compile yet silently swap counters.
         * buildUnknownFields supplies any bytes added through addUnknownFields, as newBuilder
         * does.
         */
        override fun build(): WifiConnections {
            return WifiConnections(
                    not_defined_connections_7d, open_connections_7d, shared_key_connections_7d, wpa_connections_7d,
                    wpa_psk_connections_7d, wpa_none_connections_7d, rsna_connections_7d, rsna_psk_connections_7d,
                    wpa3_connections_7d, wpa3_sae_connections_7d, owe_connections_7d, not_defined_connections_30d,
                    open_connections_30d, shared_key_connections_30d, wpa_connections_30d, wpa_psk_connections_30d,
                    wpa_none_connections_30d, rsna_connections_30d, rsna_psk_connections_30d, wpa3_connections_30d,
                    wpa3_sae_connections_30d, owe_connections_30d, buildUnknownFields())
        }
    }

    // Holds the single adapter instance that the constructor passes to Message and that callers
    // use to encode or decode this type.
    companion object {
        /**
         * Declared length-delimited because a message nested inside another is written as a
         * length-prefixed block. The string is the type URL naming this message. PROTO_2 selects
         * rules under which a set 0 is still written rather than treated as a default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WifiConnections> = object : ProtoAdapter<WifiConnections>(
                FieldEncoding.LENGTH_DELIMITED,
                WifiConnections::class, "type.googleapis.com/com.avast.analytics.v4.proto.WifiConnections",
                Syntax.PROTO_2, null) {
            // Computes the exact byte count that encode will produce, so a writer can size buffers
            // or length prefixes before writing. It must stay in step with encode, field for
            // field.
            override fun encodedSize(`value`: WifiConnections): Int {
                // Kept unknown bytes count at their raw length, since encode copies them verbatim.
                var size = value.unknownFields.size
                // encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing. A
                // present field costs its key varint plus its value varint. For example, tag 1
                // with value 300 takes 1 key byte plus 2 value bytes, 3 in total. A negative value
                // takes 10 value bytes, because int32 is sign-extended to 64 bits before varint
                // encoding.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.not_defined_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.open_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.shared_key_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.wpa_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.wpa_psk_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.wpa_none_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rsna_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.rsna_psk_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.wpa3_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.wpa3_sae_connections_7d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.owe_connections_7d)
                // Tags 12–15 still fit a one-byte key. From tag 16 on, the key (16 shl 3 = 128)
                // needs two varint bytes, so each present field from wpa_psk_connections_30d
                // onward costs one extra byte.
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.not_defined_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.open_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.shared_key_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.wpa_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.wpa_psk_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.wpa_none_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.rsna_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.rsna_psk_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.wpa3_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.wpa3_sae_connections_30d)
                size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.owe_connections_30d)
                // The total equals the length encode writes for this value, and it excludes any
                // outer tag or length prefix, which the caller adds.
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, then appends the unknown
            // bytes verbatim. After a decode and re-encode, any unknown tags therefore end up
            // after tag 22, even if they came first in the input.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: WifiConnections) {
                // A present 0 is still written (two bytes for tag 1), unlike an absent field, so
                // the null-versus-0 distinction survives a round trip.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.not_defined_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.open_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.shared_key_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.wpa_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wpa_psk_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.wpa_none_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rsna_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rsna_psk_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.wpa3_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.wpa3_sae_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.owe_connections_7d)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.not_defined_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.open_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.shared_key_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.wpa_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.wpa_psk_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.wpa_none_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.rsna_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.rsna_psk_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.wpa3_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 21, value.wpa3_sae_connections_30d)
                ProtoAdapter.INT32.encodeWithTag(writer, 22, value.owe_connections_30d)
                // Must come last and match the unknownFields.size term in encodedSize; otherwise a
                // length precomputed for an enclosing message would not match the bytes written.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag-value pairs until the message ends, then builds the immutable instance in
            // one step. Any field never seen stays null.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): WifiConnections {
                // Locals rather than a Builder hold the values during parsing. Each starts null,
                // so an input without that tag yields an absent field.
                var not_defined_connections_7d: Int? = null
                var open_connections_7d: Int? = null
                var shared_key_connections_7d: Int? = null
                var wpa_connections_7d: Int? = null
                var wpa_psk_connections_7d: Int? = null
                var wpa_none_connections_7d: Int? = null
                var rsna_connections_7d: Int? = null
                var rsna_psk_connections_7d: Int? = null
                var wpa3_connections_7d: Int? = null
                var wpa3_sae_connections_7d: Int? = null
                var owe_connections_7d: Int? = null
                var not_defined_connections_30d: Int? = null
                var open_connections_30d: Int? = null
                var shared_key_connections_30d: Int? = null
                var wpa_connections_30d: Int? = null
                var wpa_psk_connections_30d: Int? = null
                var wpa_none_connections_30d: Int? = null
                var rsna_connections_30d: Int? = null
                var rsna_psk_connections_30d: Int? = null
                var wpa3_connections_30d: Int? = null
                var wpa3_sae_connections_30d: Int? = null
                var owe_connections_30d: Int? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // captured by readUnknownField, which become the new message's unknownFields. An
                // empty input produces a message with every field null and no unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag repeated in the input overwrites the earlier value, so the last
                        // occurrence wins: tag 1 carrying 4 and then 9 decodes as 9. Tags outside
                        // 1–22 fall to the else branch and are kept as unknown bytes rather than
                        // rejected.
                        1 -> not_defined_connections_7d = ProtoAdapter.INT32.decode(reader)
                        2 -> open_connections_7d = ProtoAdapter.INT32.decode(reader)
                        3 -> shared_key_connections_7d = ProtoAdapter.INT32.decode(reader)
                        4 -> wpa_connections_7d = ProtoAdapter.INT32.decode(reader)
                        5 -> wpa_psk_connections_7d = ProtoAdapter.INT32.decode(reader)
                        6 -> wpa_none_connections_7d = ProtoAdapter.INT32.decode(reader)
                        7 -> rsna_connections_7d = ProtoAdapter.INT32.decode(reader)
                        8 -> rsna_psk_connections_7d = ProtoAdapter.INT32.decode(reader)
                        9 -> wpa3_connections_7d = ProtoAdapter.INT32.decode(reader)
                        10 -> wpa3_sae_connections_7d = ProtoAdapter.INT32.decode(reader)
                        11 -> owe_connections_7d = ProtoAdapter.INT32.decode(reader)
                        12 -> not_defined_connections_30d = ProtoAdapter.INT32.decode(reader)
                        13 -> open_connections_30d = ProtoAdapter.INT32.decode(reader)
                        14 -> shared_key_connections_30d = ProtoAdapter.INT32.decode(reader)
                        15 -> wpa_connections_30d = ProtoAdapter.INT32.decode(reader)
                        16 -> wpa_psk_connections_30d = ProtoAdapter.INT32.decode(reader)
                        17 -> wpa_none_connections_30d = ProtoAdapter.INT32.decode(reader)
                        18 -> rsna_connections_30d = ProtoAdapter.INT32.decode(reader)
                        19 -> rsna_psk_connections_30d = ProtoAdapter.INT32.decode(reader)
                        20 -> wpa3_connections_30d = ProtoAdapter.INT32.decode(reader)
                        21 -> wpa3_sae_connections_30d = ProtoAdapter.INT32.decode(reader)
                        22 -> owe_connections_30d = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses the same positional order as the constructor and build; any mismatch here
                // would route a decoded value into the wrong counter.
                return WifiConnections(
                        not_defined_connections_7d, open_connections_7d, shared_key_connections_7d,
                        wpa_connections_7d, wpa_psk_connections_7d, wpa_none_connections_7d, rsna_connections_7d,
                        rsna_psk_connections_7d, wpa3_connections_7d, wpa3_sae_connections_7d, owe_connections_7d,
                        not_defined_connections_30d, open_connections_30d, shared_key_connections_30d,
                        wpa_connections_30d, wpa_psk_connections_30d, wpa_none_connections_30d, rsna_connections_30d,
                        rsna_psk_connections_30d, wpa3_connections_30d, wpa3_sae_connections_30d,
                        owe_connections_30d, unknownFields)
            }

            // Returns a copy with every counter unchanged and only the unknown bytes removed. None
            // of the WireField annotations above sets redacted, so no known field is cleared.
            override fun redact(`value`: WifiConnections): WifiConnections = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
