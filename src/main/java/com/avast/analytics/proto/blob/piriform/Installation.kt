/*
 * Holds one installation record as an immutable message of twenty-two nullable fields, and moves
 * it to and from the protobuf wire format with the Wire runtime. Values reach an instance in three
 * ways: through the constructor or copy, through the mutable Builder and its build, or through
 * ADAPTER.decode reading bytes. ADAPTER.encode and encodedSize take the values back out. Bytes
 * under tags the decoder does not know travel alongside in unknownFields, so decoding and then
 * encoding keeps them. equals, hashCode, newBuilder, copy, toString and the adapter each list the
 * fields one by one, so a new field has to be added in all of them, with the same tag in the
 * annotation, encodedSize, encode and decode.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire; null and false (or null and zero)
 * stay distinct through equals, hashCode and encoding. Tag numbers skip 3, 14 and 17, so bytes
 * under those tags land in unknownFields rather than in a field. Each WireField annotation names
 * the adapter for its tag, and Wire can use these to handle the message by reflection, so each
 * annotation's tag has to match the numbers used in ADAPTER.
 */
class Installation(

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER"
    )
    @JvmField
    val brand_type: BrandType? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.piriform.BuildType#ADAPTER"
    )
    @JvmField
    val build_type: BuildType? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val second_offer_accepted: Boolean? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.piriform.ExitPoints#ADAPTER"
    )
    @JvmField
    val exit_point: ExitPoints? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val silent_install: Boolean? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.piriform.GoogleOfferTracking#ADAPTER"
    )
    @JvmField
    val google_offer_tracking: GoogleOfferTracking? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val language_code: Int? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER"
    )
    @JvmField
    val os: OS? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER"
    )
    @JvmField
    val os_type: OsType? = null,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val cpu_64_bit: Boolean? = null,

    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
    )
    @JvmField
    val product_type: ProductType? = null,

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_version: String? = null,

    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.piriform.TrialMode#ADAPTER"
    )
    @JvmField
    val trial_mode: TrialMode? = null,

    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.piriform.InstallerBuild#ADAPTER"
    )
    @JvmField
    val installer_build: InstallerBuild? = null,

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val machine_key: String? = null,

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_trial: Boolean? = null,

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val file_name: String? = null,

    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ga_cookie: String? = null,

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_code: String? = null,

    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val second_offer_id: String? = null,

    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val previous_version: String? = null,

    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cookie: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Installation, Installation.Builder>(ADAPTER, unknownFields) {
    // Copies each field into a fresh Builder and then the unknown bytes, so build() on an
    // unchanged builder yields an instance equal to this one. The builder holds its own variables,
    // so changing it later leaves this instance as it was.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.brand_type = brand_type
        builder.build_type = build_type
        builder.second_offer_accepted = second_offer_accepted
        builder.exit_point = exit_point
        builder.silent_install = silent_install
        builder.google_offer_tracking = google_offer_tracking
        builder.language_code = language_code
        builder.os = os
        builder.os_type = os_type
        builder.cpu_64_bit = cpu_64_bit
        builder.product_type = product_type
        builder.new_version = new_version
        builder.trial_mode = trial_mode
        builder.installer_build = installer_build
        builder.machine_key = machine_key
        builder.is_trial = is_trial
        builder.file_name = file_name
        builder.ga_cookie = ga_cookie
        builder.country_code = country_code
        builder.second_offer_id = second_offer_id
        builder.previous_version = previous_version
        builder.cookie = cookie
        // Without this line, a message rebuilt through the builder would lose any tags the decoder
        // kept as unknown and would then no longer equal the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so naming only the ones to change gives a
    // modified copy. For example, copy(is_trial = true) keeps the other twenty-one fields and the
    // unknown bytes. Passing null explicitly clears a field, and redact below relies on this
    // method to swap out only unknownFields.
    fun copy(
        brand_type: BrandType? = this.brand_type,
        build_type: BuildType? = this.build_type,
        second_offer_accepted: Boolean? = this.second_offer_accepted,
        exit_point: ExitPoints? = this.exit_point,
        silent_install: Boolean? = this.silent_install,
        google_offer_tracking: GoogleOfferTracking? = this.google_offer_tracking,
        language_code: Int? = this.language_code,
        os: OS? = this.os,
        os_type: OsType? = this.os_type,
        cpu_64_bit: Boolean? = this.cpu_64_bit,
        product_type: ProductType? = this.product_type,
        new_version: String? = this.new_version,
        trial_mode: TrialMode? = this.trial_mode,
        installer_build: InstallerBuild? = this.installer_build,
        machine_key: String? = this.machine_key,
        is_trial: Boolean? = this.is_trial,
        file_name: String? = this.file_name,
        ga_cookie: String? = this.ga_cookie,
        country_code: String? = this.country_code,
        second_offer_id: String? = this.second_offer_id,
        previous_version: String? = this.previous_version,
        cookie: String? = this.cookie,
        unknownFields: ByteString = this.unknownFields
    ): Installation = Installation(brand_type, build_type, second_offer_accepted, exit_point,
        silent_install, google_offer_tracking, language_code, os, os_type, cpu_64_bit, product_type,
        new_version, trial_mode, installer_build, machine_key, is_trial, file_name, ga_cookie,
        country_code, second_offer_id, previous_version, cookie, unknownFields)

    // Compares unknownFields first and then each field with Kotlin's null-aware !=, returning on
    // the first mismatch. Two records that differ only in bytes kept from unknown tags are
    // therefore unequal, and an absent Boolean (null) never equals false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Installation) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_type != other.brand_type) return false
        if (build_type != other.build_type) return false
        if (second_offer_accepted != other.second_offer_accepted) return false
        if (exit_point != other.exit_point) return false
        if (silent_install != other.silent_install) return false
        if (google_offer_tracking != other.google_offer_tracking) return false
        if (language_code != other.language_code) return false
        if (os != other.os) return false
        if (os_type != other.os_type) return false
        if (cpu_64_bit != other.cpu_64_bit) return false
        if (product_type != other.product_type) return false
        if (new_version != other.new_version) return false
        if (trial_mode != other.trial_mode) return false
        if (installer_build != other.installer_build) return false
        if (machine_key != other.machine_key) return false
        if (is_trial != other.is_trial) return false
        if (file_name != other.file_name) return false
        if (ga_cookie != other.ga_cookie) return false
        if (country_code != other.country_code) return false
        if (second_offer_id != other.second_offer_id) return false
        if (previous_version != other.previous_version) return false
        if (cookie != other.cookie) return false
        return true
    }

    // Computes the hash once and caches it in the base class's hashCode slot. The value starts
    // from the hash of the unknown bytes and folds in each field as result * 37 + hash, using 0
    // for a null field; for example, a running value of 2 followed by language_code 5 gives 2 * 37
    // + 5 = 79. The Int arithmetic wraps silently on overflow, which changes only the number and
    // not its agreement with equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 looks the same as one not yet computed, so a record whose hash
        // really comes out 0 is rehashed on every call. The result is the same each time because
        // all the fields are vals.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brand_type?.hashCode() ?: 0)
            result = result * 37 + (build_type?.hashCode() ?: 0)
            result = result * 37 + (second_offer_accepted?.hashCode() ?: 0)
            result = result * 37 + (exit_point?.hashCode() ?: 0)
            result = result * 37 + (silent_install?.hashCode() ?: 0)
            result = result * 37 + (google_offer_tracking?.hashCode() ?: 0)
            result = result * 37 + (language_code?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (os_type?.hashCode() ?: 0)
            result = result * 37 + (cpu_64_bit?.hashCode() ?: 0)
            result = result * 37 + (product_type?.hashCode() ?: 0)
            result = result * 37 + (new_version?.hashCode() ?: 0)
            result = result * 37 + (trial_mode?.hashCode() ?: 0)
            result = result * 37 + (installer_build?.hashCode() ?: 0)
            result = result * 37 + (machine_key?.hashCode() ?: 0)
            result = result * 37 + (is_trial?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (ga_cookie?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (second_offer_id?.hashCode() ?: 0)
            result = result * 37 + (previous_version?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            // Storing the result lets later calls skip the twenty-two steps; this works only
            // because no field can change after construction.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, inside Installation{...} separated by
    // ", "; a record with every field null prints Installation{}. Enum and Boolean values print
    // through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand_type != null) result += """brand_type=$brand_type"""
        if (build_type != null) result += """build_type=$build_type"""
        if (second_offer_accepted != null) result += """second_offer_accepted=$second_offer_accepted"""
        if (exit_point != null) result += """exit_point=$exit_point"""
        if (silent_install != null) result += """silent_install=$silent_install"""
        if (google_offer_tracking != null) result += """google_offer_tracking=$google_offer_tracking"""
        if (language_code != null) result += """language_code=$language_code"""
        if (os != null) result += """os=$os"""
        if (os_type != null) result += """os_type=$os_type"""
        if (cpu_64_bit != null) result += """cpu_64_bit=$cpu_64_bit"""
        if (product_type != null) result += """product_type=$product_type"""
        // String fields pass through Wire's sanitize so that characters in the text do not break
        // the comma-and-brace layout of the output; values of the other types are printed raw.
        if (new_version != null) result += """new_version=${sanitize(new_version)}"""
        if (trial_mode != null) result += """trial_mode=$trial_mode"""
        if (installer_build != null) result += """installer_build=$installer_build"""
        if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
        if (is_trial != null) result += """is_trial=$is_trial"""
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        if (ga_cookie != null) result += """ga_cookie=${sanitize(ga_cookie)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (second_offer_id != null) result += """second_offer_id=${sanitize(second_offer_id)}"""
        if (previous_version != null) result += """previous_version=${sanitize(previous_version)}"""
        if (cookie != null) result += """cookie=${sanitize(cookie)}"""
        // Unknown bytes are not shown, so two records that print the same can still be unequal.
        return result.joinToString(prefix = "Installation{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Its variables start null and can be set directly or
    // through the chained setters, and build() turns the current state into an immutable
    // Installation. Unknown bytes are gathered by the base builder, for example through
    // addUnknownFields in newBuilder.
    class Builder : Message.Builder<Installation, Builder>() {
        @JvmField
        var brand_type: BrandType? = null

        @JvmField
        var build_type: BuildType? = null

        @JvmField
        var second_offer_accepted: Boolean? = null

        @JvmField
        var exit_point: ExitPoints? = null

        @JvmField
        var silent_install: Boolean? = null

        @JvmField
        var google_offer_tracking: GoogleOfferTracking? = null

        @JvmField
        var language_code: Int? = null

        @JvmField
        var os: OS? = null

        @JvmField
        var os_type: OsType? = null

        @JvmField
        var cpu_64_bit: Boolean? = null

        @JvmField
        var product_type: ProductType? = null

        @JvmField
        var new_version: String? = null

        @JvmField
        var trial_mode: TrialMode? = null

        @JvmField
        var installer_build: InstallerBuild? = null

        @JvmField
        var machine_key: String? = null

        @JvmField
        var is_trial: Boolean? = null

        @JvmField
        var file_name: String? = null

        @JvmField
        var ga_cookie: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var second_offer_id: String? = null

        @JvmField
        var previous_version: String? = null

        @JvmField
        var cookie: String? = null

        /**
         * Each setter assigns one variable and returns the same builder through apply, so calls
         * can be chained, as in Builder().os_type(t).is_trial(false).build(). Passing null clears
         * the value again.
         */
        fun brand_type(brand_type: BrandType?) = apply { this.brand_type = brand_type }

        fun build_type(build_type: BuildType?) = apply { this.build_type = build_type }

        fun second_offer_accepted(second_offer_accepted: Boolean?) = apply { this.second_offer_accepted = second_offer_accepted }

        fun exit_point(exit_point: ExitPoints?) = apply { this.exit_point = exit_point }

        fun silent_install(silent_install: Boolean?) = apply { this.silent_install = silent_install }

        fun google_offer_tracking(google_offer_tracking: GoogleOfferTracking?) = apply { this.google_offer_tracking = google_offer_tracking }

        fun language_code(language_code: Int?) = apply { this.language_code = language_code }

        fun os(os: OS?) = apply { this.os = os }

        fun os_type(os_type: OsType?) = apply { this.os_type = os_type }

        fun cpu_64_bit(cpu_64_bit: Boolean?) = apply { this.cpu_64_bit = cpu_64_bit }

        fun product_type(product_type: ProductType?) = apply { this.product_type = product_type }

        fun new_version(new_version: String?) = apply { this.new_version = new_version }

        fun trial_mode(trial_mode: TrialMode?) = apply { this.trial_mode = trial_mode }

        fun installer_build(installer_build: InstallerBuild?) = apply { this.installer_build = installer_build }

        fun machine_key(machine_key: String?) = apply { this.machine_key = machine_key }

        fun is_trial(is_trial: Boolean?) = apply { this.is_trial = is_trial }

        fun file_name(file_name: String?) = apply { this.file_name = file_name }

        fun ga_cookie(ga_cookie: String?) = apply { this.ga_cookie = ga_cookie }

        fun country_code(country_code: String?) = apply { this.country_code = country_code }

        fun second_offer_id(second_offer_id: String?) = apply { this.second_offer_id = second_offer_id }

        fun previous_version(previous_version: String?) = apply { this.previous_version = previous_version }

        fun cookie(cookie: String?) = apply { this.cookie = cookie }

        /**
         * Passes the variables positionally in constructor order. Reordering either side without
         * the other would put values into the wrong fields wherever the types match, for example
         * by swapping two String fields. buildUnknownFields() supplies the bytes collected on the
         * base builder.
         */
        override fun build(): Installation = Installation(brand_type, build_type,
                second_offer_accepted, exit_point, silent_install, google_offer_tracking,
                language_code, os, os_type, cpu_64_bit, product_type, new_version, trial_mode,
                installer_build, machine_key, is_trial, file_name, ga_cookie, country_code,
                second_offer_id, previous_version, cookie, buildUnknownFields())
    }

    // ADAPTER is the codec handed to the base Message constructor, so the serializing methods each
    // instance inherits from Message go through it.
    companion object {
        /**
         * Registered as LENGTH_DELIMITED because a message embedded in another is written as a
         * length-prefixed run of bytes. The type URL and PROTO_2 syntax describe the message to
         * Wire, and the null final argument gives it no identity value that encoding could skip.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Installation> = object : ProtoAdapter<Installation>(
            FieldEncoding.LENGTH_DELIMITED, 
            Installation::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.piriform.Installation", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up to exactly the bytes that encode writes, because a caller that
            // length-prefixes the message writes this number before the body. Each
            // encodedSizeWithTag counts the tag, the length where one is needed, and the payload,
            // and returns 0 for a null value, so an all-null record with no unknown bytes has size
            // 0.
            override fun encodedSize(value: Installation): Int {
                // The unknown bytes are already encoded with their own tags, so their raw length
                // is counted as it is.
                var size = value.unknownFields.size
                size += BrandType.ADAPTER.encodedSizeWithTag(1, value.brand_type)
                size += BuildType.ADAPTER.encodedSizeWithTag(2, value.build_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.second_offer_accepted)
                size += ExitPoints.ADAPTER.encodedSizeWithTag(5, value.exit_point)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.silent_install)
                size += GoogleOfferTracking.ADAPTER.encodedSizeWithTag(7, value.google_offer_tracking)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.language_code)
                size += OS.ADAPTER.encodedSizeWithTag(9, value.os)
                size += OsType.ADAPTER.encodedSizeWithTag(10, value.os_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.cpu_64_bit)
                size += ProductType.ADAPTER.encodedSizeWithTag(12, value.product_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.new_version)
                size += TrialMode.ADAPTER.encodedSizeWithTag(15, value.trial_mode)
                size += InstallerBuild.ADAPTER.encodedSizeWithTag(16, value.installer_build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_trial)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.file_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ga_cookie)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.second_offer_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.previous_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.cookie)
                return size
            }

            // Writes the present fields in ascending tag order and skips nulls, because
            // encodeWithTag writes nothing for a null value. Enums go out as their numeric values
            // through their own adapters. The tags and the set of fields written must match
            // encodedSize above.
            override fun encode(writer: ProtoWriter, value: Installation) {
                BrandType.ADAPTER.encodeWithTag(writer, 1, value.brand_type)
                BuildType.ADAPTER.encodeWithTag(writer, 2, value.build_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.second_offer_accepted)
                ExitPoints.ADAPTER.encodeWithTag(writer, 5, value.exit_point)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.silent_install)
                GoogleOfferTracking.ADAPTER.encodeWithTag(writer, 7, value.google_offer_tracking)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.language_code)
                OS.ADAPTER.encodeWithTag(writer, 9, value.os)
                OsType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.cpu_64_bit)
                ProductType.ADAPTER.encodeWithTag(writer, 12, value.product_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.new_version)
                TrialMode.ADAPTER.encodeWithTag(writer, 15, value.trial_mode)
                InstallerBuild.ADAPTER.encodeWithTag(writer, 16, value.installer_build)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_trial)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.file_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ga_cookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.second_offer_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.previous_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cookie)
                // Unknown bytes go last and verbatim, so tags this class lacks are written back
                // unchanged, though after the known fields rather than in their original position.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, reads tag after tag until the reader reports the end,
            // and assigns each known tag to its variable. A tag seen twice keeps its last value,
            // because each case simply overwrites. Fields never seen stay null, so an empty input
            // yields an instance equal to Installation().
            override fun decode(reader: ProtoReader): Installation {
                var brand_type: BrandType? = null
                var build_type: BuildType? = null
                var second_offer_accepted: Boolean? = null
                var exit_point: ExitPoints? = null
                var silent_install: Boolean? = null
                var google_offer_tracking: GoogleOfferTracking? = null
                var language_code: Int? = null
                var os: OS? = null
                var os_type: OsType? = null
                var cpu_64_bit: Boolean? = null
                var product_type: ProductType? = null
                var new_version: String? = null
                var trial_mode: TrialMode? = null
                var installer_build: InstallerBuild? = null
                var machine_key: String? = null
                var is_trial: Boolean? = null
                var file_name: String? = null
                var ga_cookie: String? = null
                var country_code: String? = null
                var second_offer_id: String? = null
                var previous_version: String? = null
                var cookie: String? = null
                // The token from beginMessage marks where this message's scope begins. It must be
                // handed back to endMessageAndGetUnknownFields, which closes that scope and
                // returns the bytes stored for unknown tags.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the current message's bytes are used up, and this
                    // break is the loop's only normal exit.
                    if (tag == -1) break
                    // Tags with no case here, including 3, 14 and 17, fall to the else branch,
                    // where readUnknownField copies them into the reader's buffer of unknown
                    // fields.
                    when (tag) {
                        // A number with no matching constant in the enum throws
                        // EnumConstantNotFoundException, and the catch keeps the raw number
                        // instead of failing the whole message. For example, a brand_type value of
                        // 99 with no matching constant leaves brand_type null and stores 99 under
                        // tag 1 as an unknown varint.
                        1 -> try {
                            brand_type = BrandType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Adding the number back as a VARINT unknown field means encode writes
                            // it out again under the same tag, so the value survives a
                            // decode-encode round trip even though the field itself reads as null.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            build_type = BuildType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The scalar tags have no catch, so any exception the reader throws here
                        // leaves decode and no instance is built.
                        4 -> second_offer_accepted = ProtoAdapter.BOOL.decode(reader)
                        5 -> try {
                            exit_point = ExitPoints.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> silent_install = ProtoAdapter.BOOL.decode(reader)
                        7 -> try {
                            google_offer_tracking = GoogleOfferTracking.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> language_code = ProtoAdapter.INT32.decode(reader)
                        9 -> try {
                            os = OS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> try {
                            os_type = OsType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
                        12 -> try {
                            product_type = ProductType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> new_version = ProtoAdapter.STRING.decode(reader)
                        15 -> try {
                            trial_mode = TrialMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        16 -> try {
                            installer_build = InstallerBuild.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> machine_key = ProtoAdapter.STRING.decode(reader)
                        19 -> is_trial = ProtoAdapter.BOOL.decode(reader)
                        20 -> file_name = ProtoAdapter.STRING.decode(reader)
                        21 -> ga_cookie = ProtoAdapter.STRING.decode(reader)
                        22 -> country_code = ProtoAdapter.STRING.decode(reader)
                        23 -> second_offer_id = ProtoAdapter.STRING.decode(reader)
                        24 -> previous_version = ProtoAdapter.STRING.decode(reader)
                        25 -> cookie = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop. It ends the scope opened by beginMessage and hands back
                // all the unknown tags, including the enum numbers added back above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The named arguments here tie each local to its field by name, so, unlike in
                // build(), the order of this list does not matter.
                return Installation(
                    brand_type = brand_type,
                    build_type = build_type,
                    second_offer_accepted = second_offer_accepted,
                    exit_point = exit_point,
                    silent_install = silent_install,
                    google_offer_tracking = google_offer_tracking,
                    language_code = language_code,
                    os = os,
                    os_type = os_type,
                    cpu_64_bit = cpu_64_bit,
                    product_type = product_type,
                    new_version = new_version,
                    trial_mode = trial_mode,
                    installer_build = installer_build,
                    machine_key = machine_key,
                    is_trial = is_trial,
                    file_name = file_name,
                    ga_cookie = ga_cookie,
                    country_code = country_code,
                    second_offer_id = second_offer_id,
                    previous_version = previous_version,
                    cookie = cookie,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped: copy passes every declared field through
            // unchanged, including the string ones.
            override fun redact(value: Installation): Installation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
