/*
 * Defines one protocol-buffer message type for the Wire runtime: an immutable value class holding
 * 21 optional proto2 fields, a mutable Builder, and a ProtoAdapter that turns the message into
 * bytes and back. Data flows one way through the adapter: encodedSize and encode walk the fields
 * in tag order and then append any unrecognized bytes, while decode reads tags until the message
 * ends and rebuilds an instance. Builder and the message convert into each other through
 * newBuilder and build, carrying unknown fields along. Each field must be listed in the same
 * tag-to-type pairing in every member, or a round trip loses or corrupts data.
 */
package com.avast.analytics.v4.proto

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
 * Immutable message whose 21 properties are nullable, with null meaning the field was absent on
 * the wire or never set. Each WireField annotation binds a property to its tag number and to the
 * ProtoAdapter used for it, and these pairings must match the hand-written adapter below. The
 * unknownFields bytes hold tags that decode did not recognize and are handed to the Message base
 * class, which stores them so they can be re-emitted.
 */
class InstupData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val session_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val bytes: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val bytes_ok: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val tspan: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val tspan_ok: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val last_errorneous_http_status: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val last_errorneous_url: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val last_erroneous_ip: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    ) @JvmField public val last_erroneous_expected_size: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val last_erroneous_error_code: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    ) @JvmField public val last_erroneous_downloaded_size: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val part_setup_1: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val part_setup_2: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val part_vps_1: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val part_vps_2: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val status: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val sfx_name: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField public val sfx_version: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    ) @JvmField public val sfx_created: Long? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val edition_next: Int? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField public val part_program_2: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupData, InstupData.Builder>(ADAPTER, unknownFields) {
    // Copies every property, plus the stored unknown fields, into a fresh mutable Builder, so
    // calling build() on the result without changes yields a message equal to this one.
    public override fun newBuilder(): InstupData.Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.bytes = bytes
        builder.bytes_ok = bytes_ok
        builder.tspan = tspan
        builder.tspan_ok = tspan_ok
        builder.last_errorneous_http_status = last_errorneous_http_status
        builder.last_errorneous_url = last_errorneous_url
        builder.last_erroneous_ip = last_erroneous_ip
        builder.last_erroneous_expected_size = last_erroneous_expected_size
        builder.last_erroneous_error_code = last_erroneous_error_code
        builder.last_erroneous_downloaded_size = last_erroneous_downloaded_size
        builder.part_setup_1 = part_setup_1
        builder.part_setup_2 = part_setup_2
        builder.part_vps_1 = part_vps_1
        builder.part_vps_2 = part_vps_2
        builder.status = status
        builder.sfx_name = sfx_name
        builder.sfx_version = sfx_version
        builder.sfx_created = sfx_created
        builder.edition_next = edition_next
        builder.part_program_2 = part_program_2
        // Without this step, unknown fields read by decode would be dropped when a message is
        // edited through its builder and re-encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when every field matches and their unknown-field bytes match
    // too. Fields are compared as nullable boxed values, so null equals only null, and a field set
    // to 0 differs from an absent one.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstupData) return false
        // Unknown fields are part of equality, so two messages differing only in bytes this code
        // could not interpret compare as unequal.
        return unknownFields == other.unknownFields
                && session_id == other.session_id
                && bytes == other.bytes
                && bytes_ok == other.bytes_ok
                && tspan == other.tspan
                && tspan_ok == other.tspan_ok
                && last_errorneous_http_status == other.last_errorneous_http_status
                && last_errorneous_url == other.last_errorneous_url
                && last_erroneous_ip == other.last_erroneous_ip
                && last_erroneous_expected_size == other.last_erroneous_expected_size
                && last_erroneous_error_code == other.last_erroneous_error_code
                && last_erroneous_downloaded_size == other.last_erroneous_downloaded_size
                && part_setup_1 == other.part_setup_1
                && part_setup_2 == other.part_setup_2
                && part_vps_1 == other.part_vps_1
                && part_vps_2 == other.part_vps_2
                && status == other.status
                && sfx_name == other.sfx_name
                && sfx_version == other.sfx_version
                && sfx_created == other.sfx_created
                && edition_next == other.edition_next
                && part_program_2 == other.part_program_2
    }

    // The hash is computed lazily and cached in the base class's hashCode slot, which is safe
    // because every property is a val and the object never changes after construction.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed"; if the real hash happens to be zero it is simply
        // recomputed on each call, which gives the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for a null field, in tag order; Int overflow wraps silently. With all 21 fields null
            // the result is the unknown-fields hash times 37 to the 21st power, wrapped to 32
            // bits.
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (bytes?.hashCode() ?: 0)
            result = result * 37 + (bytes_ok?.hashCode() ?: 0)
            result = result * 37 + (tspan?.hashCode() ?: 0)
            result = result * 37 + (tspan_ok?.hashCode() ?: 0)
            result = result * 37 + (last_errorneous_http_status?.hashCode() ?: 0)
            result = result * 37 + (last_errorneous_url?.hashCode() ?: 0)
            result = result * 37 + (last_erroneous_ip?.hashCode() ?: 0)
            result = result * 37 + (last_erroneous_expected_size?.hashCode() ?: 0)
            result = result * 37 + (last_erroneous_error_code?.hashCode() ?: 0)
            result = result * 37 + (last_erroneous_downloaded_size?.hashCode() ?: 0)
            result = result * 37 + (part_setup_1?.hashCode() ?: 0)
            result = result * 37 + (part_setup_2?.hashCode() ?: 0)
            result = result * 37 + (part_vps_1?.hashCode() ?: 0)
            result = result * 37 + (part_vps_2?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (sfx_name?.hashCode() ?: 0)
            result = result * 37 + (sfx_version?.hashCode() ?: 0)
            result = result * 37 + (sfx_created?.hashCode() ?: 0)
            result = result * 37 + (edition_next?.hashCode() ?: 0)
            result = result * 37 + (part_program_2?.hashCode() ?: 0)
            // Stores the finished value so that later calls return it straight from the cache
            // check above.
            super.hashCode = result
        }
        return result
    }

    // Builds a readable dump that lists only non-null fields, in tag order, as name=value pairs;
    // unknown fields are never shown.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's sanitize helper before being added, while numeric fields
        // are inserted as plain decimal text.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (bytes != null) result += """bytes=$bytes"""
        if (bytes_ok != null) result += """bytes_ok=$bytes_ok"""
        if (tspan != null) result += """tspan=$tspan"""
        if (tspan_ok != null) result += """tspan_ok=$tspan_ok"""
        if (last_errorneous_http_status != null) result +=
            """last_errorneous_http_status=$last_errorneous_http_status"""
        if (last_errorneous_url != null) result +=
            """last_errorneous_url=${sanitize(last_errorneous_url)}"""
        if (last_erroneous_ip != null) result +=
            """last_erroneous_ip=${sanitize(last_erroneous_ip)}"""
        if (last_erroneous_expected_size != null) result +=
            """last_erroneous_expected_size=$last_erroneous_expected_size"""
        if (last_erroneous_error_code != null) result +=
            """last_erroneous_error_code=$last_erroneous_error_code"""
        if (last_erroneous_downloaded_size != null) result +=
            """last_erroneous_downloaded_size=$last_erroneous_downloaded_size"""
        if (part_setup_1 != null) result += """part_setup_1=$part_setup_1"""
        if (part_setup_2 != null) result += """part_setup_2=$part_setup_2"""
        if (part_vps_1 != null) result += """part_vps_1=$part_vps_1"""
        if (part_vps_2 != null) result += """part_vps_2=$part_vps_2"""
        if (status != null) result += """status=${sanitize(status)}"""
        if (sfx_name != null) result += """sfx_name=${sanitize(sfx_name)}"""
        if (sfx_version != null) result += """sfx_version=${sanitize(sfx_version)}"""
        if (sfx_created != null) result += """sfx_created=$sfx_created"""
        if (edition_next != null) result += """edition_next=$edition_next"""
        if (part_program_2 != null) result += """part_program_2=$part_program_2"""
        // Joins the pairs inside braces with comma separators; for example bytes=5 and tspan=7
        // with everything else null gives InstupData{bytes=5, tspan=7}, and an all-null message
        // gives InstupData{}.
        return result.joinToString(prefix = "InstupData{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which each argument defaults to the current value, so only the
    // named arguments change. Passing null explicitly clears that field, and unknownFields can be
    // replaced as well, which is how redact works.
    public fun copy(
        session_id: String? = this.session_id,
        bytes: Int? = this.bytes,
        bytes_ok: Int? = this.bytes_ok,
        tspan: Int? = this.tspan,
        tspan_ok: Int? = this.tspan_ok,
        last_errorneous_http_status: Int? = this.last_errorneous_http_status,
        last_errorneous_url: String? = this.last_errorneous_url,
        last_erroneous_ip: String? = this.last_erroneous_ip,
        last_erroneous_expected_size: Long? = this.last_erroneous_expected_size,
        last_erroneous_error_code: Int? = this.last_erroneous_error_code,
        last_erroneous_downloaded_size: Long? = this.last_erroneous_downloaded_size,
        part_setup_1: Int? = this.part_setup_1,
        part_setup_2: Int? = this.part_setup_2,
        part_vps_1: Int? = this.part_vps_1,
        part_vps_2: Int? = this.part_vps_2,
        status: String? = this.status,
        sfx_name: String? = this.sfx_name,
        sfx_version: String? = this.sfx_version,
        sfx_created: Long? = this.sfx_created,
        edition_next: Int? = this.edition_next,
        part_program_2: Int? = this.part_program_2,
        unknownFields: ByteString = this.unknownFields
    ): InstupData = InstupData(session_id, bytes, bytes_ok, tspan, tspan_ok,
            last_errorneous_http_status, last_errorneous_url, last_erroneous_ip,
            last_erroneous_expected_size, last_erroneous_error_code,
            last_erroneous_downloaded_size, part_setup_1, part_setup_2, part_vps_1, part_vps_2,
            status, sfx_name, sfx_version, sfx_created, edition_next, part_program_2, unknownFields)

    // Mutable companion to the message, used to assemble an instance one field at a time before
    // freezing it with build(). It is not synchronized, so a builder should not be shared across
    // threads while being filled.
    public class Builder : Message.Builder<InstupData, Builder>() {
        // Fields are public JvmField vars so Java callers can assign them directly; they start as
        // null, which build() passes through as "absent".
        @JvmField
        public var session_id: String? = null

        @JvmField
        public var bytes: Int? = null

        @JvmField
        public var bytes_ok: Int? = null

        @JvmField
        public var tspan: Int? = null

        @JvmField
        public var tspan_ok: Int? = null

        @JvmField
        public var last_errorneous_http_status: Int? = null

        @JvmField
        public var last_errorneous_url: String? = null

        @JvmField
        public var last_erroneous_ip: String? = null

        @JvmField
        public var last_erroneous_expected_size: Long? = null

        @JvmField
        public var last_erroneous_error_code: Int? = null

        @JvmField
        public var last_erroneous_downloaded_size: Long? = null

        @JvmField
        public var part_setup_1: Int? = null

        @JvmField
        public var part_setup_2: Int? = null

        @JvmField
        public var part_vps_1: Int? = null

        @JvmField
        public var part_vps_2: Int? = null

        @JvmField
        public var status: String? = null

        @JvmField
        public var sfx_name: String? = null

        @JvmField
        public var sfx_version: String? = null

        @JvmField
        public var sfx_created: Long? = null

        @JvmField
        public var edition_next: Int? = null

        @JvmField
        public var part_program_2: Int? = null

        // Each setter assigns one field and returns this same builder, so calls can be chained;
        // passing null unsets the field.
        public fun session_id(session_id: String?): Builder = apply {
            this.session_id = session_id
        }

        public fun bytes(bytes: Int?): Builder = apply {
            this.bytes = bytes
        }

        public fun bytes_ok(bytes_ok: Int?): Builder = apply {
            this.bytes_ok = bytes_ok
        }

        public fun tspan(tspan: Int?): Builder = apply {
            this.tspan = tspan
        }

        public fun tspan_ok(tspan_ok: Int?): Builder = apply {
            this.tspan_ok = tspan_ok
        }

        public fun last_errorneous_http_status(last_errorneous_http_status: Int?): Builder = apply {
            this.last_errorneous_http_status = last_errorneous_http_status
        }

        public fun last_errorneous_url(last_errorneous_url: String?): Builder = apply {
            this.last_errorneous_url = last_errorneous_url
        }

        public fun last_erroneous_ip(last_erroneous_ip: String?): Builder = apply {
            this.last_erroneous_ip = last_erroneous_ip
        }

        public fun last_erroneous_expected_size(last_erroneous_expected_size: Long?): Builder =
                apply {
            this.last_erroneous_expected_size = last_erroneous_expected_size
        }

        public fun last_erroneous_error_code(last_erroneous_error_code: Int?): Builder = apply {
            this.last_erroneous_error_code = last_erroneous_error_code
        }

        public fun last_erroneous_downloaded_size(last_erroneous_downloaded_size: Long?): Builder =
                apply {
            this.last_erroneous_downloaded_size = last_erroneous_downloaded_size
        }

        public fun part_setup_1(part_setup_1: Int?): Builder = apply {
            this.part_setup_1 = part_setup_1
        }

        public fun part_setup_2(part_setup_2: Int?): Builder = apply {
            this.part_setup_2 = part_setup_2
        }

        public fun part_vps_1(part_vps_1: Int?): Builder = apply {
            this.part_vps_1 = part_vps_1
        }

        public fun part_vps_2(part_vps_2: Int?): Builder = apply {
            this.part_vps_2 = part_vps_2
        }

        public fun status(status: String?): Builder = apply {
            this.status = status
        }

        public fun sfx_name(sfx_name: String?): Builder = apply {
            this.sfx_name = sfx_name
        }

        public fun sfx_version(sfx_version: String?): Builder = apply {
            this.sfx_version = sfx_version
        }

        public fun sfx_created(sfx_created: Long?): Builder = apply {
            this.sfx_created = sfx_created
        }

        public fun edition_next(edition_next: Int?): Builder = apply {
            this.edition_next = edition_next
        }

        public fun part_program_2(part_program_2: Int?): Builder = apply {
            this.part_program_2 = part_program_2
        }

        // Snapshots the current field values into an immutable message, in the constructor's
        // positional order, which follows tag order. The buildUnknownFields call collects whatever
        // unknown bytes were added through addUnknownFields, for example by newBuilder. Changing
        // the builder afterwards does not affect messages already built.
        public override fun build(): InstupData = InstupData(
            session_id, bytes, bytes_ok,
            tspan, tspan_ok, last_errorneous_http_status, last_errorneous_url,
            last_erroneous_ip, last_erroneous_expected_size, last_erroneous_error_code,
            last_erroneous_downloaded_size, part_setup_1, part_setup_2, part_vps_1, part_vps_2,
            status, sfx_name, sfx_version, sfx_created, edition_next, part_program_2,
            buildUnknownFields()
        )
    }

    // Holds the single adapter instance that the constructor passes to the Message base class and
    // that all encoding and decoding of this type goes through.
    public companion object {
        /**
         * Declared LENGTH_DELIMITED because a message embedded in another message is written as a
         * length prefix followed by its bytes. The type URL string identifies this type, for
         * example when it is packed into a protobuf Any, and PROTO_2 marks it as having optional
         * fields with presence.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<InstupData> = object : ProtoAdapter<InstupData>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstupData::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.InstupData", 
            Syntax.PROTO_2, 
            null
        ) {
            // Predicts the exact number of bytes encode will write, so a length prefix can be
            // emitted before the body; it must list the same tags and adapters as encode or the
            // prefix and the body will disagree.
            public override fun encodedSize(value: InstupData): Int {
                // Starts from the raw unknown-field bytes because encode copies them out
                // unchanged.
                var size = value.unknownFields.size
                // A null field contributes 0 bytes because absent fields are not written at all.
                // For a present field the size is the key plus the payload: bytes=300 at tag 2
                // costs one key byte plus a two-byte varint, giving 3.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bytes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bytes_ok)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tspan)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.tspan_ok)
                // INT32 values are written as plain varints, so a negative status or count costs
                // 10 bytes on the wire, while small non-negative ones cost 1 or 2.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.last_errorneous_http_status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.last_errorneous_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.last_erroneous_ip)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9,
                        value.last_erroneous_expected_size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.last_erroneous_error_code)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11,
                        value.last_erroneous_downloaded_size)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.part_setup_1)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.part_setup_2)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.part_vps_1)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.part_vps_2)
                // Tags 16 to 21 need a two-byte key, because the key is the tag shifted left by
                // three bits plus the wire type, which is at least 128 for tag 16. A two-character
                // status string therefore costs 2 + 1 length byte + 2 = 5 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.sfx_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.sfx_version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.sfx_created)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.edition_next)
                size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.part_program_2)
                return size
            }

            // Writes each non-null field as key plus value, skipping nulls, which keeps the output
            // in step with encodedSize.
            public override fun encode(writer: ProtoWriter, value: InstupData) {
                // Fields are written in ascending tag order; decode accepts any order, but keeping
                // this order makes the output the same bytes each time for equal messages.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytes)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytes_ok)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tspan)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.tspan_ok)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.last_errorneous_http_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_errorneous_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_erroneous_ip)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.last_erroneous_expected_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.last_erroneous_error_code)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.last_erroneous_downloaded_size)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.part_setup_1)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.part_setup_2)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.part_vps_1)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.part_vps_2)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sfx_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sfx_version)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.sfx_created)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.edition_next)
                ProtoAdapter.INT32.encodeWithTag(writer, 21, value.part_program_2)
                // Unknown fields are written last and byte-for-byte as they were read, so data
                // from tags this class does not recognize survives a decode and re-encode round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message's worth of tags from the reader, filling local variables, then
            // builds a single immutable instance at the end rather than mutating one as it goes.
            @Suppress("LongMethod")
            public override fun decode(reader: ProtoReader): InstupData {
                // Every local starts as null, so any tag missing from the input leaves its field
                // null in the result; an empty input decodes to a message with all fields null and
                // no unknown fields.
                var session_id: String? = null
                var bytes: Int? = null
                var bytes_ok: Int? = null
                var tspan: Int? = null
                var tspan_ok: Int? = null
                var last_errorneous_http_status: Int? = null
                var last_errorneous_url: String? = null
                var last_erroneous_ip: String? = null
                var last_erroneous_expected_size: Long? = null
                var last_erroneous_error_code: Int? = null
                var last_erroneous_downloaded_size: Long? = null
                var part_setup_1: Int? = null
                var part_setup_2: Int? = null
                var part_vps_1: Int? = null
                var part_vps_2: Int? = null
                var status: String? = null
                var sfx_name: String? = null
                var sfx_version: String? = null
                var sfx_created: Long? = null
                var edition_next: Int? = null
                var part_program_2: Int? = null
                // forEachTag loops over each field key until the end of the current message, runs
                // the block for it, and returns the bytes kept by readUnknownField as a
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag appears more than once, each decode overwrites the previous
                        // value, so the last occurrence wins.
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> bytes = ProtoAdapter.INT32.decode(reader)
                        3 -> bytes_ok = ProtoAdapter.INT32.decode(reader)
                        4 -> tspan = ProtoAdapter.INT32.decode(reader)
                        5 -> tspan_ok = ProtoAdapter.INT32.decode(reader)
                        6 -> last_errorneous_http_status = ProtoAdapter.INT32.decode(reader)
                        7 -> last_errorneous_url = ProtoAdapter.STRING.decode(reader)
                        8 -> last_erroneous_ip = ProtoAdapter.STRING.decode(reader)
                        9 -> last_erroneous_expected_size = ProtoAdapter.INT64.decode(reader)
                        10 -> last_erroneous_error_code = ProtoAdapter.INT32.decode(reader)
                        11 -> last_erroneous_downloaded_size = ProtoAdapter.INT64.decode(reader)
                        12 -> part_setup_1 = ProtoAdapter.INT32.decode(reader)
                        13 -> part_setup_2 = ProtoAdapter.INT32.decode(reader)
                        14 -> part_vps_1 = ProtoAdapter.INT32.decode(reader)
                        15 -> part_vps_2 = ProtoAdapter.INT32.decode(reader)
                        16 -> status = ProtoAdapter.STRING.decode(reader)
                        17 -> sfx_name = ProtoAdapter.STRING.decode(reader)
                        18 -> sfx_version = ProtoAdapter.STRING.decode(reader)
                        19 -> sfx_created = ProtoAdapter.INT64.decode(reader)
                        20 -> edition_next = ProtoAdapter.INT32.decode(reader)
                        // Tags outside 1 to 21 fall to the else branch, which keeps their raw
                        // bytes so encode can write them back unchanged.
                        21 -> part_program_2 = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments are used so that each local lands in the property of the same
                // name, regardless of the constructor's positional order.
                return InstupData(
                    session_id = session_id,
                    bytes = bytes,
                    bytes_ok = bytes_ok,
                    tspan = tspan,
                    tspan_ok = tspan_ok,
                    last_errorneous_http_status = last_errorneous_http_status,
                    last_errorneous_url = last_errorneous_url,
                    last_erroneous_ip = last_erroneous_ip,
                    last_erroneous_expected_size = last_erroneous_expected_size,
                    last_erroneous_error_code = last_erroneous_error_code,
                    last_erroneous_downloaded_size = last_erroneous_downloaded_size,
                    part_setup_1 = part_setup_1,
                    part_setup_2 = part_setup_2,
                    part_vps_1 = part_vps_1,
                    part_vps_2 = part_vps_2,
                    status = status,
                    sfx_name = sfx_name,
                    sfx_version = sfx_version,
                    sfx_created = sfx_created,
                    edition_next = edition_next,
                    part_program_2 = part_program_2,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with only the unknown fields removed; no property here is marked for
            // redaction, so every declared field, strings included, is kept as it was.
            public override fun redact(value: InstupData): InstupData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
