/*
 * Defines a proto2 message that Wire-style code reads from and writes to the protobuf wire format,
 * together with its builder and adapter. Decoding goes through ADAPTER.decode, which collects each
 * tag into locals and then calls the constructor. Encoding writes the fields in ascending tag
 * order, and encodedSize must report exactly the byte count that encode writes. Instances are
 * immutable, copy and Builder produce changed versions, and any tag this message does not know is
 * kept in unknownFields so that re-encoding does not lose it.
 */
package com.avast.analytics.proto.blob.alpharollout

import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.License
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar and nested-message field is nullable, and null means the field is absent on the
 * wire. The tag numbers in the WireField annotations must match the numbers that ADAPTER uses in
 * encodedSize, encode and decode, or reflection-based tooling and the adapter will disagree.
 */
class ApplyForRollout(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    installed_products: List<String> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val app_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val app_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val platform: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val geoip_country: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val rollout_type: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cohort_id: String? = null,
    destination: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplyForRollout, ApplyForRollout.Builder>(ADAPTER, unknownFields) {
    /**
     * This is declared in the body rather than as a constructor val so that the constructor
     * argument is stored only after passing through immutableCopyOf. An empty list is the absent
     * state: it encodes to no bytes and toString leaves it out.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

    /**
     * Tag 10 follows tag 9 in encode and encodedSize even though this field is declared apart from
     * the others. It repeats the same copy-on-construction rule as installed_products.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val destination: List<String> = immutableCopyOf("destination", destination)

    /**
     * Each field, including the unknown fields, is copied into a fresh Builder, so an immediate
     * build() returns a message equal to this one. The lists are handed over as they are, and the
     * Builder setters replace them rather than add to them.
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
        builder.rollout_type = rollout_type
        builder.cohort_id = cohort_id
        builder.destination = destination
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Comparing unknownFields as well means two messages with identical known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ApplyForRollout &&
            unknownFields == other.unknownFields &&
            identity == other.identity &&
            license == other.license &&
            installed_products == other.installed_products &&
            app_version == other.app_version &&
            app_name == other.app_name &&
            platform == other.platform &&
            geoip_country == other.geoip_country &&
            rollout_type == other.rollout_type &&
            cohort_id == other.cohort_id &&
            destination == other.destination
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * message whose hash really is 0 is recomputed on every call but still gets the right answer.
     * Each step is r*37 + h, wrapping on Int overflow. A null field adds 0 because the nullable
     * hashCode() returns 0 for null, so a step with r = 2 and a null field gives 74.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + identity.hashCode()
            result = result * 37 + license.hashCode()
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + app_version.hashCode()
            result = result * 37 + app_name.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + geoip_country.hashCode()
            result = result * 37 + rollout_type.hashCode()
            result = result * 37 + cohort_id.hashCode()
            result = result * 37 + destination.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear, and strings and string lists pass through sanitize before
     * they are shown. A message with nothing set prints as ApplyForRollout{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        if (rollout_type != null) result += """rollout_type=${sanitize(rollout_type)}"""
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (destination.isNotEmpty()) result += """destination=${sanitize(destination)}"""
        return result.joinToString(
            prefix = "ApplyForRollout{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Every parameter defaults to the current value. The result is built through the constructor,
     * so the lists go through immutableCopyOf again, and the unknown fields are kept unless the
     * caller replaces them.
     */
    fun copy(
        identity: Identity? = this.identity,
        license: License? = this.license,
        installed_products: List<String> = this.installed_products,
        app_version: String? = this.app_version,
        app_name: String? = this.app_name,
        platform: String? = this.platform,
        geoip_country: String? = this.geoip_country,
        rollout_type: String? = this.rollout_type,
        cohort_id: String? = this.cohort_id,
        destination: List<String> = this.destination,
        unknownFields: ByteString = this.unknownFields,
    ): ApplyForRollout =
        ApplyForRollout(
            identity,
            license,
            installed_products,
            app_version,
            app_name,
            platform,
            geoip_country,
            rollout_type,
            cohort_id,
            destination,
            unknownFields,
        )

    /**
     * This is a mutable staging area. Its fields are public, so assigning installed_products or
     * destination directly skips the checkElementsNotNull check that the list setters perform.
     */
    class Builder : Message.Builder<ApplyForRollout, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var license: License? = null

        @JvmField
        var installed_products: List<String> = listOf()

        @JvmField
        var app_version: String? = null

        @JvmField
        var app_name: String? = null

        @JvmField
        var platform: String? = null

        @JvmField
        var geoip_country: String? = null

        @JvmField
        var rollout_type: String? = null

        @JvmField
        var cohort_id: String? = null

        @JvmField
        var destination: List<String> = listOf()

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        // The check runs before the list is stored, so a list holding null entries, which Java
        // callers can pass, is refused at the setter.
        fun installed_products(installed_products: List<String>): Builder {
            checkElementsNotNull(installed_products)
            this.installed_products = installed_products
            return this
        }

        fun app_version(app_version: String?): Builder {
            this.app_version = app_version
            return this
        }

        fun app_name(app_name: String?): Builder {
            this.app_name = app_name
            return this
        }

        fun platform(platform: String?): Builder {
            this.platform = platform
            return this
        }

        fun geoip_country(geoip_country: String?): Builder {
            this.geoip_country = geoip_country
            return this
        }

        fun rollout_type(rollout_type: String?): Builder {
            this.rollout_type = rollout_type
            return this
        }

        fun cohort_id(cohort_id: String?): Builder {
            this.cohort_id = cohort_id
            return this
        }

        // This applies the same element check as installed_products before replacing the stored
        // list.
        fun destination(destination: List<String>): Builder {
            checkElementsNotNull(destination)
            this.destination = destination
            return this
        }

        // No field here is required, so build never fails on a missing value. buildUnknownFields
        // supplies whatever was added through addUnknownFields, for example by newBuilder.
        override fun build(): ApplyForRollout =
            ApplyForRollout(
                identity = identity,
                license = license,
                installed_products = installed_products,
                app_version = app_version,
                app_name = app_name,
                platform = platform,
                geoip_country = geoip_country,
                rollout_type = rollout_type,
                cohort_id = cohort_id,
                destination = destination,
                unknownFields = buildUnknownFields(),
            )
    }

    /**
     * This single adapter instance is also passed to the Message superclass in the constructor.
     * LENGTH_DELIMITED describes how this message is framed when embedded in another. The string
     * is its type URL, and the final null is the source file argument.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplyForRollout> =
            object : ProtoAdapter<ApplyForRollout>(
                FieldEncoding.LENGTH_DELIMITED,
                ApplyForRollout::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ApplyForRollout",
                Syntax.PROTO_2,
                null,
            ) {
                // This must stay in step with encode field for field. A null field or an empty
                // list adds nothing. For example, app_name = "ab" costs 4 bytes: 1 tag byte (5
                // shifted left 3, OR 2, giving 42), 1 length byte and 2 data bytes. Repeated
                // strings are not packed, so each element pays its own tag and length.
                override fun encodedSize(value: ApplyForRollout): Int {
                    var size = value.unknownFields.size
                    size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                    size += License.ADAPTER.encodedSizeWithTag(2, value.license)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.installed_products)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_version)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geoip_country)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.rollout_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cohort_id)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.destination)
                    return size
                }

                // Known fields go out in ascending tag order. The unknown bytes are appended raw
                // at the end, wherever they appeared in the original input.
                override fun encode(
                    writer: ProtoWriter,
                    value: ApplyForRollout,
                ) {
                    Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                    License.ADAPTER.encodeWithTag(writer, 2, value.license)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.installed_products)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_version)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geoip_country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.rollout_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cohort_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.destination)
                    writer.writeBytes(value.unknownFields)
                }

                // The locals start in the absent state. forEachTag walks every field on the wire
                // and returns the bytes of the tags handed to readUnknownField. If a scalar tag
                // appears twice, the last value wins.
                override fun decode(reader: ProtoReader): ApplyForRollout {
                    var identity: Identity? = null
                    var license: License? = null
                    val installed_products = mutableListOf<String>()
                    var app_version: String? = null
                    var app_name: String? = null
                    var platform: String? = null
                    var geoip_country: String? = null
                    var rollout_type: String? = null
                    var cohort_id: String? = null
                    val destination = mutableListOf<String>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> identity = Identity.ADAPTER.decode(reader)
                                2 -> license = License.ADAPTER.decode(reader)
                                // Each occurrence of tag 3 appends one element, so the list keeps
                                // wire order. An input with no tag 3 leaves the list empty.
                                3 -> installed_products.add(ProtoAdapter.STRING.decode(reader))
                                4 -> app_version = ProtoAdapter.STRING.decode(reader)
                                5 -> app_name = ProtoAdapter.STRING.decode(reader)
                                6 -> platform = ProtoAdapter.STRING.decode(reader)
                                7 -> geoip_country = ProtoAdapter.STRING.decode(reader)
                                8 -> rollout_type = ProtoAdapter.STRING.decode(reader)
                                9 -> cohort_id = ProtoAdapter.STRING.decode(reader)
                                // Tag 10 gathers its elements the same way, one element per
                                // occurrence.
                                10 -> destination.add(ProtoAdapter.STRING.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // The mutable lists are passed to the constructor, which stores them through
                    // immutableCopyOf.
                    return ApplyForRollout(
                        identity = identity,
                        license = license,
                        installed_products = installed_products,
                        app_version = app_version,
                        app_name = app_name,
                        platform = platform,
                        geoip_country = geoip_country,
                        rollout_type = rollout_type,
                        cohort_id = cohort_id,
                        destination = destination,
                        unknownFields = unknownFields,
                    )
                }

                // Nested Identity and License values are redacted by their own adapters, and
                // unknown fields are dropped. The string fields and lists stay unchanged because
                // no field in this class is marked as redacted.
                override fun redact(value: ApplyForRollout): ApplyForRollout =
                    value.copy(
                        identity = value.identity?.let(Identity.ADAPTER::redact),
                        license = value.license?.let(License.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
