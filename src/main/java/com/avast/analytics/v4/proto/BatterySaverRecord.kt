/*
 * Defines an immutable protobuf record that bundles nine optional nested messages, together with
 * the Wire machinery to build, compare, print and serialize it. Records are created directly,
 * through copy, or through the Builder, whose build hands its collected unknown fields to the
 * constructor; newBuilder goes the other way. The companion ADAPTER turns records into protobuf
 * bytes and back, delegating each field to the nested type's own ADAPTER and carrying unrecognised
 * tags through as raw unknownFields so they survive a decode-encode round trip. Every member walks
 * the nine fields in the same tag order, so a new field has to be added to all of them.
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
import kotlin.jvm.JvmField

/**
 * Each constructor property is tied by its WireField annotation to a tag number and the adapter
 * that codes it; tags 1 to 8 and 1000 must match the numbers used in the companion ADAPTER below,
 * and every field is null unless set.
 */
class BatterySaverRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    @JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BatterySaverStats#ADAPTER",
    )
    @JvmField
    val battery_saver: BatterySaverStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatterySaverRecord, BatterySaverRecord.Builder>(ADAPTER, unknownFields) {
    // Copies the current field values and unknown fields into a fresh Builder; the nested messages
    // are the same instances, not copies, while reassigning the builder's fields never changes
    // this record.
    public override fun newBuilder(): Builder {
        val builder: Builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.battery_saver = battery_saver
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new record in which only the named arguments differ; omitted ones default to this
    // record's values, unknownFields included, which is what lets redact below clear just the
    // unknown bytes.
    public fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        battery_saver: BatterySaverStats? = this.battery_saver,
        unknownFields: ByteString = this.unknownFields,
    ): BatterySaverRecord = BatterySaverRecord(event, identity, product, platform, geo, installation, license,
            shepherd, battery_saver, unknownFields)

    // Two records are equal only when their unknown bytes and all nine fields match; the cheap
    // identity and type checks run first, and unknownFields is compared before the chain of field
    // comparisons.
    override public operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverRecord) return false
        if (unknownFields != other.unknownFields) return false
        return event == other.event && identity == other.identity && product == other.product && platform == other.platform && geo == other.geo && installation == other.installation && license == other.license && shepherd == other.shepherd && battery_saver == other.battery_saver
    }

    // Computes the hash once and caches it in the base class's hashCode slot, where 0 means not
    // yet computed; a record whose hash really is 0 is therefore recomputed on every call, which
    // still gives the same answer because the record is immutable.
    override public fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so field order matters: a running value of 2 followed by a field hashing to 5 gives
            // 2 * 37 + 5 = 79.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (battery_saver?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, so a record with every field null prints as
    // BatterySaverRecord{}; unknown fields are never shown.
    override public fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (battery_saver != null) result += """battery_saver=$battery_saver"""
        return result.joinToString(prefix = "BatterySaverRecord{", separator = ", ", postfix = "}")
    }

    // Mutable staging area for a record: every field starts null and each setter returns the same
    // builder so calls can be chained.
    public class Builder : Message.Builder<BatterySaverRecord, Builder>() {
        @JvmField
        public var event: Event? = null

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var product: Product? = null

        @JvmField
        public var platform: Platform? = null

        @JvmField
        public var geo: Geo? = null

        @JvmField
        public var installation: Installation? = null

        @JvmField
        public var license: License? = null

        @JvmField
        public var shepherd: Shepherd? = null

        @JvmField
        public var battery_saver: BatterySaverStats? = null

        public fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        public fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        public fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        public fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        public fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        public fun installation(installation: Installation?): Builder {
            this.installation = installation
            return this
        }

        public fun license(license: License?): Builder {
            this.license = license
            return this
        }

        public fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        public fun battery_saver(battery_saver: BatterySaverStats?): Builder {
            this.battery_saver = battery_saver
            return this
        }

        /**
         * Creates a new immutable record from the current values; the setter fields are not
         * cleared here, so later changes to the builder do not reach records already built.
         */
        public override fun build(): BatterySaverRecord = BatterySaverRecord(event, identity, product, platform, geo,
                installation, license, shepherd, battery_saver, buildUnknownFields())
    }

    public companion object {
        /**
         * Single shared adapter used by the record's encode and decode helpers and by any message
         * that nests this one; it codes the record as a length-delimited proto2 message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<BatterySaverRecord> = object : ProtoAdapter<BatterySaverRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                BatterySaverRecord::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverRecord", 
                Syntax.PROTO_2, 
                null
            ) {
            // Sums the bytes that encode writes: the raw unknown bytes plus, for each field, its
            // tag key and body as reported by the nested adapter, which contributes nothing for a
            // null field. Tag 1000 costs more than the others because its key (1000 << 3) | 2 =
            // 8002 needs two varint bytes instead of one. This total must stay in step with
            // encode, since it is used when the record is written as a length-prefixed field.
            override fun encodedSize(`value`: BatterySaverRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += BatterySaverStats.ADAPTER.encodedSizeWithTag(1000, value.battery_saver)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes unchanged, so unknown fields end up after the known ones
            // even if they were interleaved in the input.
            override fun encode(writer: ProtoWriter, `value`: BatterySaverRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                BatterySaverStats.ADAPTER.encodeWithTag(writer, 1000, value.battery_saver)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts at null so that a tag missing from the input leaves that field
            // absent in the result.
            override fun decode(reader: ProtoReader): BatterySaverRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var battery_saver: BatterySaverStats? = null
                // forEachTag walks the tags until the end of this message and returns the bytes of
                // every tag routed to readUnknownField, which become the record's unknownFields. A
                // known tag that appears twice is simply assigned again, so the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> event = Event.ADAPTER.decode(reader)
                    2 -> identity = Identity.ADAPTER.decode(reader)
                    3 -> product = Product.ADAPTER.decode(reader)
                    4 -> platform = Platform.ADAPTER.decode(reader)
                    5 -> geo = Geo.ADAPTER.decode(reader)
                    6 -> installation = Installation.ADAPTER.decode(reader)
                    7 -> license = License.ADAPTER.decode(reader)
                    8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                    1000 -> battery_saver = BatterySaverStats.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BatterySaverRecord(
                  event = event,
                  identity = identity,
                  product = product,
                  platform = platform,
                  geo = geo,
                  installation = installation,
                  license = license,
                  shepherd = shepherd,
                  battery_saver = battery_saver,
                  unknownFields = unknownFields
                )
            }

            // Produces a copy for display or logging: each present nested message is passed
            // through its own adapter's redact, absent ones stay null, and the unknown bytes are
            // dropped entirely, so a redacted record re-encodes without them.
            override fun redact(`value`: BatterySaverRecord): BatterySaverRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                battery_saver = value.battery_saver?.let(BatterySaverStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
