/*
 * Holds one web-scanning report as an immutable proto2 message and converts it to and from the
 * protobuf wire format through Wire. Values come in through the constructor, the Builder or
 * ADAPTER.decode, and each of these paths ends in the same constructor, so an instance never
 * changes after it is created. ADAPTER.encode and encodedSize visit the fields in tag order 1 to 5
 * and then append any unknown fields kept from decoding, so tags this class does not declare
 * survive a decode and re-encode. The nested request_durations and product_av messages are handled
 * by their own adapters, and redact also hands them to those adapters.
 */
package com.avast.analytics.v4.proto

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
 * Every field is optional and defaults to null. unknownFields carries undeclared tags and counts
 * in equality, hashing and encoding.
 */
class AOSWebshieldScanning(
    caller_id: Long? = null,
    webshield_setting: Long? = null,
    request_domain: String? = null,
    request_durations: AOSRequestDurations? = null,
    product_av: AOSProductAV? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSWebshieldScanning, AOSWebshieldScanning.Builder>(ADAPTER, unknownFields) {
    /**
     * Zigzag SINT64 keeps small negative ids short: -1 becomes varint 1, so with its one-byte tag
     * the field takes 2 bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    )
    @JvmField
    val caller_id: Long? = caller_id

    /**
     * Plain INT64 varint writes any negative value as ten bytes, so -1 here costs 11 bytes with
     * its tag, unlike caller_id.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val webshield_setting: Long? = webshield_setting

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val request_domain: String? = request_domain

    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.AOSRequestDurations#ADAPTER",
    )
    @JvmField
    val request_durations: AOSRequestDurations? = request_durations

    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.AOSProductAV#ADAPTER",
    )
    @JvmField
    val product_av: AOSProductAV? = product_av

    /**
     * Copies the current values and unknown fields into a fresh Builder, so later edits to the
     * builder leave this instance untouched.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.caller_id = caller_id
        builder.webshield_setting = webshield_setting
        builder.request_domain = request_domain
        builder.request_durations = request_durations
        builder.product_av = product_av
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only the named arguments are replaced; omitted ones, including unknownFields, keep this
     * instance's values. Nested messages are passed by reference into the new instance.
     */
    fun copy(
        caller_id: Long? = this.caller_id,
        webshield_setting: Long? = this.webshield_setting,
        request_domain: String? = this.request_domain,
        request_durations: AOSRequestDurations? = this.request_durations,
        product_av: AOSProductAV? = this.product_av,
        unknownFields: ByteString = this.unknownFields,
    ): AOSWebshieldScanning = AOSWebshieldScanning(caller_id, webshield_setting, request_domain, request_durations, product_av, unknownFields)

    /**
     * Checks unknownFields first, then each declared field by value, so two messages that differ
     * only in undeclared tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AOSWebshieldScanning) return false
        if (unknownFields != other.unknownFields) return false
        if (caller_id != other.caller_id) return false
        if (webshield_setting != other.webshield_setting) return false
        if (request_domain != other.request_domain) return false
        if (request_durations != other.request_durations) return false
        if (product_av != other.product_av) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really comes out as 0 is recomputed on every call. A null field adds 0
        // through Kotlin's nullable hashCode.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + caller_id.hashCode()
            result = result * 37 + webshield_setting.hashCode()
            result = result * 37 + request_domain.hashCode()
            result = result * 37 + request_durations.hashCode()
            result = result * 37 + product_av.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an all-null message prints as AOSWebshieldScanning{}. Unknown
     * fields are never printed.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (caller_id != null) result += """caller_id=$caller_id"""
        if (webshield_setting != null) result += """webshield_setting=$webshield_setting"""
        // Only the string field goes through sanitize; numbers and nested messages are printed as
        // they are.
        if (request_domain != null) result += """request_domain=${sanitize(request_domain)}"""
        if (request_durations != null) result += """request_durations=$request_durations"""
        if (product_av != null) result += """product_av=$product_av"""
        return result.joinToString(prefix = "AOSWebshieldScanning{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable, chainable counterpart of the message. No field is required, so build succeeds with
     * any mix of nulls.
     */
    class Builder : Message.Builder<AOSWebshieldScanning, Builder>() {
        @JvmField
        var caller_id: Long? = null

        @JvmField
        var webshield_setting: Long? = null

        @JvmField
        var request_domain: String? = null

        @JvmField
        var request_durations: AOSRequestDurations? = null

        @JvmField
        var product_av: AOSProductAV? = null

        fun caller_id(caller_id: Long?): Builder {
            this.caller_id = caller_id
            return this
        }

        fun webshield_setting(webshield_setting: Long?): Builder {
            this.webshield_setting = webshield_setting
            return this
        }

        fun request_domain(request_domain: String?): Builder {
            this.request_domain = request_domain
            return this
        }

        fun request_durations(request_durations: AOSRequestDurations?): Builder {
            this.request_durations = request_durations
            return this
        }

        fun product_av(product_av: AOSProductAV?): Builder {
            this.product_av = product_av
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, for example the
         * fields that newBuilder copied in.
         */
        public override fun build(): AOSWebshieldScanning =
            AOSWebshieldScanning(caller_id, webshield_setting, request_domain, request_durations, product_av, buildUnknownFields())
    }

    companion object {
        /**
         * A single shared codec, which is also handed to the Message superclass. The type URL
         * names this message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AOSWebshieldScanning> = object : ProtoAdapter<AOSWebshieldScanning>(
            FieldEncoding.LENGTH_DELIMITED,
            AOSWebshieldScanning::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanning",
            Syntax.PROTO_2,
            null,
        ) {
            // The total must equal the number of bytes encode writes. encodedSizeWithTag returns 0
            // for a null value, just as encode writes nothing for it.
            public override fun encodedSize(value: AOSWebshieldScanning): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.caller_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.webshield_setting)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_domain)
                size += AOSRequestDurations.ADAPTER.encodedSizeWithTag(4, value.request_durations)
                size += AOSProductAV.ADAPTER.encodedSizeWithTag(5, value.product_av)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: AOSWebshieldScanning) {
                ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.caller_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.webshield_setting)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_domain)
                AOSRequestDurations.ADAPTER.encodeWithTag(writer, 4, value.request_durations)
                AOSProductAV.ADAPTER.encodeWithTag(writer, 5, value.product_av)
                // Unknown fields always come after the known ones, so their original position
                // among the known tags is lost.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of this message. A tag seen twice
            // overwrites the earlier value; for the nested fields the second message replaces the
            // first instead of being merged with it.
            public override fun decode(reader: ProtoReader): AOSWebshieldScanning {
                var caller_id: Long? = null
                var webshield_setting: Long? = null
                var request_domain: String? = null
                var request_durations: AOSRequestDurations? = null
                var product_av: AOSProductAV? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> caller_id = ProtoAdapter.SINT64.decode(reader)
                        2 -> webshield_setting = ProtoAdapter.INT64.decode(reader)
                        3 -> request_domain = ProtoAdapter.STRING.decode(reader)
                        4 -> request_durations = AOSRequestDurations.ADAPTER.decode(reader)
                        5 -> product_av = AOSProductAV.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the scope opened by beginMessage and returns the bytes of every tag that
                // was passed to readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AOSWebshieldScanning(caller_id, webshield_setting, request_domain, request_durations, product_av, unknownFields)
            }

            // Keeps all scalar fields unchanged, redacts the nested messages through their own
            // adapters and drops the unknown fields.
            public override fun redact(value: AOSWebshieldScanning): AOSWebshieldScanning = value.copy(
                request_durations = value.request_durations?.let(AOSRequestDurations.ADAPTER::redact),
                product_av = value.product_av?.let(AOSProductAV.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
