/*
 * Defines a protobuf message carrying an identity, a license, a list of installed products and
 * four optional strings, and encodes it to and from the wire format. Instances are immutable: a
 * Builder collects values and build() returns a message, and newBuilder() turns a message back
 * into a Builder. The companion ADAPTER does the binary work. Its encodedSize and encode must walk
 * the same fields with the same tags, decode rebuilds an instance tag by tag, and redact produces
 * a copy with nested messages redacted. Tags the adapter does not recognise are kept as raw bytes
 * in unknownFields, written back out on encode, and counted in equality.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, or to an empty list for installed_products. The
 * constructor passes ADAPTER and unknownFields to the Message base class, so each instance carries
 * its own serializer and any bytes from tags the adapter does not know.
 */
class DeleteFromCohortPaid(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: com.avast.analytics.v4.proto.Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: com.avast.analytics.v4.proto.License? = null,
    installed_products: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val platform: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val geoip_country: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteFromCohortPaid, DeleteFromCohortPaid.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is repeated: on the wire each element becomes its own tag-3 record, and the elements
     * are not packed together.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is stored as Wire's unmodifiable copy of the constructor argument, so later changes
     * to the caller's list do not reach this message.
     */
    @JvmField
    val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

    /**
     * Every known field and the unknown bytes are copied over, so calling build() on the returned
     * Builder without changes gives a message equal to this one. installed_products is handed over
     * by reference, which is harmless because the list is unmodifiable.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.license = license
        builder.installed_products = installed_products
        builder.app_version = app_version
        builder.app_name = app_name
        builder.platform = platform
        builder.geoip_country = geoip_country
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every parameter defaults to the current value, so copy(platform = "x") changes only
     * platform. The result goes through the constructor, which copies installed_products again.
     */
    fun copy(
        identity: com.avast.analytics.v4.proto.Identity? = this.identity,
        license: com.avast.analytics.v4.proto.License? = this.license,
        installed_products: List<String> = this.installed_products,
        app_version: String? = this.app_version,
        app_name: String? = this.app_name,
        platform: String? = this.platform,
        geoip_country: String? = this.geoip_country,
        unknownFields: ByteString = this.unknownFields,
    ) = DeleteFromCohortPaid(identity, license, installed_products, app_version, app_name, platform,
            geoip_country, unknownFields)

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unrecognised bytes are not equal. The list comparison is by element and by order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteFromCohortPaid) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (license != other.license) return false
        if (installed_products != other.installed_products) return false
        if (app_version != other.app_version) return false
        if (app_name != other.app_name) return false
        if (platform != other.platform) return false
        if (geoip_country != other.geoip_country) return false
        return true
    }

    /**
     * The hashCode field belongs to the Message base class and caches the result, with 0 meaning
     * "not computed yet". If the real hash happens to be 0, it is recomputed on every call. Each
     * step multiplies by 37 and adds the next field's hash, with 0 for a null field. For example,
     * after 3 steps with hashes 1, 0 and 2 the result is (1·37+0)·37+2 = 1371.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + (app_version?.hashCode() ?: 0)
            result = result * 37 + (app_name?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geoip_country?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed: nulls and an empty list are skipped. A message with no
     * fields set prints as DeleteFromCohortPaid{}. String values go through sanitize, and nested
     * messages use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        if (installed_products.isNotEmpty())
            result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        return result.joinToString(prefix = "DeleteFromCohortPaid{", separator = ", ", postfix = "}")
    }


    /**
     * The Builder is a mutable holder whose setters return the builder for chaining. Its fields
     * are public, so they can also be assigned directly.
     */
    class Builder : Message.Builder<DeleteFromCohortPaid, Builder>() {
        @JvmField
        var identity: com.avast.analytics.v4.proto.Identity? = null
        @JvmField
        var license: com.avast.analytics.v4.proto.License? = null
        @JvmField
        var installed_products: List<String> = emptyList()
        @JvmField
        var app_version: String? = null
        @JvmField
        var app_name: String? = null
        @JvmField
        var platform: String? = null
        @JvmField
        var geoip_country: String? = null
        fun identity(identity: com.avast.analytics.v4.proto.Identity?) = apply {
            this.identity = identity
        }

        fun license(license: com.avast.analytics.v4.proto.License?) = apply {
            this.license = license
        }

        /**
         * The check rejects a list that contains null. Assigning the field directly skips this
         * check.
         */
        fun installed_products(installed_products: List<String>) = apply {
            checkElementsNotNull(installed_products)
            this.installed_products = installed_products
        }

        fun app_version(app_version: String?) = apply {
            this.app_version = app_version
        }

        fun app_name(app_name: String?) = apply {
            this.app_name = app_name
        }

        fun platform(platform: String?) = apply {
            this.platform = platform
        }

        fun geoip_country(geoip_country: String?) = apply {
            this.geoip_country = geoip_country
        }

        /**
         * buildUnknownFields() collects the bytes added via addUnknownFields, such as those copied
         * in by newBuilder().
         */
        override fun build() = DeleteFromCohortPaid(
            identity = identity,
            license = license,
            installed_products = installed_products,
            app_version = app_version,
            app_name = app_name,
            platform = platform,
            geoip_country = geoip_country,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested in another one. The
         * string is the type URL used to identify it, and PROTO_2 is the syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteFromCohortPaid> = object : ProtoAdapter<DeleteFromCohortPaid>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteFromCohortPaid::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.DeleteFromCohortPaid",
            Syntax.PROTO_2, 
            null
        ) {
            // The size must equal exactly what encode writes, because it is used to size and
            // length-prefix output. A null field adds 0 bytes, and the repeated adapter adds one
            // tag and length per element.
            override fun encodedSize(`value`: DeleteFromCohortPaid): Int {
                var size = value.unknownFields.size
                size += com.avast.analytics.v4.proto.Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += com.avast.analytics.v4.proto.License.ADAPTER.encodedSizeWithTag(2, value.license)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
                return size
            }

            // Known fields are written in ascending tag order and the unknown bytes go last. After
            // a decode and re-encode, unknown fields that sat between known ones therefore move to
            // the end.
            override fun encode(writer: ProtoWriter, `value`: DeleteFromCohortPaid) {
                com.avast.analytics.v4.proto.Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                com.avast.analytics.v4.proto.License.ADAPTER.encodeWithTag(writer, 2, value.license)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads records until the message ends and returns the bytes of every tag
            // routed to readUnknownField. For a singular field that appears more than once, the
            // last value read wins.
            override fun decode(reader: ProtoReader): DeleteFromCohortPaid {
                var identity: com.avast.analytics.v4.proto.Identity? = null
                var license: com.avast.analytics.v4.proto.License? = null
                val installed_products = mutableListOf<String>()
                var app_version: String? = null
                var app_name: String? = null
                var platform: String? = null
                var geoip_country: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identity = com.avast.analytics.v4.proto.Identity.ADAPTER.decode(reader)
                        2 -> license = com.avast.analytics.v4.proto.License.ADAPTER.decode(reader)
                        // Each tag-3 record adds one element, so records "a" then "b" give ["a",
                        // "b"].
                        3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
                        4 -> app_version = ProtoAdapter.STRING.decode(reader)
                        5 -> app_name = ProtoAdapter.STRING.decode(reader)
                        6 -> platform = ProtoAdapter.STRING.decode(reader)
                        7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed to the constructor, which stores an unmodifiable copy
                // of it.
                return DeleteFromCohortPaid(
                    identity = identity,
                    license = license,
                    installed_products = installed_products,
                    app_version = app_version,
                    app_name = app_name,
                    platform = platform,
                    geoip_country = geoip_country,
                    unknownFields = unknownFields
                )
            }

            // Identity and License are replaced by what their own adapters' redact returns, and
            // unknown bytes are dropped. installed_products and the four strings are kept
            // unchanged.
            override fun redact(`value`: DeleteFromCohortPaid): DeleteFromCohortPaid = value.copy(
                identity = value.identity?.let(com.avast.analytics.v4.proto.Identity.ADAPTER::redact),
                license = value.license?.let(com.avast.analytics.v4.proto.License.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
