/*
 * Defines an immutable proto2 protocol-buffer message that bundles nine optional sub-messages:
 * tags 1 to 8 hold shared context blocks, and tag 1000 holds the BreachGuardDbrs payload. Data
 * enters through the companion ADAPTER's decode, which fills local variables tag by tag and then
 * calls the constructor. Data leaves through encode, which writes the fields in ascending tag
 * order and then the raw unknown bytes. Changes go through newBuilder or copy, and then build, and
 * never modify an existing instance. Unknown fields travel with the message through decode, copy,
 * newBuilder, equals, hashCode and encode, and only redact removes them.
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
 * A null property means the field was absent on the wire or never set, since no field is required.
 * unknownFields keeps the encoded bytes of any tag that decode did not recognise, so a decode
 * followed by an encode reproduces them.
 */
class BreachGuardDbrsRecord(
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
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.BreachGuardDbrs#ADAPTER"
    )
    @JvmField
    val breach_guard_dbrs: BreachGuardDbrs? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachGuardDbrsRecord, BreachGuardDbrsRecord.Builder>(ADAPTER, unknownFields) {
    // Copies every known field and the unknown bytes into a fresh Builder, so build() on an
    // unchanged builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.breach_guard_dbrs = breach_guard_dbrs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so callers name only the fields they want to
    // change. unknownFields is carried over unless it is passed explicitly, which is how redact
    // drops it.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        breach_guard_dbrs: BreachGuardDbrs? = this.breach_guard_dbrs,
        unknownFields: ByteString = this.unknownFields
    ): BreachGuardDbrsRecord = BreachGuardDbrsRecord(
        event = event,
        identity = identity,
        product = product,
        platform = platform,
        geo = geo,
        installation = installation,
        license = license,
        shepherd = shepherd,
        breach_guard_dbrs = breach_guard_dbrs,
        unknownFields = unknownFields
    )

    // Unknown bytes are compared first and count toward equality. Two records with identical known
    // fields but different unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachGuardDbrsRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (breach_guard_dbrs != other.breach_guard_dbrs) return false
        return true
    }

    // The result is cached in the inherited hashCode property, where 0 means not yet computed; a
    // combination that really hashes to 0 is recomputed on every call. Each step multiplies by 37
    // and adds the field's hash, or 0 if the field is null, and Int arithmetic wraps on overflow.
    // For example, with unknown-bytes hash h and only event set (hash e), the result is (h*37 + e)
    // multiplied by 37 eight more times.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (breach_guard_dbrs?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never shows the unknown bytes. A record
    // with no fields set prints as BreachGuardDbrsRecord{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (breach_guard_dbrs != null) result += """breach_guard_dbrs=$breach_guard_dbrs"""
        return result.joinToString(
            prefix = "BreachGuardDbrsRecord{", separator = ", ", postfix = "}"
        )
    }

    // Mutable counterpart used to assemble a record. The public fields can be assigned directly,
    // or set through the chaining setters below, and nothing is checked before build().
    class Builder : Message.Builder<BreachGuardDbrsRecord, Builder>() {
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
        var license: License? = null

        @JvmField
        var shepherd: Shepherd? = null

        @JvmField
        var breach_guard_dbrs: BreachGuardDbrs? = null

        /**
         * Each setter stores the value as given and returns the same builder for chaining, so
         * passing null clears the field.
         */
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

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        fun breach_guard_dbrs(breach_guard_dbrs: BreachGuardDbrs?): Builder {
            this.breach_guard_dbrs = breach_guard_dbrs
            return this
        }

        /**
         * buildUnknownFields() returns the bytes gathered through addUnknownFields, for example
         * the ones copied in by newBuilder.
         */
        override fun build(): BreachGuardDbrsRecord = BreachGuardDbrsRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            breach_guard_dbrs = breach_guard_dbrs,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because an embedded message is written as a length prefix followed
         * by its bytes. The type URL names the message for Any-style packing, and the trailing
         * null is the adapter's source-file argument.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BreachGuardDbrsRecord> = object :
            ProtoAdapter<BreachGuardDbrsRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                BreachGuardDbrsRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsRecord",
                Syntax.PROTO_2,
                null
            ) {
            // Must match exactly what encode writes, because a parent message uses this value as
            // the length prefix. encodedSizeWithTag adds nothing for a null field. Tag 1000 costs
            // more per field than tags 1 to 8: its key (1000 << 3) | 2 = 8002 exceeds 127, so it
            // needs two varint bytes instead of one.
            override fun encodedSize(value: BreachGuardDbrsRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += BreachGuardDbrs.ADAPTER.encodedSizeWithTag(1000, value.breach_guard_dbrs)
                return size
            }

            // Known fields go out in ascending tag order and null ones are skipped by
            // encodeWithTag. The unknown bytes are appended verbatim at the end, so tags that were
            // not recognised keep their original encoding but not their original position.
            override fun encode(writer: ProtoWriter, value: BreachGuardDbrsRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                BreachGuardDbrs.ADAPTER.encodeWithTag(writer, 1000, value.breach_guard_dbrs)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads tag after tag until the message ends and returns the bytes of every
            // field passed to readUnknownField.
            override fun decode(reader: ProtoReader): BreachGuardDbrsRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var breach_guard_dbrs: BreachGuardDbrs? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one, because each branch simply assigns the newly decoded sub-message.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        // Any tag not listed here, including ones from newer schema versions,
                        // falls through to readUnknownField and ends up in unknownFields instead
                        // of being lost.
                        1000 -> breach_guard_dbrs = BreachGuardDbrs.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared in the input stay null.
                return BreachGuardDbrsRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    breach_guard_dbrs = breach_guard_dbrs,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present sub-message through its own adapter, leaves absent ones null,
            // and discards the unknown bytes because their contents cannot be inspected for
            // sensitive data.
            override fun redact(value: BreachGuardDbrsRecord): BreachGuardDbrsRecord =
                value.copy(
                    event = value.event?.let(Event.ADAPTER::redact),
                    identity = value.identity?.let(Identity.ADAPTER::redact),
                    product = value.product?.let(Product.ADAPTER::redact),
                    platform = value.platform?.let(Platform.ADAPTER::redact),
                    geo = value.geo?.let(Geo.ADAPTER::redact),
                    installation = value.installation?.let(Installation.ADAPTER::redact),
                    license = value.license?.let(License.ADAPTER::redact),
                    shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                    breach_guard_dbrs = value.breach_guard_dbrs?.let(BreachGuardDbrs.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
