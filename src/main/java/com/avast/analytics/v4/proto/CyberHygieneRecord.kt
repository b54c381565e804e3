/*
 * Holds one analytics record made of optional sub-messages (event, identity, product, platform,
 * geo, installation, license and a cyber-hygiene payload) and converts it to and from protobuf
 * binary form with the Wire library. A record is immutable and is made directly, through copy, or
 * through the mutable Builder, whose build() collects the set fields plus any unknown fields.
 * ADAPTER does the serialization: encodedSize and encode walk the fields in tag order and then
 * append the unknown bytes, decode reads them back, and redact strips unknown data at every level.
 * Equality and hashing cover every field together with the unknown fields.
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
 * Each property maps to the protobuf tag in its WireField annotation, and null means the field is
 * absent. unknownFields keeps the raw bytes of tags this class does not list, so they survive a
 * decode followed by an encode.
 */
class CyberHygieneRecord(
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
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent#ADAPTER",
    )
    @JvmField
    val cyber_hygiene: CyberHygieneEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CyberHygieneRecord, CyberHygieneRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * untouched builder gives a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.cyber_hygiene = cyber_hygiene
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CyberHygieneRecord) return false
        // Unknown bytes count toward equality, so two records with the same known fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (cyber_hygiene != other.cyber_hygiene) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache held by the Message base class, where 0 means not yet
        // computed. If the real hash happens to be 0, it is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            // For example, with an unknown-field hash of 2, an event hash of 5 and every other
            // field null, this step gives 2*37+5=79, and each of the seven later steps only
            // multiplies by 37. Int overflow wraps around silently.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (cyber_hygiene?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only non-null fields. A record with only geo set prints as
        // CyberHygieneRecord{geo=...}, and an empty record prints as CyberHygieneRecord{}. Unknown
        // fields are never shown.
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (cyber_hygiene != null) result += """cyber_hygiene=$cyber_hygiene"""
        return result.joinToString(prefix = "CyberHygieneRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out default to this record's current references, which are passed as they are
     * to the constructor. Only the fields that are named change.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        cyber_hygiene: CyberHygieneEvent? = this.cyber_hygiene,
        unknownFields: ByteString = this.unknownFields,
    ): CyberHygieneRecord = CyberHygieneRecord(event, identity, product, platform, geo, installation, license,
        cyber_hygiene, unknownFields)

    /**
     * Mutable counterpart used to assemble a record step by step. Each setter stores its value
     * without checking it and returns this, so calls can be chained before build().
     */
    class Builder : Message.Builder<CyberHygieneRecord, Builder>() {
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
        var cyber_hygiene: CyberHygieneEvent? = null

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

        fun cyber_hygiene(cyber_hygiene: CyberHygieneEvent?): Builder {
            this.cyber_hygiene = cyber_hygiene
            return this
        }

        // buildUnknownFields returns the bytes collected through addUnknownFields, for example
        // those carried over by newBuilder.
        override fun build(): CyberHygieneRecord {
            return CyberHygieneRecord(
                event = event,
                identity = identity,
                product = product,
                platform = platform,
                geo = geo,
                installation = installation,
                license = license,
                cyber_hygiene = cyber_hygiene,
                unknownFields = buildUnknownFields()
                                       )
        }
    }

    companion object {
        /**
         * Message fields travel as length-delimited records, which is why the encoding is
         * LENGTH_DELIMITED. The type URL and PROTO_2 syntax describe this message to the library.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CyberHygieneRecord> = object : ProtoAdapter<CyberHygieneRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            CyberHygieneRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneRecord",
            Syntax.PROTO_2,
            null
                                                                                                  ) {
            // The value must match the number of bytes encode writes, because a parent message
            // uses it to write this message's length prefix. encodedSizeWithTag returns 0 for a
            // null field.
            override fun encodedSize(value: CyberHygieneRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                // The key for tag 1000 is (1000 shl 3) or 2 = 8002, which takes two varint bytes,
                // while tags 1 to 7 need only one.
                size += CyberHygieneEvent.ADAPTER.encodedSizeWithTag(1000, value.cyber_hygiene)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CyberHygieneRecord) {
                // Fields are written in ascending tag order. encodeWithTag writes nothing for a
                // null value, so absent fields take no space.
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                CyberHygieneEvent.ADAPTER.encodeWithTag(writer, 1000, value.cyber_hygiene)
                // Unknown bytes are written last and untouched, because they already contain their
                // own tags and lengths.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CyberHygieneRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var cyber_hygiene: CyberHygieneEvent? = null
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField recorded for tags outside this list. If a known tag appears
                // more than once, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        1000 -> cyber_hygiene = CyberHygieneEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared in the input leaves its field null.
                return CyberHygieneRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    cyber_hygiene = cyber_hygiene,
                    unknownFields = unknownFields
                                         )
            }

            // Builds a copy with each present sub-message redacted by its own adapter, keeps null
            // fields null, and drops all unknown bytes, since they cannot be inspected.
            override fun redact(value: CyberHygieneRecord): CyberHygieneRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                cyber_hygiene = value.cyber_hygiene?.let(CyberHygieneEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                                                           )
        }
    }
}
