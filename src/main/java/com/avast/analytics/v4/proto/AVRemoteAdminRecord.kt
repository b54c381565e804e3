/*
 * Holds one proto2 analytics record made of six optional nested messages and converts it to and
 * from the wire format through Wire. Records are made directly, through copy, or through Builder,
 * and newBuilder seeds a Builder with the current values and unknown bytes so that build gives
 * back an equal record. The companion ADAPTER does all serialization: encodedSize and encode walk
 * the fields in ascending tag order and then append the kept unknown bytes, while decode reads
 * tags until the message ends and gathers unrecognized ones into unknownFields. equals and
 * hashCode cover the six fields plus unknownFields, whereas toString shows only the non-null
 * fields.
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
 * Every field is nullable and defaults to null. unknownFields keeps the bytes of tags this class
 * does not recognize, so decoding and then re-encoding does not lose them.
 */
class AVRemoteAdminRecord(
    @field:WireField(adapter = "com.avast.analytics.v4.proto.Event#ADAPTER", tag = 1)
    @JvmField
    val event: Event? = null,
    @field:WireField(adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER", tag = 2)
    @JvmField
    val identity: Identity? = null,
    @field:WireField(adapter = "com.avast.analytics.v4.proto.Product#ADAPTER", tag = 3)
    @JvmField
    val product: Product? = null,
    @field:WireField(adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER", tag = 4)
    @JvmField
    val platform: Platform? = null,
    @field:WireField(adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER", tag = 5)
    @JvmField
    val geo: Geo? = null,
    @field:WireField(adapter = "com.avast.analytics.v4.proto.AVRemoteAdminEvent#ADAPTER", tag = 1000)
    @JvmField
    val ra_event: AVRemoteAdminEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVRemoteAdminRecord, AVRemoteAdminRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Also carries unknownFields across, which is what makes newBuilder().build() equal to this
     * record.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.ra_event = ra_event
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this record's value; passing ByteString.EMPTY for unknownFields
     * drops the kept unknown bytes, as redact does.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        ra_event: AVRemoteAdminEvent? = this.ra_event,
        unknownFields: ByteString = this.unknownFields
    ): AVRemoteAdminRecord = AVRemoteAdminRecord(event, identity, product, platform, geo, ra_event, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVRemoteAdminRecord) return false
        // Unknown bytes take part in equality, so two records with the same six fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (ra_event != other.ra_event) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache inherited from Message in which 0 means not yet computed, so a hash
        // that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so with only geo set the result is ((((u*37)*37)*37)*37+g)*37, where u is the
            // unknownFields hash and g the geo hash, and Int overflow wraps.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (ra_event?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields and unknownFields are left out, so a record with only geo set prints as
        // AVRemoteAdminRecord{geo=...} and an empty one prints as AVRemoteAdminRecord{}.
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (ra_event != null) result += """ra_event=$ra_event"""
        return result.joinToString(prefix = "AVRemoteAdminRecord{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart of the record; each setter returns the builder so calls can be chained
     * before build.
     */
    class Builder : Message.Builder<AVRemoteAdminRecord, Builder>() {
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
        var ra_event: AVRemoteAdminEvent? = null

        fun event(event: Event?) = apply { this.event = event }

        fun identity(identity: Identity?) = apply { this.identity = identity }

        fun product(product: Product?) = apply { this.product = product }

        fun platform(platform: Platform?) = apply { this.platform = platform }

        fun geo(geo: Geo?) = apply { this.geo = geo }

        fun ra_event(ra_event: AVRemoteAdminEvent?) = apply { this.ra_event = ra_event }

        /**
         * buildUnknownFields supplies whatever bytes were added with addUnknownFields, such as
         * those copied in by newBuilder.
         */
        override fun build(): AVRemoteAdminRecord = AVRemoteAdminRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                ra_event = ra_event,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The record is declared length-delimited with proto2 syntax, and the string is its type
         * URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AVRemoteAdminRecord> = object : ProtoAdapter<AVRemoteAdminRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVRemoteAdminRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must equal the number of bytes encode writes. encodedSizeWithTag yields 0
            // for a null field, and tag 1000 costs a two-byte key because (1000 shl 3) or 2 = 8002
            // needs two varint bytes, while tags 1 to 5 fit in one.
            override fun encodedSize(value: AVRemoteAdminRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += AVRemoteAdminEvent.ADAPTER.encodedSizeWithTag(1000, value.ra_event)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AVRemoteAdminRecord) {
                // Fields are written in ascending tag order, and the unknown bytes go last, after
                // every known field.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                AVRemoteAdminEvent.ADAPTER.encodeWithTag(writer, 1000, value.ra_event)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AVRemoteAdminRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var ra_event: AVRemoteAdminEvent? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields at
                // the end so the reader can close this message.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message. A tag that appears twice
                    // simply overwrites the earlier value, and any unlisted tag is skipped into
                    // the unknown-field buffer.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        1000 -> ra_event = AVRemoteAdminEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes collected by readUnknownField
                // during the loop.
                return AVRemoteAdminRecord(event, identity, product, platform, geo, ra_event, reader.endMessageAndGetUnknownFields(token))
            }

            // Each present nested message is redacted through its own adapter, null fields stay
            // null, and the unknown bytes are discarded.
            override fun redact(value: AVRemoteAdminRecord): AVRemoteAdminRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                ra_event = value.ra_event?.let(AVRemoteAdminEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
