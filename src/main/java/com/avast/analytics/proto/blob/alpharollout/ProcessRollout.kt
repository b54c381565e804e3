/*
 * An immutable protobuf message built on the Wire library that records one rollout processing
 * event. It carries an identity, a license and a new license, the installed product names, several
 * app, platform, country, destination, cohort and correlation strings, and a processed flag.
 * Builder collects mutable values and build() creates the message, while newBuilder() and copy()
 * go back the other way. The companion ADAPTER encodes the fields in tag order from 1 to 12 and
 * then appends the unrecognized bytes. Decoding accepts tags in any order and keeps the tags it
 * does not recognize in unknownFields, so they survive a decode and re-encode cycle.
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
import okio.ByteString

/**
 * Every field is optional under proto2 rules and defaults to null, except installed_products,
 * which defaults to an empty list. installed_products is a plain constructor parameter rather than
 * a property, so the class body can store a defensive immutable copy of it.
 */
class ProcessRollout(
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
    val destination: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val rollout_processed: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cohort_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val correlation_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val new_license: License? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessRollout, ProcessRollout.Builder>(
    ADAPTER,
    unknownFields,
) {
    // Tag 3 is declared here in the body instead of the constructor because its value must pass
    // through immutableCopyOf first. The label is REPEATED, so each element goes on the wire as
    // its own tag-3 entry.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf stores an unmodifiable copy of the list and rejects null elements, naming
    // the field in the error. Mutating the caller's list later therefore cannot change this
    // message.
    @JvmField
    val installed_products: List<String> = immutableCopyOf("installed_products", installed_products)

    // Copies every field into a fresh Builder. addUnknownFields carries the unrecognized bytes
    // across, and build() later reads them back through buildUnknownFields(). Without that step, a
    // message rebuilt from a decoded one would lose any tags this class does not know.
    override fun newBuilder(): Builder {
        val builder =
            Builder()
        builder.identity = identity
        builder.license = license
        builder.installed_products = installed_products
        builder.app_version = app_version
        builder.app_name = app_name
        builder.platform = platform
        builder.geoip_country = geoip_country
        builder.destination = destination
        builder.rollout_processed = rollout_processed
        builder.cohort_id = cohort_id
        builder.correlation_id = correlation_id
        builder.new_license = new_license
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal. The nested Identity and License values are compared through
    // their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProcessRollout) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (license != other.license) return false
        if (installed_products != other.installed_products) return false
        if (app_version != other.app_version) return false
        if (app_name != other.app_name) return false
        if (platform != other.platform) return false
        if (geoip_country != other.geoip_country) return false
        if (destination != other.destination) return false
        if (rollout_processed != other.rollout_processed) return false
        if (cohort_id != other.cohort_id) return false
        if (correlation_id != other.correlation_id) return false
        if (new_license != other.new_license) return false
        return true
    }

    // The hash is cached in the base Message's hashCode slot, and a value of 0 means it has not
    // been computed yet. A message whose hash really works out to 0 is recomputed on every call.
    // Two threads racing here can only write the same value, because every field is immutable.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. With all fields null and no elements, starting from h =
            // unknownFields.hashCode(), the result is h·37^12 + 37^9. The 37^9 term comes from the
            // empty list's hash of 1 entering at the third step, and the arithmetic wraps on Int
            // overflow.
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + installed_products.hashCode()
            result = result * 37 + (app_version?.hashCode() ?: 0)
            result = result * 37 + (app_name?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geoip_country?.hashCode() ?: 0)
            result = result * 37 + (destination?.hashCode() ?: 0)
            result = result * 37 + (rollout_processed?.hashCode() ?: 0)
            result = result * 37 + (cohort_id?.hashCode() ?: 0)
            result = result * 37 + (correlation_id?.hashCode() ?: 0)
            result = result * 37 + (new_license?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and an empty installed_products list are left out, so a message with nothing set
    // prints as ProcessRollout{}. String values pass through sanitize, which escapes characters
    // that would make the output ambiguous. Nested messages print through their own toString, and
    // unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (license != null) result += """license=$license"""
        if (installed_products.isNotEmpty()) result += """installed_products=${sanitize(installed_products)}"""
        if (app_version != null) result += """app_version=${sanitize(app_version)}"""
        if (app_name != null) result += """app_name=${sanitize(app_name)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (geoip_country != null) result += """geoip_country=${sanitize(geoip_country)}"""
        if (destination != null) result += """destination=${sanitize(destination)}"""
        if (rollout_processed != null) result += """rollout_processed=$rollout_processed"""
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
        if (new_license != null) result += """new_license=$new_license"""
        return result.joinToString(
            separator = ", ",
            prefix = "ProcessRollout{",
            postfix = "}",
        )
    }

    // Any argument left out keeps the current value. Because the result goes through the primary
    // constructor, a new installed_products list gets the same immutable copy and null check as
    // any other construction.
    fun copy(
        identity: Identity? = this.identity,
        license: License? = this.license,
        installed_products: List<String> = this.installed_products,
        app_version: String? = this.app_version,
        app_name: String? = this.app_name,
        platform: String? = this.platform,
        geoip_country: String? = this.geoip_country,
        destination: String? = this.destination,
        rollout_processed: Boolean? = this.rollout_processed,
        cohort_id: String? = this.cohort_id,
        correlation_id: String? = this.correlation_id,
        new_license: License? = this.new_license,
        unknownFields: ByteString = this.unknownFields,
    ): ProcessRollout =
        ProcessRollout(
            identity,
            license,
            installed_products,
            app_version,
            app_name,
            platform,
            geoip_country,
            destination,
            rollout_processed,
            cohort_id,
            correlation_id,
            new_license,
            unknownFields,
        )

    // Mutable counterpart of the message used to assemble values step by step. The fields are
    // public @JvmField, so Java code can assign them directly. Direct assignment skips the element
    // check in installed_products(), but build() still applies the constructor's copy.
    class Builder : Message.Builder<ProcessRollout, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var license: License? = null

        // Starts empty rather than null, matching the message property, which is never null.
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

        @JvmField
        var destination: String? = null

        @JvmField
        var rollout_processed: Boolean? = null

        @JvmField
        var cohort_id: String? = null

        @JvmField
        var correlation_id: String? = null

        @JvmField
        var new_license: License? = null

        // The setter methods return this so that calls can be chained. Apart from
        // installed_products(), they assign the value as given, and passing null clears the field.
        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        // checkElementsNotNull throws if the list contains a null element. This mostly matters for
        // Java callers, since the Kotlin type already forbids nulls. The list is stored as it is
        // and is only copied when build() runs.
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

        fun destination(destination: String?): Builder {
            this.destination = destination
            return this
        }

        fun rollout_processed(rollout_processed: Boolean?): Builder {
            this.rollout_processed = rollout_processed
            return this
        }

        fun cohort_id(cohort_id: String?): Builder {
            this.cohort_id = cohort_id
            return this
        }

        fun correlation_id(correlation_id: String?): Builder {
            this.correlation_id = correlation_id
            return this
        }

        fun new_license(new_license: License?): Builder {
            this.new_license = new_license
            return this
        }

        // buildUnknownFields() returns the bytes gathered by addUnknownFields, or an empty
        // ByteString if none were added.
        override fun build(): ProcessRollout =
            ProcessRollout(
                identity = identity,
                license = license,
                installed_products = installed_products,
                app_version = app_version,
                app_name = app_name,
                platform = platform,
                geoip_country = geoip_country,
                destination = destination,
                rollout_processed = rollout_processed,
                cohort_id = cohort_id,
                correlation_id = correlation_id,
                new_license = new_license,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another one.
         * The type URL string identifies the message when it is packed into a google.protobuf.Any.
         * PROTO_2 tells Wire to use proto2 presence rules, under which an unset field is null
         * rather than a default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProcessRollout> =
            object : ProtoAdapter<ProcessRollout>(
                FieldEncoding.LENGTH_DELIMITED,
                ProcessRollout::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.alpharollout.ProcessRollout",
                Syntax.PROTO_2,
                null,
            ) {
                // Sums the bytes that encode() will write, starting from the raw unknownFields
                // length. encodedSizeWithTag returns 0 for a null value, so unset fields add
                // nothing. For example, app_name = "ab" costs 4 bytes: one key byte (5 << 3 | 2 =
                // 42), one length byte and two data bytes. This total must match what encode()
                // produces, because writers rely on it to prefix the length of this message when
                // it is nested.
                override fun encodedSize(value: ProcessRollout): Int {
                    var size = value.unknownFields.size
                    size +=
                        Identity.ADAPTER.encodedSizeWithTag(
                            1,
                            value.identity,
                        )
                    size +=
                        License.ADAPTER.encodedSizeWithTag(
                            2,
                            value.license,
                        )
                    // The repeated string adapter sizes every element with its own tag-3 key,
                    // because strings cannot use packed encoding. An empty list therefore
                    // contributes 0 bytes.
                    size +=
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
                            3,
                            value.installed_products,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            4,
                            value.app_version,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            5,
                            value.app_name,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            6,
                            value.platform,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            7,
                            value.geoip_country,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            8,
                            value.destination,
                        )
                    size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(
                            9,
                            value.rollout_processed,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            10,
                            value.cohort_id,
                        )
                    size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(
                            11,
                            value.correlation_id,
                        )
                    size +=
                        License.ADAPTER.encodedSizeWithTag(
                            12,
                            value.new_license,
                        )
                    return size
                }

                // Known fields are written in ascending tag order, and null fields are skipped by
                // encodeWithTag. The unknown bytes are appended at the end, so a re-encoded
                // message can place them in a different position than they had in the original
                // input.
                override fun encode(
                    writer: ProtoWriter,
                    value: ProcessRollout,
                ) {
                    Identity.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.identity,
                    )
                    License.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        value.license,
                    )
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(
                        writer,
                        3,
                        value.installed_products,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        4,
                        value.app_version,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        5,
                        value.app_name,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        6,
                        value.platform,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        7,
                        value.geoip_country,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        8,
                        value.destination,
                    )
                    ProtoAdapter.BOOL.encodeWithTag(
                        writer,
                        9,
                        value.rollout_processed,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        10,
                        value.cohort_id,
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        11,
                        value.correlation_id,
                    )
                    License.ADAPTER.encodeWithTag(
                        writer,
                        12,
                        value.new_license,
                    )
                    // Writes the preserved bytes unchanged, which keeps tags unknown to this class
                    // intact for other readers.
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field as unset and fills them in as tags arrive. A tag that is
                // never seen leaves its field null, or leaves the list empty.
                override fun decode(reader: ProtoReader): ProcessRollout {
                    var identity: Identity? = null
                    var license: License? = null
                    // This is a mutable list because tag-3 entries can arrive one at a time and
                    // interleaved with other tags. The constructor later turns it into an
                    // immutable copy.
                    val installed_products = mutableListOf<String>()
                    var app_version: String? = null
                    var app_name: String? = null
                    var platform: String? = null
                    var geoip_country: String? = null
                    var destination: String? = null
                    var rollout_processed: Boolean? = null
                    var cohort_id: String? = null
                    var correlation_id: String? = null
                    var new_license: License? = null
                    // forEachTag reads tags until the end of the message and returns the bytes of
                    // every field passed to readUnknownField. Those bytes become unknownFields.
                    // For a singular field that appears more than once, the later occurrence
                    // replaces the earlier value.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 ->
                                    identity =
                                        Identity.ADAPTER.decode(reader)
                                2 ->
                                    license =
                                        License.ADAPTER.decode(reader)
                                // Each tag-3 entry appends one string, so the elements keep the
                                // order in which they appear in the input.
                                3 ->
                                    installed_products.add(
                                        ProtoAdapter.STRING.decode(reader),
                                    )
                                4 ->
                                    app_version =
                                        ProtoAdapter.STRING.decode(reader)
                                5 ->
                                    app_name =
                                        ProtoAdapter.STRING.decode(reader)
                                6 ->
                                    platform =
                                        ProtoAdapter.STRING.decode(reader)
                                7 ->
                                    geoip_country =
                                        ProtoAdapter.STRING.decode(reader)
                                8 ->
                                    destination =
                                        ProtoAdapter.STRING.decode(reader)
                                9 ->
                                    rollout_processed =
                                        ProtoAdapter.BOOL.decode(reader)
                                10 ->
                                    cohort_id =
                                        ProtoAdapter.STRING.decode(reader)
                                11 ->
                                    correlation_id =
                                        ProtoAdapter.STRING.decode(reader)
                                12 ->
                                    new_license =
                                        License.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // The decoded values go through the normal constructor, so the decoded
                    // installed_products list receives the same immutable copy as any other
                    // construction.
                    return ProcessRollout(
                        identity = identity,
                        license = license,
                        installed_products = installed_products,
                        app_version = app_version,
                        app_name = app_name,
                        platform = platform,
                        geoip_country = geoip_country,
                        destination = destination,
                        rollout_processed = rollout_processed,
                        cohort_id = cohort_id,
                        correlation_id = correlation_id,
                        new_license = new_license,
                        unknownFields = unknownFields,
                    )
                }

                // Produces a version of the message that can be logged. Identity, license and
                // new_license are passed to their own adapters' redact, and unknownFields is
                // emptied because its contents cannot be inspected here. installed_products and
                // all the scalar strings and the Boolean are copied unchanged.
                override fun redact(value: ProcessRollout): ProcessRollout =
                    value.copy(
                        identity =
                            value.identity?.let {
                                Identity.ADAPTER.redact(it)
                            },
                        license =
                            value.license?.let {
                                License.ADAPTER.redact(it)
                            },
                        new_license =
                            value.new_license?.let {
                                License.ADAPTER.redact(it)
                            },
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
