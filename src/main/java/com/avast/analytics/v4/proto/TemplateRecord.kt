/*
 * Holds one analytics record as an immutable Wire message for the proto2 type TemplateRecord, with
 * seven optional nested messages under tags 1 to 6 and 1000. Data enters by three paths: the
 * constructor, the Builder (which also receives copies through newBuilder), and ADAPTER.decode
 * reading from the wire. Data leaves through ADAPTER.encode, which writes each non-null field and
 * then the preserved unknown bytes. equals, hashCode and toString all cover the same seven fields
 * plus unknownFields, so two records decoded from identical bytes compare equal. The adapter's
 * redact returns a copy with every present child redacted by its own adapter and all unknown
 * fields dropped.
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

class TemplateRecord(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
    @JvmField
    val event: Event? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
    @JvmField
    val identity: Identity? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
    @JvmField
    val product: Product? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
    @JvmField
    val platform: Platform? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
    @JvmField
    val geo: Geo? = null,
    @field:WireField(tag = 6, adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
    @JvmField
    val installation: Installation? = null,
    @field:WireField(tag = 1000, adapter = "com.avast.analytics.v4.proto.TemplateEvent#ADAPTER")
    @JvmField
    val template: TemplateEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TemplateRecord, TemplateRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Builds a mutable copy that shares the same child message references; unknownFields are added
     * so a later build() keeps bytes this record did not understand.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.template = template
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared first, so records with equal known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (template != other.template) return false
        return true
    }

    /**
     * The cached value lives in the inherited hashCode field; 0 means not yet computed, so a
     * record whose hash works out to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field hash, with 0 for null; for example
            // with unknown hash u and only event set to hash e, the result is
            // ((((((u*37+e)*37)*37)*37)*37)*37)*37.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (template?.hashCode() ?: 0)
            // Safe to cache because every field is a val holding an immutable message.
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty record prints as TemplateRecord{} and one with
     * just geo prints as TemplateRecord{geo=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (template != null) result += """template=$template"""
        return result.joinToString(prefix = "TemplateRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(geo = null) changes only geo and keeps
     * the unknownFields as they were.
     */
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        template: TemplateEvent? = this.template,
        unknownFields: ByteString = this.unknownFields
    ): TemplateRecord = TemplateRecord(event, identity, product, platform, geo, installation, template,
            unknownFields)

    /**
     * Fields are public and nullable; nothing checks them before build(), so any subset may be
     * left unset.
     */
    class Builder : Message.Builder<TemplateRecord, Builder>() {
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
        var template: TemplateEvent? = null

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

        fun template(template: TemplateEvent?): Builder {
            this.template = template
            return this
        }

        // buildUnknownFields() collects whatever was passed to addUnknownFields, including bytes
        // carried over by newBuilder.
        override fun build(): TemplateRecord {
            return TemplateRecord(event, identity, product, platform, geo, installation, template,
                    buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TemplateRecord> = object : ProtoAdapter<TemplateRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            TemplateRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TemplateRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode; an unset field adds 0, and the length of the
            // raw unknown bytes is added as is.
            override fun encodedSize(`value`: TemplateRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                // Tag 1000 needs a two-byte key, so this field costs one more key byte than tags 1
                // to 6.
                size += TemplateEvent.ADAPTER.encodedSizeWithTag(1000, value.template)
                return size
            }

            // Fields are written in tag order, then unknownFields are written last as raw bytes,
            // already holding their own tags.
            override fun encode(writer: ProtoWriter, `value`: TemplateRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                TemplateEvent.ADAPTER.encodeWithTag(writer, 1000, value.template)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null so a tag missing from the input leaves that field unset.
            override fun decode(reader: ProtoReader): TemplateRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var template: TemplateEvent? = null
                // forEachTag runs the block once per field key in the input and returns the bytes
                // that the else branch skipped with readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that repeats replaces the earlier value, because the plain
                        // assignment means the last occurrence wins.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        1000 -> template = TemplateEvent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TemplateRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    template = template,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present child through its own adapter and discards
            // unknownFields, since their content cannot be inspected.
            override fun redact(`value`: TemplateRecord): TemplateRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                template = value.template?.let(TemplateEvent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
