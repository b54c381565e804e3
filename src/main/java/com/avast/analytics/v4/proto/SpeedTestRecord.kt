/*
 * Describes one speed test entry as an immutable proto2 message for the Wire runtime: six optional
 * context sub-messages under tags 1 to 6 and the measurement, speed_test, under tag 1000. Every
 * field is nullable and a missing one is simply not written, so a record may be empty or partial.
 * The constructor, newBuilder, copy and ADAPTER all pass the same seven fields plus unknownFields,
 * and a new field has to be added to each of them as well as to equals, hashCode, toString,
 * encodedSize, encode, decode and redact, or it is lost on that path.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * copy passes its arguments to this constructor by position, so the two parameter lists must stay
 * in the same order.
 */
class SpeedTestRecord(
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
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.SpeedTest#ADAPTER",
    )
    @JvmField
    val speed_test: SpeedTest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedTestRecord, SpeedTestRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes so that build() on an untouched builder yields an
     * equal record.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.license = license
        builder.speed_test = speed_test
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpeedTestRecord) return false
        // Unknown bytes take part in equality, so a record decoded with extra unrecognised tags
        // differs from one built without them.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (license != other.license) return false
        if (speed_test != other.speed_test) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed; each field folds in as result*37 plus its hash, with 0 for
        // null. With unknownFields hashing to 3 and only event set, hashing to 4, the event step
        // gives 3*37+4 = 115, and each of the six null fields then multiplies by 37, which exceeds
        // the Int range and wraps.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (speed_test?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, so an empty record prints as SpeedTestRecord{}.
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (license != null) result += """license=$license"""
        if (speed_test != null) result += """speed_test=$speed_test"""
        return result.joinToString(prefix = "SpeedTestRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep current values, and passing null clears a field since null is
     * accepted for every one.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        license: License? = this.license,
        speed_test: SpeedTest? = this.speed_test,
        unknownFields: ByteString = this.unknownFields,
    ): SpeedTestRecord = SpeedTestRecord(event, identity, product, platform, geo, license, speed_test, unknownFields)

    /**
     * Setters do no checking because every field accepts null; the public fields can also be set
     * directly.
     */
    class Builder : Message.Builder<SpeedTestRecord, Builder>() {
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
        var license: License? = null

        @JvmField
        var speed_test: SpeedTest? = null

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

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun speed_test(speed_test: SpeedTest?): Builder {
            this.speed_test = speed_test
            return this
        }

        override fun build(): SpeedTestRecord = SpeedTestRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            license = license,
            speed_test = speed_test,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED lets a record be embedded, with a length prefix, as an element of
         * SpeedTestEnvelope's repeated tag-1 field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedTestRecord> = object : ProtoAdapter<SpeedTestRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            SpeedTestRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTestRecord",
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SpeedTestRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += License.ADAPTER.encodedSizeWithTag(6, value.license)
                // Tag 1000 with the length-delimited wire type gives the key 1000*8+2 = 8002,
                // which needs two varint bytes, whereas tags 1 to 6 give keys 10 to 50 that fit in
                // one; a null speed_test adds nothing.
                size += SpeedTest.ADAPTER.encodedSizeWithTag(1000, value.speed_test)
                return size
            }

            // Fields go out in ascending tag order with unknown bytes last, matching the sizes
            // summed in encodedSize.
            override fun encode(writer: ProtoWriter, `value`: SpeedTestRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                License.ADAPTER.encodeWithTag(writer, 6, value.license)
                SpeedTest.ADAPTER.encodeWithTag(writer, 1000, value.speed_test)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SpeedTestRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var license: License? = null
                var speed_test: SpeedTest? = null
                // Each variable starts as null, so an absent tag leaves that field null; a
                // repeated tag replaces the earlier value, and unrecognised tags are read by
                // readUnknownField and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> license = License.ADAPTER.decode(reader)
                        1000 -> speed_test = SpeedTest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpeedTestRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    license = license,
                    speed_test = speed_test,
                    unknownFields = unknownFields
                )
            }

            // Present sub-messages go through their own adapters' redact, absent ones stay null,
            // and unknown bytes are discarded because their fields cannot be inspected.
            override fun redact(`value`: SpeedTestRecord): SpeedTestRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                speed_test = value.speed_test?.let(SpeedTest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
