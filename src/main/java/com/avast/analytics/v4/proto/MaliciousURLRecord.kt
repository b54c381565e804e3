/*
 * Defines a protocol buffer message that bundles an event, identity, product, platform, geo and
 * browser context with malicious content, serialised through the Wire runtime. Instances are
 * immutable; changes go through copy or through newBuilder, which fills a mutable Builder whose
 * build creates a new record. The companion ADAPTER handles wire encoding and decoding and
 * redaction, delegating each nested field to that field type's own adapter. Bytes under field
 * numbers the decoder does not recognise are kept in unknownFields, so they count in equality and
 * hashing and are written back out on encode.
 */
package com.avast.analytics.v4.proto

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
 * Every field is optional and defaults to null, so an empty record is valid and encodes to only
 * its unknown bytes.
 */
class MaliciousURLRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.MaliciousContent#ADAPTER"
    )
    @JvmField
    val malicious: MaliciousContent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MaliciousURLRecord, MaliciousURLRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * All seven fields and the unknown bytes are copied across, so newBuilder().build() gives a
     * record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.browser = browser
        builder.malicious = malicious
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two records are equal only when their unknown bytes and all seven fields match, with nested
     * messages compared by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is MaliciousURLRecord) {
            return false
        }
        // Records with identical known fields but different retained unknown bytes are treated as
        // different.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (event != other.event) {
            return false
        }
        if (identity != other.identity) {
            return false
        }
        if (product != other.product) {
            return false
        }
        if (platform != other.platform) {
            return false
        }
        if (geo != other.geo) {
            return false
        }
        if (browser != other.browser) {
            return false
        }
        return if (malicious != other.malicious) {
            false
        } else true
    }

    /**
     * The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
     * computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        // A record whose computed hash happens to be 0 cannot be told apart from an uncached one,
        // so it is recomputed on every call.
        if (result != 0) {
            return result
        }
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so position matters: with an
        // unknown-bytes hash of 1 and event hashing to 2, the running value here is 1 * 37 + 2 =
        // 39, and null fields add 0 but still multiply.
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (platform?.hashCode() ?: 0)
        result = result * 37 + (geo?.hashCode() ?: 0)
        result = result * 37 + (browser?.hashCode() ?: 0)
        result = result * 37 + (malicious?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Null fields are left out, so a record with no fields set prints as MaliciousURLRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) {
            result += """event=$event"""
        }
        if (identity != null) {
            result += """identity=$identity"""
        }
        if (product != null) {
            result += """product=$product"""
        }
        if (platform != null) {
            result += """platform=$platform"""
        }
        if (geo != null) {
            result += """geo=$geo"""
        }
        if (browser != null) {
            result += """browser=$browser"""
        }
        if (malicious != null) {
            result += """malicious=$malicious"""
        }
        return result.joinToString(prefix = "MaliciousURLRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so only the named ones change; the other nested
     * messages are passed as the same references.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        browser: Browser? = this.browser,
        malicious: MaliciousContent? = this.malicious,
        unknownFields: ByteString = this.unknownFields
    ): MaliciousURLRecord = MaliciousURLRecord(event, identity, product, platform, geo, browser, malicious,
        unknownFields)

    /**
     * A mutable builder whose public fields and chaining setters can be set in any order before
     * build.
     */
    class Builder : Message.Builder<MaliciousURLRecord, Builder>() {
        @JvmField
        var event: Event? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var product: Product? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var browser: Browser? = null

        @JvmField
        var malicious: MaliciousContent? = null

        // Each setter assigns the field and returns this builder so calls can be chained, and
        // passing null clears the field.
        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun malicious(malicious: MaliciousContent?): Builder {
            this.malicious = malicious
            return this
        }

        // Unknown bytes come from buildUnknownFields, which holds whatever was added through
        // addUnknownFields, as newBuilder does.
        override fun build(): MaliciousURLRecord {
            return MaliciousURLRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                browser = browser,
                malicious = malicious,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Adapter for the message as a length-delimited proto2 type; the type URL string names it
         * for embedding in Any-style wrappers.
         */
        @JvmField
		val ADAPTER: ProtoAdapter<MaliciousURLRecord> = object : ProtoAdapter<MaliciousURLRecord>(
            /* fieldEncoding = */ FieldEncoding.LENGTH_DELIMITED,
            /* messageType = */ MaliciousURLRecord::class,
            /* typeUrl = */ "type.googleapis.com/com.avast.analytics.v4.proto.MaliciousURLRecord",
            /* syntax = */ Syntax.PROTO_2,
            /* identity = */ null
        ) {
            // The size must match what encode writes: null fields contribute 0 and each set field
            // adds its key, its length prefix and its body.
            override fun encodedSize(value: MaliciousURLRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Browser.ADAPTER.encodedSizeWithTag(6, value.browser)
                // Field number 1000 needs a two-byte key, because 1000 shifted left by 3 and ORed
                // with wire type 2 gives 8002, which exceeds the 127 limit of a one-byte varint.
                size += MaliciousContent.ADAPTER.encodedSizeWithTag(1000, value.malicious)
                return size
            }

            // Fields are written in ascending field-number order, and a null field writes nothing.
            override fun encode(writer: ProtoWriter, value: MaliciousURLRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Browser.ADAPTER.encodeWithTag(writer, 6, value.browser)
                MaliciousContent.ADAPTER.encodeWithTag(writer, 1000, value.malicious)
                // Unknown bytes are appended after the known fields exactly as they were captured,
                // so unrecognised data survives a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Fields absent from the input stay null, and if a tag repeats, the later value
            // replaces the earlier one, because each branch reassigns its variable.
            override fun decode(reader: ProtoReader): MaliciousURLRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var browser: Browser? = null
                var malicious: MaliciousContent? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // so the reader can close this nested message and return the unknown bytes it
                // gathered.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) {
                        break
                    }
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> browser = Browser.ADAPTER.decode(reader)
                        // Any tag other than the seven known ones goes to readUnknownField, which
                        // skips it here and keeps its bytes for the unknownFields of the result.
                        1000 -> malicious = MaliciousContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes are collected only after the loop has consumed the whole
                // message, so they include every skipped field.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return MaliciousURLRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    browser = browser,
                    malicious = malicious,
                    unknownFields = unknownFields
                )
            }

            // Each set nested message is redacted by its own adapter, null fields stay null, and
            // unknown bytes are dropped entirely, since nothing is known about what they hold.
            override fun redact(value: MaliciousURLRecord): MaliciousURLRecord {
                return value.copy(
                    event = value.event?.let { Event.ADAPTER.redact(it) },
                    identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                    product = value.product?.let { Product.ADAPTER.redact(it) },
                    platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                    geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                    browser = value.browser?.let { Browser.ADAPTER.redact(it) },
                    malicious = value.malicious?.let { MaliciousContent.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
