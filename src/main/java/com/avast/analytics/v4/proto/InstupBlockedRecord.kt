/*
 * Holds one record made of six optional context messages under tags 1 to 6 and an InstupBlocked
 * payload under tag 1000, each coded by its own type's ADAPTER. The companion ADAPTER turns the
 * record into protobuf bytes and back, and InstupBlockedEnvelope carries a list of these under its
 * tag 1. Instances are immutable. newBuilder() seeds a Builder with every field and the unknown
 * bytes, and build() or copy() make a new instance through the constructor. Unrecognized tags
 * survive decoding in unknownFields. They are written again after the known fields and take part
 * in equality and hashing, and redact removes them.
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
 * Every field is an optional singular message that defaults to null, meaning absent on the wire.
 * The payload's tag 1000 makes its field key two bytes long, while tags 1 to 6 need one.
 */
class InstupBlockedRecord(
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
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.InstupBlocked#ADAPTER"
    )
    @JvmField
    val payload: InstupBlocked? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupBlockedRecord, InstupBlockedRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes, so build() on an untouched builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.payload = payload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared before the fields, so two records that differ only in an
     * unrecognized field are unequal; nested messages are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstupBlockedRecord) return false
        if (unknownFields != other.unknownFields) return false
        return event == other.event
                && identity == other.identity
                && product == other.product
                && platform == other.platform
                && geo == other.geo
                && installation == other.installation
                && payload == other.payload
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. Fields fold in
     * constructor order as result * 37 + hash, and a null adds 0. A total that happens to equal 0
     * is computed again on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (payload?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, so a record with nothing set prints
     * InstupBlockedRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (payload != null) result += """payload=$payload"""
        return result.joinToString(prefix = "InstupBlockedRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this record's value, and passing null clears that field; the
     * unknown bytes are carried over unless replaced.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        payload: InstupBlocked? = this.payload,
        unknownFields: ByteString = this.unknownFields
    ): InstupBlockedRecord = InstupBlockedRecord(event, identity, product, platform, geo,
            installation, payload, unknownFields)

    /**
     * The setters accept null and check nothing. A field never set stays null and is then left off
     * the wire.
     */
    class Builder : Message.Builder<InstupBlockedRecord, Builder>() {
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
        var installation: Installation? = null

        @JvmField
        var payload: InstupBlocked? = null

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

        fun installation(installation: Installation?): Builder {
            this.installation = installation
            return this
        }

        fun payload(payload: InstupBlocked?): Builder {
            this.payload = payload
            return this
        }

        // buildUnknownFields() returns the bytes given to addUnknownFields, so a round trip
        // through newBuilder() keeps them.
        override fun build(): InstupBlockedRecord = InstupBlockedRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            payload = payload,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * LENGTH_DELIMITED means a record written inside an envelope's tag 1 is prefixed with its byte
     * length.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstupBlockedRecord> = object :
            ProtoAdapter<InstupBlockedRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                InstupBlockedRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlockedRecord",
                Syntax.PROTO_2,
                null
            ) {
            // Must match encode exactly, and a null field adds 0. A non-null field adds its key, a
            // length varint and its body. Tags 1 to 6 give keys up to (6 << 3) | 2 = 50, which
            // fits in one varint byte. Tag 1000 gives (1000 << 3) | 2 = 8002, which needs two
            // bytes, so a 3-byte payload costs 2 + 1 + 3 = 6 bytes.
            override fun encodedSize(value: InstupBlockedRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += InstupBlocked.ADAPTER.encodedSizeWithTag(1000, value.payload)
                return size
            }

            // Writes the fields in ascending tag order and skips nulls, then appends the unknown
            // bytes unchanged, so a decoded record re-encodes its unrecognized fields.
            override fun encode(writer: ProtoWriter, value: InstupBlockedRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                InstupBlocked.ADAPTER.encodeWithTag(writer, 1000, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            // All fields start as null, so a tag missing from the input stays null. A tag seen
            // twice keeps only its later value, because each match assigns rather than merges.
            override fun decode(reader: ProtoReader): InstupBlockedRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var payload: InstupBlocked? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        // Tag 1000 is matched like the others, since forEachTag has already
                        // consumed its two-byte key.
                        1000 -> payload = InstupBlocked.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstupBlockedRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Each non-null field is redacted by its own type's adapter, nulls stay null, and the
            // unknown bytes are cleared in the returned copy; the input is not changed.
            override fun redact(value: InstupBlockedRecord): InstupBlockedRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                payload = value.payload?.let(InstupBlocked.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
